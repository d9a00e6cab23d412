package com.smart.oem.client.bean;

/**
 * The progress (percent) of a device's running task.
 */
public class ProgressBean {
    private long userPhoneId;
    private int progress;
    private String taskType;

    public long getUserPhoneId() {
        return userPhoneId;
    }

    public int getProgress() {
        return progress;
    }

    public String getTaskType() {
        return taskType;
    }
}
