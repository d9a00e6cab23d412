package com.smart.oem.client.bean;

/**
 * Whether a camera or microphone permission is open for a user on a cloud phone.
 */
public class PermissionInstance {
    private String permission;
    private String instanceNo;
    private String userNo;
    private String status;

    public PermissionInstance(String permission, String instanceNo, String userNo, String status) {
        this.permission = permission;
        this.instanceNo = instanceNo;
        this.userNo = userNo;
        this.status = status;
    }

    public String getPermission() {
        return permission;
    }

    public String getStatus() {
        return status;
    }
}
