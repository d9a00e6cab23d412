// Stand-in for the maker's cloud-phone SDK UI layer (com.smart.oem.sdk.plus.ui), which is not served: the install state of an uploaded app.
package com.smart.oem.sdk.plus.ui.bean;

public class AppInstallRecord {
    public static final int STATUS_WAITING = 0;
    public static final int STATUS_INSTALLING = 1;
    public static final int STATUS_SUCCESS = 2;
    public static final int STATUS_FAIL = 3;

    /** Maps the server's execute status ("waiting", "running", "success", other = failed). */
    public static int convertStatus(String executeStatus) {
        if ("waiting".equals(executeStatus)) {
            return STATUS_WAITING;
        }
        if ("running".equals(executeStatus)) {
            return STATUS_INSTALLING;
        }
        if ("success".equals(executeStatus)) {
            return STATUS_SUCCESS;
        }
        return STATUS_FAIL;
    }
}
