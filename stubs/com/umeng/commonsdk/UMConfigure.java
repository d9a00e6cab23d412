// Stand-in for the Umeng analytics SDK's UMConfigure (not served here): init only records that it ran.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, int deviceType, String channel) {
        Log.i("UMConfigure", "init deviceType=" + deviceType + " channel=" + channel);
    }
}
