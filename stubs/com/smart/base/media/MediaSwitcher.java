// Stand-in for the maker's cloud-phone SDK (com.smart.base.media), which is not served: it would start the device's
// microphone or camera capture when the cloud phone asks for it. This build has no capture, so it takes no request and
// the session hands the request to its MediaBridge.
package com.smart.base.media;

import avdata.AVDataCallback;

public final class MediaSwitcher {
    private MediaSwitcher() {
    }

    /** Returns whether the capture for avType took the request. */
    public static boolean handle(int avType, int state, String request, AVDataCallback callback) {
        callback.onLog("no capture for av type " + avType + " (state " + state + "): " + request);
        return false;
    }
}
