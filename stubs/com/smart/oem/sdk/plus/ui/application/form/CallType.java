// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: what kind of session is opened.
package com.smart.oem.sdk.plus.ui.application.form;

public enum CallType {
    CALL_TYPE_CLOUD_PHONE("CloudPhone"),
    CALL_TYPE_CLOUD_GAME("CloudGame");

    private final String code;

    CallType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
