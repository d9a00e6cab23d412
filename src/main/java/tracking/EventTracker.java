package tracking;

import android.app.Application;

import common.AppLog;

import org.json.JSONObject;

/**
 * Records the app's tracking events locally, in the app's own log (common.AppLog) with the channel
 * and the current user. Nothing is sent anywhere.
 */
public class EventTracker {
    private static final String TAG = "EventTracker";
    private static EventTracker instance;

    private String channel = "";
    private String userNo = "";

    public static synchronized EventTracker getInstance() {
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    public void init(Application application, String channel) {
        this.channel = channel;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void cTrack(String event, JSONObject params) {
        AppLog.i(TAG, event + " channel=" + channel + " userNo=" + userNo + " params=" + params);
    }
}
