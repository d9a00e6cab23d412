// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: one account that may use a granted cloud phone: the grantor (owner) or a grantee.
package com.smart.oem.sdk.plus.ui.bean;

public class GrantDetailBean {
    private String userNo;
    private long userPhoneId;
    /** 0: may operate the phone, 1: may only watch. */
    private int phoneMode;
    /** 0: not streaming, 1: streaming. */
    private int mediaStatus;
    private boolean grantor;

    public String getUserNo() {
        return userNo;
    }

    public long getUserPhoneId() {
        return userPhoneId;
    }

    public int getPhoneMode() {
        return phoneMode;
    }

    public int getMediaStatus() {
        return mediaStatus;
    }

    public boolean isGrantor() {
        return grantor;
    }
}
