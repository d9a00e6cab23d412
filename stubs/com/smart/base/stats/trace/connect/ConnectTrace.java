// Stand-in for the maker's cloud-phone SDK (com.smart.base.stats.trace), which is not served: the last connection's error and reconnect times.
package com.smart.base.stats.trace.connect;

public final class ConnectTrace {
    private static final ConnectTrace INSTANCE = new ConnectTrace();
    private volatile String errorCode;
    private volatile long reconnectStartTime;
    private volatile long reconnectSuccessTime;

    private ConnectTrace() {
    }

    public static ConnectTrace getInstance() {
        return INSTANCE;
    }

    public void setErrorCode(String code) {
        errorCode = code;
    }

    public void setReconnectSuccessTime(long time) {
        reconnectSuccessTime = time;
    }

    public void setReconnectStartTime(long time) {
        reconnectStartTime = time;
    }
}
