// Stand-in for the maker's cloud-phone SDK log helper (com.smart.base.log), which is not served: keeps the log
// parameters and writes reported errors to the Android log.
package com.smart.base.log;

import android.util.Log;

public class SmartLogHelper {
    public enum CollectType {
        API_ERROR
    }

    public static class LogParam {
        private String sdkType;

        public void setSdkType(String sdkType) {
            this.sdkType = sdkType;
        }
    }

    private static LogParam params = new LogParam();

    public static void setParams(LogParam param) {
        params = param;
    }

    public static void upErrInfo(int code, String msg, CollectType type) {
        Log.e("SmartLogHelper", params.sdkType + " " + type + " code=" + code + " msg=" + msg);
    }
}
