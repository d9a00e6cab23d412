package com.smart.oem.client.bean;

import java.util.List;

/**
 * One clone (data restore) record: the template restored and the devices it went to. expend is
 * the row's expanded state on screen.
 */
public class DeviceCloneHistoryBean {
    private String reductionNo;
    private String createTime;
    private String templateName;
    private long fileSize;
    private List<CloneInfo> cloneInfos;
    private transient boolean expend;

    public String getReductionNo() {
        return reductionNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getTemplateName() {
        return templateName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public List<CloneInfo> getCloneInfos() {
        return cloneInfos;
    }

    public boolean isExpend() {
        return expend;
    }

    public void setExpend(boolean expend) {
        this.expend = expend;
    }

    /**
     * One target device of a clone and its status (2 failed, 3 done).
     */
    public static class CloneInfo {
        private String phoneNo;
        private int status;

        public String getPhoneNo() {
            return phoneNo;
        }

        public int getStatus() {
            return status;
        }
    }
}
