package app.base;

import android.app.Application;

/**
 * The Application every part of the app reaches through getApplication().
 */
public class AppContext extends Application {
    private static AppContext application;

    public static AppContext getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }
}
