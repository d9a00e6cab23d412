/*
 * Describes one payment option on the payment screen: a mode code, a display name, an int icon and
 * a default flag. Every field has a setter, so the app can build the list itself.
 */
package com.smart.oem.client.bean;

/**
 * One way to pay shown on the payment screen.
 */
public class PayModeBean {
    private String payMode;
    private String payModeName;
    /**
     * Is an int, handed as it is to whatever draws the icon.
     */
    private int payModeIcon;
    private int defaultChoice;

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getPayModeName() {
        return payModeName;
    }

    public void setPayModeName(String payModeName) {
        this.payModeName = payModeName;
    }

    public int getPayModeIcon() {
        return payModeIcon;
    }

    public void setPayModeIcon(int payModeIcon) {
        this.payModeIcon = payModeIcon;
    }

    public void setDefaultChoice(int defaultChoice) {
        this.defaultChoice = defaultChoice;
    }
}
