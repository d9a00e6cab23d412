// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the SDK's settings, one SharedPreferences file per group; group and key are string resources.
package com.smart.oem.sdk.plus.ui.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigUtils {
    private static SharedPreferences group(Context context, int groupResId) {
        return context.getSharedPreferences(context.getString(groupResId), Context.MODE_PRIVATE);
    }

    public static int getConf(Context context, int groupResId, int keyResId, int defValue) {
        return group(context, groupResId).getInt(context.getString(keyResId), defValue);
    }

    public static void setConf(Context context, int groupResId, int keyResId, int value) {
        group(context, groupResId).edit().putInt(context.getString(keyResId), value).apply();
    }

    public static void setConf(Context context, int groupResId, int keyResId, String value) {
        group(context, groupResId).edit().putString(context.getString(keyResId), value).apply();
    }
}
