package com.smart.oem.client.bean;

/**
 * An account saved on this device for the login screen's account picker: its mobile number and
 * its stored (encoded) password.
 */
public class AccountBean {
    private String mobile;
    private String pwd;

    public AccountBean(String mobile, String pwd) {
        this.mobile = mobile;
        this.pwd = pwd;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPwd() {
        return pwd;
    }
}
