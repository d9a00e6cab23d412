package com.smart.oem.client.bean;

/**
 * A device on which the user's account is logged in; current marks this device.
 */
public class LoginDeviceBean {
    private String deviceName;
    private boolean current;

    public String getDeviceName() {
        return deviceName;
    }

    public boolean isCurrent() {
        return current;
    }
}
