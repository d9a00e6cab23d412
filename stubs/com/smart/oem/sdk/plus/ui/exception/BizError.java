// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: errors of an SDK operation; a message may take arguments (%s).
package com.smart.oem.sdk.plus.ui.exception;

public enum BizError {
    SDK_6_05_08_001(60508001, "%s must not be empty"),
    SDK_6_05_05_008(60505008, "task query failed"),
    SDK_6_05_05_009(60505009, "screenshot failed"),
    SDK_6_05_05_010(60505010, "reset failed"),
    SDK_6_05_05_011(60505011, "reboot failed"),
    SDK_6_05_05_012(60505012, "upload record query failed");

    private final int code;
    private final String message;

    BizError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMessage(Object... args) {
        return message.contains("%s") ? String.format(message, args) : message + ": " + args[0];
    }
}
