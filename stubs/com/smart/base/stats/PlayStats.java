// Stand-in for the maker's cloud-phone SDK (com.smart.base.stats), which is not served: the current session's play statistics.
package com.smart.base.stats;

public final class PlayStats {
    private static int reconnectCount;
    private static long reconnectStartTime;
    private static int reconnectFailCount;
    private static long errorCode;
    private static String netInfo;
    private static String connectInfo;
    private static int bitrate;
    private static long fps;
    private static long videoQuality;
    private static int width;
    private static int height;

    private PlayStats() {
    }

    public static synchronized void setReconnectCount(int count) {
        if (count > 0 && reconnectCount == 0) {
            reconnectStartTime = System.currentTimeMillis();
        }
        reconnectCount = count;
    }

    public static synchronized int getReconnectCount() {
        return reconnectCount;
    }

    public static synchronized long getReconnectStartTime() {
        return reconnectStartTime;
    }

    public static synchronized void setReconnectFailCount(int count) {
        reconnectFailCount = count;
    }

    public static synchronized void setErrorCode(long code) {
        errorCode = code;
    }

    public static synchronized void setNetInfo(String info) {
        netInfo = info;
    }

    /** The token is kept out of the stats. */
    public static synchronized void setConnectInfo(String packageName, String appId, String host, int port, String token, int userId) {
        connectInfo = packageName + "/" + appId + "@" + host + ":" + port + " user " + userId;
    }

    public static synchronized void setBitrate(int value) {
        bitrate = value;
    }

    public static synchronized void setFps(long value) {
        fps = value;
    }

    public static synchronized void setVideoQuality(long value) {
        videoQuality = value;
    }

    public static synchronized void setWidth(int value) {
        width = value;
    }

    public static synchronized void setHeight(int value) {
        height = value;
    }
}
