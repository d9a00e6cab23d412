package com.smart.oem.client.bean;

/**
 * The answer to the client version check. isNewClient 1 means this client is the newest; otherwise
 * the upgrade package (versionName, updateUrl, fileSize in bytes, versionDesc) is offered, and
 * updateMust above 0 makes it mandatory.
 */
public class ClientVersionBean {
    private int isNewClient;
    private String versionName;
    private String upgradePackVersionName;
    private String versionDesc;
    private int updateMust;
    private String updateUrl;
    private long fileSize;

    public int getIsNewClient() {
        return isNewClient;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getUpgradePackVersionName() {
        return upgradePackVersionName;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public int getUpdateMust() {
        return updateMust;
    }

    public String getUpdateUrl() {
        return updateUrl;
    }

    public long getFileSize() {
        return fileSize;
    }
}
