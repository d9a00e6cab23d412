package com.smart.oem.client.bean;

/**
 * The keys that let the cloud-phone SDK connect to one device. controlInstanceNo is the instance
 * being controlled, set by the view model.
 */
public class SecurityTokenBean {
    private String accessKey;
    private String accessSecretKey;
    private String userNo;
    private transient String controlInstanceNo;

    public String getAccessKey() {
        return accessKey;
    }

    public String getAccessSecretKey() {
        return accessSecretKey;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getControlInstanceNo() {
        return controlInstanceNo;
    }

    public void setControlInstanceNo(String controlInstanceNo) {
        this.controlInstanceNo = controlInstanceNo;
    }
}
