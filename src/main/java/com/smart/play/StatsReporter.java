/*
 * Gathers the identifiers a session's report needs and, when release() is called, logs the phone
 * id, package, address, PlayStatus state and connection count on one line.
 */
package com.smart.play;

import android.util.Log;

/** Collects what a session's stats reports name (package, phone, address); logged on release. */
public class StatsReporter {
    /**
     * Held by reference, so release() reports the state and count as they stand at that moment,
     * not as they were when this reporter was built; strings never set log as null.
     */
    private final DataSource.PlayStatus playStatus;
    private String packageName;
    private String token;
    private String vmId;
    private String extra;
    private String address;

    public StatsReporter(DataSource.PlayStatus playStatus) {
        this.playStatus = playStatus;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVmId(String vmId) {
        this.vmId = vmId;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void release() {
        Log.i("StatsReporter", "session " + vmId + " (" + packageName + ") at " + address + " ended in state "
                + playStatus.getState() + " after " + playStatus.getConnectTimes() + " connections");
    }
}
