package com.smart.oem.client.bean;

/**
 * The state of one device: onlineStatus above 0 is offline or faulty; maintainStatus 1
 * maintenance, 2 replacing, 3 transferring, 4 transfer failed, 5/6 cloning; rootStatus 1 rooted;
 * progress and taskType of a running task.
 */
public class PhoneStatusBean {
    private long userPhoneId;
    private int onlineStatus;
    private int maintainStatus;
    private int rootStatus;
    private int progress;
    private String taskType;

    public long getUserPhoneId() {
        return userPhoneId;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public int getMaintainStatus() {
        return maintainStatus;
    }

    public void setMaintainStatus(int maintainStatus) {
        this.maintainStatus = maintainStatus;
    }

    public int getRootStatus() {
        return rootStatus;
    }

    public void setRootStatus(int rootStatus) {
        this.rootStatus = rootStatus;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
}
