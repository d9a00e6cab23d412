// Stand-in for the maker's cloud-phone SDK (com.smart.base.stats), which is not served: error reports go to the Android log.
package com.smart.base.stats;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(int code) {
        Log.w("ErrorReporter", "error " + code);
    }

    public static void reportMessage(int code, String message) {
        Log.w("ErrorReporter", "error " + code + ": " + message);
    }
}
