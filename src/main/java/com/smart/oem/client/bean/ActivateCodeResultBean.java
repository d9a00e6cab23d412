package com.smart.oem.client.bean;

/**
 * The outcome of redeeming one activation code for a new device.
 */
public class ActivateCodeResultBean {
    private String activationCode;
    private int activateStatus;

    public String getActivationCode() {
        return activationCode;
    }

    public int getActivateStatus() {
        return activateStatus;
    }
}
