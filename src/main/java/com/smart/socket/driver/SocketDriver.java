/*
 * Declares the contract of a stream-session transport as abstract methods: connect and setupStream
 * take the session and stream parameters, start, restart and stop drive the session, and the write
 * methods send each kind of client input, media or WebRTC signalling to the server. Server traffic
 * comes back through the StreamListener given to setListener, split into auth success, error
 * codes, decoded flatbuffer tables, text, raw bytes and connection changes, the message kinds each
 * tagged with a message id. No call order or meaning of the int results is fixed here; each
 * subclass defines them.
 */
package com.smart.socket.driver;

import com.google.flatbuffers.Table;

/** A stream session's transport: connects, writes the client's messages and hands the server's to a StreamListener. */
public abstract class SocketDriver {

    /** What the driver reports from the server. */
    public interface StreamListener {
        void onAuthSuccess(int retry, int vcodec);

        void onError(int code);

        /**
         * Receives a server message already decoded into a flatbuffer Table, so a receiver can
         * choose the concrete table type by messageId.
         */
        void onTableMessage(int messageId, Table message);

        void onTextMessage(int messageId, String text);

        /**
         * Carries a message payload as undecoded bytes, unlike onTableMessage and onTextMessage.
         */
        void onRawMessage(int messageId, byte[] data);

        void onConnectionChanged(boolean connected);
    }

    public abstract int connect(String host, String token, String sessionId, String payModes, String buyType, int gradeId, int goodsSkuName, int goodsCount);

    public abstract int setupStream(int videoCodec, int width, int height, int bitrate, int fps, int scale, String url, String codeContent);

    public abstract int start();

    public abstract int restart();

    public abstract void stop();

    public abstract int writePlay(int flag);

    public abstract int setSessionId(String sessionId);

    public abstract int setEnabled(boolean enabled);

    public abstract boolean isEnabled();

    public abstract void setListener(StreamListener listener);

    public abstract int writeTouch(int type, int size, int[] androidX, int[] androidY);

    public abstract int writeKeyboard(int keyCode, boolean down);

    public abstract int writeSensor(int sensorType, float x, float y, float z);

    public abstract int writeLocation(float longitude, float latitude, float altitude, float course, float hPrecision, float vPrecision, float speed, float radian);

    public abstract int writeClipboard(String content);

    public abstract int writeString(String str);

    public abstract int writeMsgTrans(String message, String service);

    public abstract void writeCommand(int command);

    public abstract void writeFlags(int front, int scale);

    public abstract void writeDelay(long time);

    public abstract int writeMicHead(int type, int sampleRate, int channel);

    public abstract int writeMicData(byte[] data);

    public abstract int writeCameraHead(int type, int width, int height, byte[] spsPps);

    public abstract int writeCameraData(byte[] data);

    public abstract int writeVideoConfig(int width, int height, int videoQuality, int bitrate, int fps);

    public abstract int writeCandidate(String candidate, String sdpMid, int sdpMLineIndex, int completed);

    public abstract int writeAnswer(String data);

    public abstract int writeOffer(String sdp);
}
