// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: logging with "{}" placeholders, filled in order.
package com.smart.oem.sdk.plus.ui.utils;

import android.util.Log;

public class AppLogger {
    private static String format(String fmt, Object... args) {
        StringBuilder out = new StringBuilder();
        int from = 0;
        int argIndex = 0;
        int at;
        while (args != null && argIndex < args.length && (at = fmt.indexOf("{}", from)) >= 0) {
            out.append(fmt, from, at).append(args[argIndex++]);
            from = at + 2;
        }
        return out.append(fmt.substring(from)).toString();
    }

    public static void d(String tag, String fmt, Object... args) {
        Log.d(tag, format(fmt, args));
    }

    public static void i(String tag, String fmt, Object... args) {
        Log.i(tag, format(fmt, args));
    }

    public static void i(Class<?> tag, String fmt, Object... args) {
        Log.i(tag.getSimpleName(), format(fmt, args));
    }

    public static void e(String tag, String fmt, Object... args) {
        Log.e(tag, format(fmt, args));
    }

    public static void e(Class<?> tag, String fmt, Object... args) {
        Log.e(tag.getSimpleName(), format(fmt, args));
    }

    public static void e(Class<?> tag, Throwable throwable, String msg) {
        Log.e(tag.getSimpleName(), msg, throwable);
    }
}
