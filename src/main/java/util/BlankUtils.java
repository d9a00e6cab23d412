/*
 * Passes the blank check unchanged to Hutool's StrUtil.isBlankIfStr.
 */
package util;

import cn.hutool.core.util.StrUtil;

/**
 * 空值判断
 */
public class BlankUtils {
    /**
     * null或空白字符串为true，其他对象为false
     */
    public static boolean isBlankIfStr(Object obj) {
        return StrUtil.isBlankIfStr(obj);
    }
}
