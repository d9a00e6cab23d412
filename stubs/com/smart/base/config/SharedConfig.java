// Stand-in for the maker's cloud-phone SDK (com.smart.base.config), which is not served: the SDK's shared settings, kept in the app's SharedPreferences.
package com.smart.base.config;

import android.content.Context;

public final class SharedConfig {
    private static Context context;

    private SharedConfig() {
    }

    /** Called by the SDK when a session is set up. */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** Whether the shared settings are in use (the SDK has been set up). */
    public static boolean isEnabled() {
        return context != null;
    }

    /** A setting from the preferences file, 0 when unset. */
    public static int readInt(String file, String key) {
        return context == null ? 0 : context.getSharedPreferences(file, Context.MODE_PRIVATE).getInt(key, 0);
    }
}
