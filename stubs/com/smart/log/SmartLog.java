// Stand-in for the maker's cloud-phone SDK log facade (com.smart.log.SmartLog), which is not served: writes to android.util.Log.
package com.smart.log;

import android.util.Log;

public final class SmartLog {
    private static final String TAG = "SmartLog";

    private SmartLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    /** A debug line of a numbered module. */
    public static void d(int module, String msg) {
        Log.d(TAG + module, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void ex(String tag, Throwable t) {
        Log.d(tag, t.getMessage(), t);
    }
}
