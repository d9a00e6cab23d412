package com.smart.oem.client.bean;

/**
 * The outcome of renewing one device with one activation code.
 */
public class ActivationCodeRenewResultBean {
    private String activationCode;
    private int activateStatus;

    public String getActivationCode() {
        return activationCode;
    }

    public int getActivateStatus() {
        return activateStatus;
    }
}
