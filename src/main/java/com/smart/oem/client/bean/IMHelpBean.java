package com.smart.oem.client.bean;

/**
 * How to reach customer service: channelCode "1" in-app chat (channelValue), "2" a QR picture
 * (channelPicture).
 */
public class IMHelpBean {
    private String channelCode;
    private String channelValue;
    private String channelPicture;

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelValue() {
        return channelValue;
    }

    public String getChannelPicture() {
        return channelPicture;
    }
}
