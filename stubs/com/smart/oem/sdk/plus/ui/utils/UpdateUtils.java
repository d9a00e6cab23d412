// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: closes the host screen through its finishAndNotifyUpdate() when it has one, else finish().
package com.smart.oem.sdk.plus.ui.utils;

import android.app.Activity;

import java.lang.reflect.Method;

public class UpdateUtils {
    public static void invokeFinishAndNotifyUpdate(Activity activity) {
        try {
            Method method = activity.getClass().getMethod("finishAndNotifyUpdate");
            method.invoke(activity);
        } catch (ReflectiveOperationException e) {
            activity.finish();
        }
    }
}
