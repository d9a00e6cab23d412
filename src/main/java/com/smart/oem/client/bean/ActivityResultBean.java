package com.smart.oem.client.bean;

/**
 * The answer to taking part in an ad campaign: the message to show. The type (the campaign's
 * channel) is stamped on by the view model.
 */
public class ActivityResultBean {
    private String msg;
    private String type;

    public String getMsg() {
        return msg;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
