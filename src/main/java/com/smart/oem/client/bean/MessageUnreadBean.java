package com.smart.oem.client.bean;

/**
 * How many messages the user has not read: in all, and per channel (1 message, 2 announcement,
 * 3 activity).
 */
public class MessageUnreadBean {
    private int total;
    private int messageCount;
    private int noticeCount;
    private int activityCount;

    public int getTotal() {
        return total;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    public int getActivityCount() {
        return activityCount;
    }
}
