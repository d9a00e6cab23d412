// Stand-in for the maker's cloud-phone SDK (com.smart.base), which is not served: what a stream session (SmartDataSource) reports to the SDK.
package com.smart.base;

import android.view.MotionEvent;

public interface PlayCallback {
    void onConnected();

    void onCanStartPlay();

    void onDisconnect(boolean byUser, int code, String message);

    void onReconnect(int times, int code);

    void onNoOpsTimeout(int type, long timeoutMillis);

    void onOfferFailed(int code);

    void onPlayResult(int code, String message, String tips);

    void onError(int code, String message, String tips);

    void onStreamState(int type, int state);

    void onStreamInfo(int type, int value);

    void onRotationChanged(int rotation);

    void onVideoSizeChanged(int width, int height);

    void onNetDelay(int delayMillis);

    void onStats(String statsJson);

    void onPaasMessage(String message);

    void onTransparentResult(String content);

    void onTransparentRequest(int type, String content);

    void onControlApply(String message);

    void onControlAnswer(String message, boolean accepted);

    void onDeviceStatus(int status);

    void onInputCursor(int state);

    void onTouchEvent(int result, int numPointer, int[] x, int[] y, float[] pressure, int[] ids, MotionEvent event);
}
