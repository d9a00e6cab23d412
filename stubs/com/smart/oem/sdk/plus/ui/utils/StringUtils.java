// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: string checks.
package com.smart.oem.sdk.plus.ui.utils;

import cn.hutool.core.util.StrUtil;

public class StringUtils {
    /** Null, empty or only whitespace. */
    public static boolean isBlank(CharSequence str) {
        return StrUtil.isBlank(str);
    }

    public static boolean isNotBlank(CharSequence str) {
        return StrUtil.isNotBlank(str);
    }

    /** Null, or a blank string; any other object is not blank. */
    public static boolean isBlankIfStr(Object obj) {
        return StrUtil.isBlankIfStr(obj);
    }

    /** Blank, or the text "undefined" / "null" a web page or a JSON field may carry. */
    public static boolean isBlankOrUndefined(String str) {
        return StrUtil.isBlankOrUndefined(str);
    }

    /** Only the digits 0-9, at least one. */
    public static boolean isNumeric(String str) {
        return StrUtil.isNumeric(str);
    }
}
