package util;

import android.os.Handler;

public final class HandlerHelper {
    private HandlerHelper() {
    }

    /** Sends the handler an empty message of this kind. */
    public static void post(Handler handler, int what) {
        handler.sendEmptyMessage(what);
    }
}
