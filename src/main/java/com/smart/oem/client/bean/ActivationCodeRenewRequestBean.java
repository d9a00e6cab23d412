package com.smart.oem.client.bean;

/**
 * One entry of an activation-code renewal request: the code and the device it renews.
 */
public class ActivationCodeRenewRequestBean {
    private String activationCode;
    private long userPhoneId;

    public void setActivationCode(String activationCode) {
        this.activationCode = activationCode;
    }

    public void setUserPhoneId(long userPhoneId) {
        this.userPhoneId = userPhoneId;
    }
}
