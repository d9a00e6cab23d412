package com.smart.oem.client.bean;

/**
 * Whether one device may be replaced by a new cloud phone.
 */
public class ChangeCloudPhonePreviewResultBean {
    private long userPhoneId;
    private String phoneNo;
    private String phoneName;
    private boolean canReplace;

    public long getUserPhoneId() {
        return userPhoneId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getPhoneName() {
        return phoneName;
    }

    public boolean isCanReplace() {
        return canReplace;
    }
}
