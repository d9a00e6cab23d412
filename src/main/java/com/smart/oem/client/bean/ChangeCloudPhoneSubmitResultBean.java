package com.smart.oem.client.bean;

/**
 * The outcome of replacing one device: its new phone number.
 */
public class ChangeCloudPhoneSubmitResultBean {
    private long userPhoneId;
    private String phoneNo;
    private String newPhoneNo;

    public long getUserPhoneId() {
        return userPhoneId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getNewPhoneNo() {
        return newPhoneNo;
    }
}
