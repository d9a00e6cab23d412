// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: cloud-phone state checks.
package com.smart.oem.sdk.plus.ui.utils;

import com.smart.oem.sdk.plus.ui.oembean.PhoneStatusOemBean;

public class DeviceUtils {
    /**
     * How many cloud phones the host app holds, read by reflection from its DeviceManager
     * (getInstance().getAllUserPhoneId()); 0 when it cannot be read.
     */
    public static int reflectGetDeviceCount() {
        try {
            Class<?> manager = Class.forName("com.smart.oem.client.manager.DeviceManager");
            Object instance = manager.getMethod("getInstance").invoke(null);
            Object[] ids = (Object[]) manager.getMethod("getAllUserPhoneId").invoke(instance);
            return ids == null ? 0 : ids.length;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }

    /** Offline or under any maintenance state; a phone without a known state is not in error. */
    public static boolean isDeviceError(PhoneStatusOemBean status) {
        return status != null && (status.getOnlineStatus() != 0 || status.getMaintainStatus() != 0);
    }

    public static String getDeviceErrorMsg(PhoneStatusOemBean status) {
        if (status == null) {
            return "";
        }
        if (status.getMaintainStatus() == 1) {
            return "Cloud phone under maintenance, ";
        }
        if (status.getMaintainStatus() != 0) {
            return "Cloud phone busy, ";
        }
        if (status.getOnlineStatus() != 0) {
            return "Cloud phone offline, ";
        }
        return "";
    }
}
