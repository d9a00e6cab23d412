package com.smart.oem.client.bean;

/**
 * A phone maker or model a new device can imitate.
 */
public class ImitateBean {
    private String name;

    public String getName() {
        return name;
    }
}
