package common;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.base.AppContext;

/**
 * The app's own log: each line goes to logcat and is appended to app.log in the log folder
 * (files/log inside the app's private storage), which the settings screen can export.
 */
public class AppLog {
    private static final String LOG_FILE = "app.log";
    private static AppLog instance;

    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    public static synchronized AppLog getInstance() {
        if (instance == null) {
            instance = new AppLog();
        }
        return instance;
    }

    /** Absolute path of the log folder; it is created when missing. */
    public String getLogDir() {
        File dir = new File(AppContext.getApplication().getFilesDir(), "log");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
        getInstance().write("I", tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
        getInstance().write("W", tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
        getInstance().write("E", tag, msg);
    }

    private synchronized void write(String level, String tag, String msg) {
        if (AppContext.getApplication() == null) {
            return;
        }
        try (FileWriter writer = new FileWriter(new File(getLogDir(), LOG_FILE), true)) {
            writer.write(timeFormat.format(new Date()) + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException e) {
            Log.e("AppLog", "write failed: " + e.getMessage());
        }
    }
}
