package app.device.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task on the main thread: at once when already there, otherwise posted to it.
 */
public class MainThreadHelper {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface MainThreadTask {
        void onTaskRun();
    }

    public static void runOnMain(MainThreadTask task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.onTaskRun();
        } else {
            mainHandler.post(task::onTaskRun);
        }
    }
}
