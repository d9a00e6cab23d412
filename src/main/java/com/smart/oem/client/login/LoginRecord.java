/*
 * Holds one login record as twenty private fields of strings and numbers, each read and written
 * through a plain getter and setter with no checks or conversion. Implementing Serializable lets
 * it be passed wherever Java serialization is accepted. Nothing here fills it, so unset strings
 * stay null and unset numbers stay zero.
 */
package com.smart.oem.client.login;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and records serialized earlier then fail to deserialize with
 * InvalidClassException.
 */
public class LoginRecord implements Serializable {
    /**
     * Stored exactly as given, with no trimming or checks, so null stays null.
     */
    private String accessToken;
    private int retryCount;
    private int loginType;
    private String nickname;
    private long createTime;
    private String phoneNumber;
    private long syncTime;
    private long lastLoginTime;
    private String deviceId;
    private String avatarUrl;
    private long userId;
    private long ticketId;
    /**
     * A short holds only -32768 to 32767; a caller casting an int wraps silently, e.g. 40000
     * becomes -25536.
     */
    private short status;
    private long updateTime;
    private String email;
    private long startTime;
    private String region;
    private long endTime;
    /**
     * score is a float with about seven significant digits, while balance is a double.
     */
    private float score;
    private double balance;


    // Getters
    public String getAccessToken() { return accessToken; }
    public int getRetryCount() { return retryCount; }
    public int getLoginType() { return loginType; }
    public String getNickname() { return nickname; }
    public long getCreateTime() { return createTime; }
    public String getPhoneNumber() { return phoneNumber; }
    public long getSyncTime() { return syncTime; }
    public long getLastLoginTime() { return lastLoginTime; }
    public String getDeviceId() { return deviceId; }
    public String getAvatarUrl() { return avatarUrl; }
    public long getUserId() { return userId; }
    public long getTicketId() { return ticketId; }
    public short getStatus() { return status; }
    public long getUpdateTime() { return updateTime; }
    public String getEmail() { return email; }
    public long getStartTime() { return startTime; }
    public String getRegion() { return region; }
    public long getEndTime() { return endTime; }
    public float getScore() { return score; }
    public double getBalance() { return balance; }

    // Setters
    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
    /**
     * Setters assign directly, so a negative retryCount or an endTime before startTime is kept
     * unchanged.
     */
    public void setRetryCount(int retryCount) { this.retryCount = retryCount; }
    public void setLoginType(int loginType) { this.loginType = loginType; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public void setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; }
    public void setSyncTime(long syncTime) { this.syncTime = syncTime; }
    public void setLastLoginTime(long lastLoginTime) { this.lastLoginTime = lastLoginTime; }
    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }
    public void setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl; }
    public void setUserId(long userId) { this.userId = userId; }
    public void setTicketId(long ticketId) { this.ticketId = ticketId; }
    public void setStatus(short status) { this.status = status; }
    public void setUpdateTime(long updateTime) { this.updateTime = updateTime; }
    public void setEmail(String email) { this.email = email; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public void setRegion(String region) { this.region = region; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public void setScore(float score) { this.score = score; }
    public void setBalance(double balance) { this.balance = balance; }
}
