/*
 * Holds the shared state of one stream session behind an abstract API that a concrete session
 * class fills in. Play state and error flags live in CommonStates, report data in
 * TrackingData.BaseInfo, and the formats the stream announced in private fields that subclasses
 * fill through protected setters. The player drives the session through the abstract calls (start,
 * stop, input, frame pops) and hears back through three listener interfaces: one for player
 * requests, one for video changes and one for audio changes. Signalling for a p2p session lands in
 * the WebRTC hooks, which only log. None of the getters or setters is synchronized.
 */
package com.smart.play;

import android.media.MediaFormat;
import android.util.Log;
import android.view.MotionEvent;

import format.VideoFormat;
import io.github.jaredmdobson.concentus.OpusException;

/**
 * A cloud phone's stream session as the player sees it: its state, the stream formats it found,
 * and the calls a session makes. SmartDataSource is the websocket (tcp) session.
 */
public abstract class DataSource {
    /** The session's protocol: "tcp", "tcpP2P", "p2p" or "gw". */
    protected static String mProtocolType = "tcp";

    /**
     * One per session; its PlayStatus object stays the same for the session's whole life, so
     * anything handed that object, such as a StatsReporter, sees later state changes.
     */
    protected CommonStates commonStates = new CommonStates();
    protected TrackingData sdkTrackingData = new TrackingData();
    /**
     * Field initialisers run top to bottom, so this line must stay below sdkTrackingData; placed
     * above it, the call would run on null and construction would fail. BaseInfo stamps its
     * startTime when it is created, so startTime is the moment this DataSource was built.
     */
    protected TrackingData.BaseInfo baseInfo = sdkTrackingData.getBaseInfo();
    protected boolean isChangeVideoDecodeType;
    protected boolean isErrCodeReport;
    protected boolean started;
    /** p2p and gateway sessions use plain ws when set, wss otherwise. */
    protected boolean mUseWs = true;
    /**
     * Pixel size of the current video stream as kept by subclasses; both values are 0 until one is
     * assigned.
     */
    protected int videoWidth;
    protected int videoHeight;
    protected InternalListener internalListener;
    protected OnVideoStreamChangedListener mOnVideoStreamChangedListener;
    protected OnAudioStreamChangedListener mOnAudioStreamChangedListener;
    /**
     * Written only through setId.
     */
    private int id;
    /**
     * Null until a subclass stores a format through setAudioFormat, for example one built by
     * AudioFormats.create; tcpVideoFormat follows the same rule through setTcpVideoFormat.
     */
    private MediaFormat audioFormat;
    private VideoFormat tcpVideoFormat;
    /**
     * The gateway's two control strings, always replaced together by setGateWayControlInfo.
     */
    private String controlInfo;
    private String controlExtra;

    /** The player's own listener for what it must change (decoder requests, disconnects, mime types). */
    public interface InternalListener {
        void onRequest(String request);

        void onDisconnected(int code);

        void onMimeTypeChanged(String mimeType);
    }

    public interface OnVideoStreamChangedListener {
        void onOrientationChanged(DataSource source, int orientation);

        void onVideoStreamChanged(DataSource source, int width, int height, boolean mimeChanged);
    }

    public interface OnAudioStreamChangedListener {
        void onAudioStreamChanged(DataSource source);
    }

    /** The play state of a session and whether its user may control the phone. */
    public static class CommonStates {
        /**
         * Final, so every caller of getPlayStatus gets the same object and keeps tracking this
         * session's later states.
         */
        private final PlayStatus playStatus = new PlayStatus();
        /**
         * Stays -1 until setReconnectTime runs.
         */
        private long reconnectTime = -1L;
        private int errorCode;
        /**
         * Written only by DataSource.release(), which sets it true; nothing here sets it back, so
         * a released session stays released.
         */
        private boolean released;
        private boolean disconnected;
        private int userId;
        /**
         * Starts true and has no setter.
         */
        private boolean controlAllowed = true;

        public PlayStatus getPlayStatus() {
            return playStatus;
        }

        public void setReconnectTime(long reconnectTime) {
            this.reconnectTime = reconnectTime;
        }

        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public boolean isReleased() {
            return released;
        }

        public void setDisconnected(boolean disconnected) {
            this.disconnected = disconnected;
        }

        public int getUserId() {
            return userId;
        }

        public boolean isControlAllowed() {
            return controlAllowed;
        }
    }

    /** State 1 is reconnecting, 2 playing. */
    public static class PlayStatus {
        /**
         * 0 until the first setState call; the class comment names only states 1 and 2.
         */
        private int state;
        /**
         * Counts setState(2) calls and is never reset.
         */
        private int connectTimes;

        public void setState(int state) {
            this.state = state;
            // Each call with 2 counts one connection, even when the state is already 2. For
            // example, setState(2), setState(1), setState(2), setState(2) leaves connectTimes at
            // 3.
            if (state == 2) {
                connectTimes++;
            }
        }

        public int getState() {
            return state;
        }

        public int getConnectTimes() {
            return connectTimes;
        }
    }

    /** What is known about a session for its reports. */
    public static class TrackingData {
        private final BaseInfo baseInfo = new BaseInfo();

        public BaseInfo getBaseInfo() {
            return baseInfo;
        }

        public static class BaseInfo {
            /**
             * Stamped when this BaseInfo is built, which happens together with its TrackingData
             * and so with the owning DataSource.
             */
            private final long startTime = System.currentTimeMillis();
            /**
             * -1 marks a websocket state that has not been reported yet; tcpState starts from the
             * same value.
             */
            private int wsState = -1;
            /**
             * Milliseconds, as toString prints it with an ms suffix; tcpConnectTime is printed the
             * same way.
             */
            private long wsConnectTime;
            private int tcpState = -1;
            private long tcpConnectTime;
            private String sessionId;
            private String packageName;
            private long quality;
            private String resolution;
            private int fps;
            private int bitrate;
            private String vmId;
            private String protocol;
            private String decodeType;

            public void setWsState(int wsState) {
                this.wsState = wsState;
            }

            public void setWsConnectTime(long wsConnectTime) {
                this.wsConnectTime = wsConnectTime;
            }

            public long getStartTime() {
                return startTime;
            }

            public void setTcpState(int tcpState) {
                this.tcpState = tcpState;
            }

            public void setTcpConnectTime(long tcpConnectTime) {
                this.tcpConnectTime = tcpConnectTime;
            }

            public void setSessionId(String sessionId) {
                this.sessionId = sessionId;
            }

            public void setPackageName(String packageName) {
                this.packageName = packageName;
            }

            public void setQuality(long quality) {
                this.quality = quality;
            }

            public void setResolution(String resolution) {
                this.resolution = resolution;
            }

            public void setFps(int fps) {
                this.fps = fps;
            }

            public void setBitrate(int bitrate) {
                this.bitrate = bitrate;
            }

            public void setVmId(String vmId) {
                this.vmId = vmId;
            }

            public void setProtocol(String protocol) {
                this.protocol = protocol;
            }

            public void setDecodeType(String decodeType) {
                this.decodeType = decodeType;
            }

            @Override
            public String toString() {
                // Unset fields print as their starting values: a fresh BaseInfo gives
                // "session=null vm=null pkg=null protocol=null ws=-1/0ms tcp=-1/0ms null q=0 fps=0
                // bitrate=0 decode=null".
                return "session=" + sessionId + " vm=" + vmId + " pkg=" + packageName + " protocol=" + protocol
                        + " ws=" + wsState + "/" + wsConnectTime + "ms tcp=" + tcpState + "/" + tcpConnectTime
                        + "ms " + resolution + " q=" + quality + " fps=" + fps + " bitrate=" + bitrate + " decode=" + decodeType;
            }
        }
    }

    /**
     * Only sets the flag that CommonStates.isReleased reports; it closes and stops nothing itself.
     */
    public void release() {
        commonStates.released = true;
    }

    public void setId(int id) {
        this.id = id;
    }

    protected void setAudioFormat(MediaFormat format) {
        audioFormat = format;
    }

    protected void setTcpVideoFormat(VideoFormat format) {
        tcpVideoFormat = format;
    }

    /**
     * Both values are stored together, so a call with a null extra clears any extra kept from
     * before.
     */
    protected void setGateWayControlInfo(String controlInfo, String controlExtra) {
        this.controlInfo = controlInfo;
        this.controlExtra = controlExtra;
    }

    // The WebRTC (p2p) peer is not part of this build: a p2p session's signalling reaches these
    // hooks and is logged.
    protected void onCreateWebrtcClient(int type) {
        Log.w("DataSource", "no WebRTC peer: create " + type);
    }

    protected void onReCreateWebrtcClient() {
        Log.w("DataSource", "no WebRTC peer: recreate");
    }

    protected void onWebrtcSdp(String sdp) {
        Log.w("DataSource", "no WebRTC peer: sdp " + sdp);
    }

    protected void onWebrtcCandidate(String candidate) {
        Log.w("DataSource", "no WebRTC peer: candidate " + candidate);
    }

    protected void onGetWebrtcPlayInfo(String stats) {
        Log.w("DataSource", "no WebRTC peer: stats " + stats);
    }

    protected void onGetWebrtcState() {
        Log.w("DataSource", "no WebRTC peer: state");
    }

    public abstract long getRef();

    public abstract int getId();

    public abstract int reStart();

    public abstract int start();

    public abstract void stopByChange();

    public abstract void stop();

    public abstract int setSessionId(String id);

    public abstract int screenSharing(int onOff);

    /**
     * Declared to throw Concentus's OpusException, so a caller that sends microphone PCM must
     * handle an Opus encoding failure.
     */
    public abstract int sendAudio(int type, byte[] pcm) throws OpusException;

    public abstract void setRotation(int rotation, int scale);

    public abstract void setInputChange(int width);

    public abstract int aAVTransReq(int type);

    public abstract int sendAudioHead(int type, int sampleRate, int sampleSize);

    public abstract int sendVideoHead(int withPocket, int type, int width, byte[] csd0, byte[] csd1);

    public abstract int sendVideo(int type, byte[] yuv);

    public abstract int sendCopy(String text);

    public abstract int sendInputLocation(float longitude, float latitude, float altitude, float floor, float horizontalAccuracy,
                                          float verticalAccuracy, float speed, float direction, String timestamp);

    public abstract int sendString(String text);

    public abstract int sendTransparentMsgReq(int type, String target, String content);

    public abstract int sendTransparentMsgReq(int type, byte[] data, String target);

    public abstract int sendTransparentMsgRes(int type, int result, String content);

    public abstract void onTouchEvent(int action, int numPointer, int[] arrayX, int[] arrayY, float[] arrayPressure, int[] arrayId, MotionEvent e);

    public abstract int sendKeyEvent(int eventAction, int scanCode);

    public abstract int popAudioFrame(DecoderInputBuffer inputBuffer, int waitingTime);

    /**
     * The wait is a boxed Integer here, while popAudioFrame takes an int, so a caller may pass
     * null.
     */
    public abstract int popVideoFrame(DecoderInputBuffer inputBuffer, Integer waitingTime);

    public abstract void collectDecodeTime(int decodeTime);

    public abstract void collectVideoRenderer();

    public abstract void sendWebrtcSdp(String sdpJson);

    public abstract void sendWebrtcCandidate(String sdpMid, int sdpMLineIndex, String candidate);

    public abstract int requestMenu();

    public abstract int requestHome();

    public abstract int requestBack();

    public abstract int requestReconnect();

    public abstract void setReconnectable(boolean reconnectable);

    public abstract int writeSensor(int type, float x, float y, float z);

    public abstract void handleDisconnect(int errCode, String message);

    public abstract void onReconnect(int times, int errCode);

    public abstract void resetTime(boolean isCountDown);

    public abstract void setNoOpsTimeOut(long foregroundTimeout, long backgroundTimeout);
}
