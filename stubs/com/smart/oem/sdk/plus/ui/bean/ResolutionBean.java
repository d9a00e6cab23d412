// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the screen resolution of one cloud phone (from the phone's extended data).
package com.smart.oem.sdk.plus.ui.bean;

public class ResolutionBean {
    private long userPhoneId;
    private int width;
    private int height;

    public long getUserPhoneId() {
        return userPhoneId;
    }

    /** {width, height} in pixels. */
    public int[] getResolutionWidthHeight() {
        return new int[]{width, height};
    }
}
