/*
 * Holds the signed-in user's profile. It has no setters, so its values come only from whatever
 * fills the object. registerTime can go straight into a Date.
 */
package com.smart.oem.client.bean;

/**
 * The signed-in user. registerTime in milliseconds.
 */
public class UserDataRes {
    private String userNo;
    private String nickname;
    private String mobile;
    private String avatar;
    private long registerTime;
    /**
     * Is false unless the data sets it.
     */
    private boolean realName;

    public String getUserNo() {
        return userNo;
    }

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    public boolean isRealName() {
        return realName;
    }
}
