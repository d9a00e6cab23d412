package com.smart.oem.client.bean;

/**
 * The latest screenshot of one device.
 */
public class ScreenShotOemRes {
    private long userPhoneId;
    private String picUrl;

    public long getUserPhoneId() {
        return userPhoneId;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
