// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: errors of a wrong SDK call.
package com.smart.oem.sdk.plus.ui.exception;

public enum ApiError {
    SDK_6_05_05_001(60505001, "sdk view is missing"),
    SDK_6_05_05_003(60505003, "load callback is missing");

    private final int code;
    private final String message;

    ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
