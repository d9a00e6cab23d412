// Stand-in for the Umeng crash SDK's UMCrash (not served here): there is no crash reporting, so the
// setting has nothing to change.
package com.umeng.umcrash;

public class UMCrash {
    public static void enableKillProcessAfterCrash(boolean enable) {
    }
}
