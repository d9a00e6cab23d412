/*
 * Adapts the session-level WriteApi onto a SocketDriver and turns the driver's StreamListener
 * reports into ConnectionListener calls. Outgoing calls pass straight through one to one. The
 * argument order is rearranged where the driver's parameters differ, and a few fixed values are
 * filled in. The session id is kept here so that connect can supply it. Incoming reports are
 * forwarded without null checks, so setListener must run before the driver can report anything,
 * and the connected flag mirrors the last onConnectionChanged report.
 */
package com.smart.socket.api;

import com.google.flatbuffers.Table;
import com.smart.socket.api.callback.ConnectionListener;
import com.smart.socket.driver.SocketDriver;

import socket.protocol.message.BaseMessage;

/**
 * WriteApi over a SocketDriver (the websocket Adapter): each call goes to the driver with its
 * arguments in the slots the driver's parameters mean, and the driver's reports go to the
 * session's ConnectionListener.
 */
public class AdapterWriteApi implements WriteApi, SocketDriver.StreamListener {
    private final SocketDriver driver;
    private ConnectionListener listener;
    private String sessionId;
    /**
     * Volatile because it is written from the driver's report and read by isConnected, possibly on
     * another thread; false until the first report arrives.
     */
    private volatile boolean connected;

    public AdapterWriteApi(SocketDriver driver) {
        this.driver = driver;
        // Registers itself as soon as it is built, so the driver's reports reach this object from
        // construction on, even before setListener runs.
        driver.setListener(this);
    }

    @Override
    public void setListener(ConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public int connect(String url, String token, String packageName, String appId, String clientType, String version, int orientation, int timeout, int protocol) {
        // The driver gets the session id last stored by setSessionId or setPlayParams rather than
        // a parameter of this call, so one of those must run first for the auth message to carry
        // it.
        return driver.connect(url, token, sessionId, packageName, appId, orientation, timeout, protocol);
    }

    @Override
    public int start() {
        return driver.start();
    }

    @Override
    public void stop() {
        driver.stop();
    }

    @Override
    public int reconnect() {
        // reconnect maps onto the driver's restart.
        return driver.restart();
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public int setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return driver.setSessionId(sessionId);
    }

    @Override
    public void sendPlayRequest(String extra) {
        // Always asks the driver to play with type 3; this is the same writePlay call that
        // requestAVTrans makes with a type chosen by the caller.
        driver.writePlay(3);
    }

    @Override
    public int setPlayParams(int encodeType, int width, int height, int frameRate, int bitrate, int mode, String sessionId, String extraData) {
        // Stores the session id first, through setSessionId so the driver receives it too. It then
        // passes bitrate before frameRate and a fixed empty string as setupStream's last argument.
        setSessionId(sessionId);
        return driver.setupStream(encodeType, width, height, bitrate, frameRate, mode, extraData, "");
    }

    @Override
    public int setVideoLevel(int width, int height, int videoQuality, int bitrate, int fps) {
        return driver.writeVideoConfig(width, height, videoQuality, bitrate, fps);
    }

    @Override
    public int setStreamEnabled(boolean enabled) {
        return driver.setEnabled(enabled);
    }

    @Override
    public void setRotation(int front, int scale) {
        driver.writeFlags(front, scale);
    }

    @Override
    public void setInputChange(int width) {
        driver.writeCommand(width);
    }

    @Override
    public int requestAVTrans(int type) {
        return driver.writePlay(type);
    }

    @Override
    public int sendAudio(byte[] data) {
        return driver.writeMicData(data);
    }

    @Override
    public int sendAudioHead(int type, int sampleRate, int channels) {
        return driver.writeMicHead(type, sampleRate, channels);
    }

    @Override
    public int sendVideoHead(int type, int width, int height, byte[] head) {
        return driver.writeCameraHead(type, width, height, head);
    }

    @Override
    public int sendVideo(byte[] data) {
        return driver.writeCameraData(data);
    }

    @Override
    public int sendTouch(int type, int count, int[] x, int[] y) {
        return driver.writeTouch(type, count, x, y);
    }

    @Override
    public int sendKey(int scanCode, boolean down) {
        return driver.writeKeyboard(scanCode, down);
    }

    @Override
    public int writeSensor(int type, float x, float y, float z) {
        return driver.writeSensor(type, x, y, z);
    }

    @Override
    public int sendLocation(float longitude, float latitude, float altitude, float floor, float horizontalAccuracy, float verticalAccuracy, float speed, float direction) {
        return driver.writeLocation(longitude, latitude, altitude, floor, horizontalAccuracy, verticalAccuracy, speed, direction);
    }

    @Override
    public int sendCopy(String text) {
        return driver.writeClipboard(text);
    }

    @Override
    public int sendString(String text) {
        return driver.writeString(text);
    }

    @Override
    public int sendTransparent(String target, String content) {
        // content goes before target in the driver's argument order.
        return driver.writeMsgTrans(content, target);
    }

    @Override
    public void sendSdp(String sdp) {
        driver.writeOffer(sdp);
    }

    @Override
    public void sendCandidate(String candidate, String sdpMid, int sdpMLineIndex, int completed) {
        driver.writeCandidate(candidate, sdpMid, sdpMLineIndex, completed);
    }

    @Override
    public void sendDelay(long time) {
        driver.writeDelay(time);
    }

    @Override
    public void onAuthSuccess(int retry, int vcodec) {
        // retry and vcodec become ConnectionListener.onConnection's times and codec.
        listener.onConnection(retry, vcodec);
    }

    @Override
    public void onError(int code) {
        listener.onDisconnect(code);
    }

    @Override
    public void onTableMessage(int messageId, Table message) {
        // The cast assumes every table the driver reports is a BaseMessage; any other Table type
        // throws ClassCastException here.
        listener.onMessage(messageId, (BaseMessage) message);
    }

    @Override
    public void onTextMessage(int messageId, String text) {
        listener.onText(messageId, text);
    }

    @Override
    public void onRawMessage(int messageId, byte[] data) {
        listener.onData(messageId, data);
    }

    @Override
    public void onConnectionChanged(boolean connected) {
        // Stored before the listener is told, so isConnected already gives the new value if it is
        // read from inside onConnecting.
        this.connected = connected;
        listener.onConnecting(connected);
    }
}
