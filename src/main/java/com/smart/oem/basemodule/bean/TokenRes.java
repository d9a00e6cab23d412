package com.smart.oem.basemodule.bean;

/**
 * The tokens of a signed-in session, as login and token refresh return them.
 */
public class TokenRes {
    private String accessToken;
    private String refreshToken;
    private String tenantId;
    private String clientId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getClientId() {
        return clientId;
    }
}
