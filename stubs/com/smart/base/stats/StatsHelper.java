// Stand-in for the maker's cloud-phone SDK (com.smart.base.stats), which is not served: the session's connected flag and a short form of its stats.
package com.smart.base.stats;

import org.json.JSONException;
import org.json.JSONObject;

public final class StatsHelper {
    private static volatile boolean connected;

    private StatsHelper() {
    }

    public static void setConnected(boolean value) {
        connected = value;
    }

    /** "1280x720 30fps 4096kbps 12ms" from the session's stats JSON; the JSON itself if it can't be read. */
    public static String parseStats(String statsJson) {
        try {
            JSONObject stats = new JSONObject(statsJson);
            return stats.optInt("width") + "x" + stats.optInt("height") + " " + stats.optInt("fps") + "fps "
                    + stats.optInt("bitrate") + "kbps " + stats.optInt("netDelay") + "ms";
        } catch (JSONException e) {
            return statsJson;
        }
    }
}
