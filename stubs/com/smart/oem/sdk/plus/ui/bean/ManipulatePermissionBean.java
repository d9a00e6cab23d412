// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: one account connected to a cloud phone and whether it operates or watches (the stream's grant notice).
package com.smart.oem.sdk.plus.ui.bean;

public class ManipulatePermissionBean {
    private String userId;
    /** "PLAYING" or "STOPPED". */
    private String mediaStatus;
    /** "MANIPULATE" or "WATCH". */
    private String manipulatePermission;
    private long userPhoneId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMediaStatus() {
        return mediaStatus;
    }

    public void setMediaStatus(String mediaStatus) {
        this.mediaStatus = mediaStatus;
    }

    public String getManipulatePermission() {
        return manipulatePermission;
    }

    public void setManipulatePermission(String manipulatePermission) {
        this.manipulatePermission = manipulatePermission;
    }

    public void setUserPhoneId(long userPhoneId) {
        this.userPhoneId = userPhoneId;
    }
}
