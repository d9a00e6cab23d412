package com.smart.oem.client.bean;

/**
 * One numeric client config value, by key.
 */
public class ConfigBean {
    private String configKey;
    private int value;

    public String getConfigKey() {
        return configKey;
    }

    public int getValue() {
        return value;
    }
}
