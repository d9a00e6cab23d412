// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: argument checks of the SDK's public calls.
package com.smart.oem.sdk.plus.ui.utils;

import com.smart.oem.sdk.plus.ui.exception.ApiError;

public class CheckUtils {
    /** Reports the error when the condition holds; returns the condition. */
    public static boolean isTrue(boolean condition, ApiError error) {
        if (condition) {
            AppLogger.e("CheckUtils", "code={},msg={}", error.getCode(), error.getMessage());
        }
        return condition;
    }
}
