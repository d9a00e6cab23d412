package com.smart.oem.client.bean;

/**
 * What the payment app needs to pay an order: the channel and its pay content.
 */
public class PayMentBean {
    private String channelCode;
    private String displayContent;

    public String getChannelCode() {
        return channelCode;
    }

    public String getDisplayContent() {
        return displayContent;
    }
}
