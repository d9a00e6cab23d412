package com.smart.oem.client.bean;

/**
 * The tenant and client this app's client number belongs to; every call carries them.
 */
public class ClientNoSecureBean {
    private String tenantId;
    private String clientId;

    public String getTenantId() {
        return tenantId;
    }

    public String getClientId() {
        return clientId;
    }
}
