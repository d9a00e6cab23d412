/*
 * Declares the socket calls a stream session makes: connection lifecycle, stream setup, input
 * events, microphone and camera upload, and WebRTC signalling. AdapterWriteApi implements it over
 * a SocketDriver, and WriteApiProvider builds one per session; most calls return the driver's int
 * result unchanged.
 */
package com.smart.socket.api;

import com.smart.socket.api.callback.ConnectionListener;

/** A stream session's socket calls. */
public interface WriteApi {
    /**
     * Set this before connect, because AdapterWriteApi forwards the driver's reports to the
     * listener without a null check.
     */
    void setListener(ConnectionListener listener);

    /**
     * The session id is not a parameter; AdapterWriteApi sends the one stored by an earlier
     * setSessionId.
     */
    int connect(String url, String token, String packageName, String appId, String clientType, String version, int orientation, int timeout, int protocol);

    int start();

    void stop();

    int reconnect();

    boolean isConnected();

    int setSessionId(String sessionId);

    void sendPlayRequest(String extra);

    int setPlayParams(int encodeType, int width, int height, int frameRate, int bitrate, int mode, String sessionId, String extraData);

    int setVideoLevel(int width, int height, int videoQuality, int bitrate, int fps);

    int setStreamEnabled(boolean enabled);

    void setRotation(int front, int scale);

    void setInputChange(int width);

    int requestAVTrans(int type);

    int sendAudio(byte[] data);

    int sendAudioHead(int type, int sampleRate, int channels);

    int sendVideoHead(int type, int width, int height, byte[] head);

    int sendVideo(byte[] data);

    int sendTouch(int type, int count, int[] x, int[] y);

    int sendKey(int scanCode, boolean down);

    int writeSensor(int type, float x, float y, float z);

    int sendLocation(float longitude, float latitude, float altitude, float floor, float horizontalAccuracy, float verticalAccuracy, float speed, float direction);

    int sendCopy(String text);

    int sendString(String text);

    int sendTransparent(String target, String content);

    void sendSdp(String sdp);

    void sendCandidate(String candidate, String sdpMid, int sdpMLineIndex, int completed);

    void sendDelay(long time);
}
