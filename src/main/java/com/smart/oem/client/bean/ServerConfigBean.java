package com.smart.oem.client.bean;

/**
 * One server config value, by key.
 */
public class ServerConfigBean {
    private String configKey;
    private String value;

    public String getConfigKey() {
        return configKey;
    }

    public String getValue() {
        return value;
    }
}
