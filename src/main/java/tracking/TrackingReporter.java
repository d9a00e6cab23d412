/*
 * Writes each reported session event as one info line under the TrackingReporter tag. The
 * reconnect and stats lines end with the session's base info.
 */
package tracking;

import android.util.Log;

import com.smart.play.DataSource;

/** Reports a stream session's events (reconnects, decoder changes, stats) to the log. */
public final class TrackingReporter {
    /**
     * Private because the class has only static methods.
     */
    private TrackingReporter() {
    }

    public static void reportReconnect(DataSource.TrackingData data, int count, long durationMillis) {
        Log.i("TrackingReporter", "reconnect #" + count + " in " + durationMillis + " ms: " + data.getBaseInfo());
    }

    public static void reportDecodeChange(DataSource.TrackingData.BaseInfo info, boolean success) {
        Log.i("TrackingReporter", "decode change " + (success ? "done" : "failed") + ": " + info);
    }

    public static void reportStats(DataSource.TrackingData data, String statsJson) {
        Log.i("TrackingReporter", "stats " + statsJson + ": " + data.getBaseInfo());
    }
}
