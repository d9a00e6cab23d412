// Stand-in for the maker's cloud-phone SDK (com.smart.sdk), which is not served: the session callbacks a started SDK reports through.
package com.smart.sdk;

import android.view.MotionEvent;

public interface SdkCallback {
    void onInitSuccess();

    void onInitFail(int code, String msg);

    void onAccessKeyExp(int code, String msg);

    void onFirstFrame(int width, int height);

    void onTouch(int systemId, int touchOperation, int[] pointerIdList, int[] axis, float[] value, int pointerCount,
                 int actionIndex, MotionEvent ev, long intervalTime);

    void onSensor(int systemId, int sensorType);

    void onConnectFail(int errno, String msg);

    void onConnectSuccess();

    void onReconnect(int code);

    void onDisconnect(int code);

    void onStop();

    void onPhoneRotation(int degress);

    void onCloudNotify(int code, String msg);

    void onChangeResolution(int width, int height);

    void onDelayTime(int ms);

    void onSendTransMsgRes(String serverId);

    void onTransMsg(String serverId, String transMsg);

    void onOutCopy(String content);

    void onRequestPermission(String permission);

    void onInfo(String msg);
}
