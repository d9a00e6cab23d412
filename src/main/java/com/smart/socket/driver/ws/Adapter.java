/*
 * Connects a stream-driver interface to a WebSocket client. Outgoing calls encode commands with
 * MessageEncoder and send them through WSClient. Incoming binary packets are unpacked as
 * type-length-value frames, decoded into FlatBuffers tables and handed to a StreamListener. The
 * expected order is setListener, setupStream, connect; each onOpen sends auth, the auth response
 * sets authed and settles vcodec, and start waits for authed before sending the play request.
 * sendLock serializes most writes with start, restart and stop, while the stopped flag keeps
 * restart from reconnecting after stop until connect or setupStream clears it.
 */
package com.smart.socket.driver.ws;

import android.util.Log;

import com.smart.log.SmartLog;
import com.smart.socket.WSClient;
import com.smart.socket.driver.MessageEncoder;
import com.smart.socket.driver.SocketDriver;
import com.smart.socket.error.EncodeException;
import com.smart.socket.error.ErrorCode;
import com.smart.socket.tables.AnswerResponse;
import com.smart.socket.tables.AuthResponse;
import com.smart.socket.tables.IceCandidateMessage;
import com.smart.socket.tables.ConfigRecord;
import com.smart.socket.tables.ControlDelay;
import com.smart.socket.tables.CounterRecord;
import com.smart.socket.tables.OfferResponse;
import com.smart.socket.tables.Message1009;
import com.smart.socket.tables.ServiceErrorNotify;
import com.smart.socket.tables.Message2001;
import com.smart.socket.tables.Message2003;
import com.smart.socket.tables.Message2005;
import com.smart.socket.tables.ErrorNotify;
import com.smart.socket.tables.TransparentResult;
import com.smart.socket.tables.Message4002;
import com.smart.socket.tables.TransparentRequest;
import com.smart.socket.tables.Message4004;
import com.smart.socket.tables.InputCursorNotify;
import com.smart.socket.tables.MetricsRecord;
import com.smart.socket.tables.NamedRecord;
import com.smart.socket.tables.VideoStats;
import com.smart.socket.tables.PairRecord;
import com.smart.socket.tables.PlayNotify;
import com.smart.socket.tables.RangeRecord;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;

public class Adapter extends SocketDriver implements WSClient.Callback {

    private static final String TAG = "JLangDriver";

    /**
     * Parsed once in connect and reused by restart to build a replacement client for the same
     * host.
     */
    private URI uri;
    private String url;
    private String token;
    private String sessionId;
    private String payModes;
    private String buyType;
    private int gradeId;
    private int goodsSkuName;
    private int goodsCount;
    /**
     * Filled from setupStream's url argument and sent in the play request, where null is replaced
     * by an empty string.
     */
    private String goodsId = "";
    /**
     * setupStream accepts only 0x108 or 0x109, and an auth response can lower 0x109 to 0x108, so
     * the play request always carries one of these two values.
     */
    private int vcodec = 0x108;
    private int width;
    private int height;
    private int bitrate;
    private int fps;
    /**
     * Reset to 0 in connect and incremented on each onOpen, so the first successful auth reports 1
     * to onAuthSuccess and each later reconnect reports one more.
     */
    private int retryCount = 0;
    private int pollCount = 1;
    private StreamListener listener;
    private MessageEncoder encoder;
    /**
     * True from onOpen until onClose or stop; sendAuth sends nothing while it is false.
     */
    private boolean active = false;
    /**
     * Set by stop and cleared by connect and setupStream; while set, restart does nothing and a
     * successful auth does not call onAuthSuccess.
     */
    private boolean stopped = false;
    /**
     * Zero-length array used only as a monitor object for the synchronized blocks.
     */
    private final byte[] sendLock = new byte[0];
    private WSClient client;
    /**
     * Gates only touch and keyboard input; every other write ignores it.
     */
    private boolean enabled = true;
    /**
     * Volatile because dispatch writes it from the packet callback while start reads it in a
     * polling loop that may run on another thread.
     */
    private volatile boolean authed = false;
    /**
     * Time of the last move touch (type 2) actually sent, used by writeTouch for its 20 ms
     * throttle.
     */
    public long lastTouchTime = 0L;
    /**
     * writePlay reads bit 0 of its flag as audio and bit 1 as video, so flag 3 requests both, 2
     * only video and 1 only audio.
     */
    private int audioPlayBit = 1;
    private int videoPlayBit = 1 << 1;

    /**
     * Keeps the encoder for all later writes; setListener should be called before connect, because
     * connect's URI error path and most dispatch branches call the listener directly.
     */
    public Adapter(MessageEncoder encoder) {
        System.currentTimeMillis();
        this.encoder = encoder;
    }


    /*
     * 按消息类型解码服务端数据并分发给监听者
     * */
    private void dispatch(int messageId, byte[] body) {
        // body holds one FlatBuffers root table; each case reads the root type for its messageId
        // and forwards the table through onTableMessage, with auth, play and answer responses
        // first checking a result code and closing the socket on failure.
        Log.i("MsgReceiver", String.format("service convert message type-[%s], size=%d", messageId, body.length));

        ByteBuffer byteBuffer = ByteBuffer.wrap(body);
        com.google.flatbuffers.Table object;
        switch (messageId) {

            //鉴权响应
            case 1001:
                AuthResponse authR = AuthResponse.readRoot(byteBuffer);
                Log.i("JLangDriver", "authR code=" + authR.code() + ";codecs=" + authR.codecs());
                if (authR.code() == 0) {
                    if (listener != null && !stopped) {
                        String codecs = authR.codecs();
                        Log.i("JLangDriver", "AuthR,codecs=" + codecs + ".");
                        // A null or empty codec list counts as "264". 0x109 is kept only when the
                        // server list contains "265" and setupStream already chose 0x109; for
                        // example, codecs "264,265" with vcodec 0x108 stays 0x108, and codecs ""
                        // with vcodec 0x109 drops to 0x108.
                        if ((codecs == null || codecs.isEmpty() ? "264" : codecs).contains("265") && vcodec == 0x109) {
                            Log.i("JLangDriver", "remote support H265，sdk support");
                            vcodec = 0x109;
                        } else
                            vcodec = 0x108;
                        listener.onAuthSuccess(retryCount, vcodec);
                    }
                    // Set on any zero code, even when the listener is missing or the driver is
                    // stopped, so a waiting start can go on.
                    this.authed = true;
                } else {
                    // A non-zero auth code reports PROTOCOL_AUTH_ERR and closes the connection,
                    // and authed stays false.
                    authed = false;
                    listener.onError(ErrorCode.PROTOCOL_AUTH_ERR.getCode());
                    client.Close();
                }
                break;

            //播放响应
            case 1003:
                MetricsRecord metricsRecord = MetricsRecord.readRoot(byteBuffer);
                // A zero getThird() value forwards the table; any other value reports
                // PROTOCOL_PLAY_ERR and closes the connection.
                if (metricsRecord.getThird() == 0) {
                    listener.onTableMessage(messageId, metricsRecord);
                } else {
                    listener.onError(ErrorCode.PROTOCOL_PLAY_ERR.getCode());
                    client.Close();
                }
                break;
            case 1005:
                object = OfferResponse.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;
            case 1099:
                object = ServiceErrorNotify.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;
            case 2001:
                object = Message2001.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;
            case 2003:
                object = Message2003.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;
            case 2005:
                object = Message2005.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;
            case 2011:
                object = NamedRecord.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;
            case 2013:
                object = CounterRecord.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;

            //answer 响应
            case 1007:
                AnswerResponse answerR = AnswerResponse.readRoot(byteBuffer);
                // A zero answer code forwards the response; any other code reports
                // PROTOCOL_ANSWER_ERR and closes the connection.
                if (answerR.code() == 0) {
                    listener.onTableMessage(messageId, answerR);
                } else {
                    listener.onError(ErrorCode.PROTOCOL_ANSWER_ERR.getCode());
                    client.Close();
                }
                break;
            case 1008:
                IceCandidateMessage candidate = IceCandidateMessage.readRoot(byteBuffer);
                // The candidate is forwarded only when readRoot returns a table.
                if (candidate != null) {
                    listener.onTableMessage(messageId, candidate);
                }
                Log.i("MsgConverter",
                        String.format(
                                "service response candidate=%s,mid=%s,mLineIndex=%s,completed=%s",
                                candidate.getCandidate(), candidate.getMid(), candidate.getMLineIndex(), candidate.getCompleted()));
                break;
            case 1009:
                object = Message1009.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;
            case 2007:
                object = PlayNotify.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;
            case 2008:
                object = ErrorNotify.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;

            case 2009:
                ControlDelay delay = ControlDelay.readRoot(byteBuffer);
                Log.d("MsgConverter", "CONTROL_DELAY,time=" + delay.time() + ",sessionId=" + delay.sessionId());
                long endTime = System.currentTimeMillis();
                // The time field is treated as a millisecond timestamp, and half the elapsed time
                // is taken as the one-way delay; for example, now 10,400 and time 10,000 give 200.
                int delayTime = (int) ((endTime - delay.time()) / 2);

                SmartLog.d("MsgConverter", "delayTime=" + delayTime);
                // The delay goes to the listener as a decimal string under type 2009 and is also
                // echoed back to the server.
                listener.onTextMessage(2009, String.valueOf(delayTime));
                writeDelayResponse(0, "", delayTime);
                break;

            case 4000:
                VideoStats screen = VideoStats.readRoot(byteBuffer);
                SmartLog.d("MsgConverter", screen != null ?
                        String.format("{OUTPUT_SCREEN:{rotation:%d, fps:%d, bitrate:%d, width:%d, height:%d}}",
                                screen.getRotation(), screen.getFps(), screen.getBitrate(), screen.getWidth(), screen.getHeight()) :
                        "'OUTPUT_SCREEN' is null");
                // Forwarded even when readRoot returns null; only the log line handles the null
                // case.
                listener.onTableMessage(messageId, screen);
                break;
            case 4001:
                object = TransparentResult.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;
            case 4002:
                object = Message4002.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;
            case 4003:
                object = TransparentRequest.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;
            case 4004:
                object = Message4004.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;
            case 4005:
                object = PairRecord.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;
            case 4006:
                object = RangeRecord.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;
            case 4007:
                object = ConfigRecord.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;
            case 4008:
                object = InputCursorNotify.readRoot(byteBuffer);
                listener.onTableMessage(messageId, object);
                break;
            //原始数据直接转交
            case 4009:
            case 4010:
                // Types 4009 and 4010 skip table decoding and pass the original body bytes to the
                // listener.
                listener.onRawMessage(messageId, body);
                break;
            default:
                // Any type not listed above closes the connection after logging.
                SmartLog.e("MsgConverter", "hubStream 推送一个未知类型的消息，" +
                        "type=" + messageId);
                client.Close();
                break;
        }
    }

    private void sendAuth() {
        // The request is always encoded but sent only while active; onOpen sets active before
        // calling this, so auth goes out on every successful open.
        byte[] cmd = encoder.encodeAuth(sessionId, token, buyType, gradeId, goodsSkuName, payModes, goodsCount);
        if (active) {
            SmartLog.d(TAG, "websocket request content- auth(), sessionId=" + sessionId);
            client.Send(cmd);
        }
    }

    @Override
    public int writeLocation(float longitude, float latitude, float altitude,
                             float course, float h_precision, float v_precision, float speed, float radian) {
        Log.d(TAG, "write locations,longitude=" + longitude + ",latitude=" + latitude
                + ",altitude=" + altitude + ",floor=" + course + ",horizontalAccuracy=" + h_precision
                + ",verticalAccuracy=" + v_precision + ",speed=" + speed + ",direction=" + radian);
        // Sent under sendLock, so it waits while start holds the lock during its auth wait; the
        // result is always 0.
        synchronized (sendLock) {
            byte[] cmd = encoder.encodeLocation(longitude, latitude, altitude, course, h_precision, v_precision, speed, radian, sessionId);
            client.Send(cmd);
            return 0;
        }
    }

    @Override
    public int writeSensor(int sensorType, float x, float y, float z) {
        Log.d(TAG, "write sensor,type=" + sensorType
                + ",x=" + x + ",y=" + y + ",z=" + z);
        synchronized (sendLock) {
            byte[] cmd = encoder.encodeSensor(sensorType, x, y, z, sessionId);
            client.Send(cmd);
            return 0;
        }
    }

    @Override
    public int writeMicHead(int type, int sampleRate, int channel) {
        Log.d(TAG, "write mic head,type=" + type
                + ",sampleRate=" + sampleRate + ",channel=" + channel);
        // Sent without sendLock, unlike most other writes.
        byte[] cmd = encoder.encodeMicHead(type, sampleRate, channel);
        client.Send(cmd);
        return 0;
    }

    @Override
    public int writeVideoConfig(int width, int height, int videoQuality, int bitrate, int fps) {
        // videoQuality is only logged; the encoder gets fps, bitrate, width and height in that
        // order, plus the session id.
        byte[] config = encoder.encodeVideoConfig(fps, bitrate, width, height, sessionId);
        Log.w(TAG, String.format("websocket request content- width=%s,height=%s,videoQuality=%s,bitrate=%s,fps=%s",
                width, height, videoQuality, bitrate, fps));
        synchronized (sendLock) {
            client.Send(config);
            return 0;
        }
    }

    @Override
    public int setupStream(int videoCodec, int width, int height, int bitrate, int fps, int scale, String url, String codeContent) {
        // Any codec other than 0x108 or 0x109 falls back to 0x108.
        if (videoCodec == 0x108 || videoCodec == 0x109) {
            vcodec = videoCodec;
        } else {
            vcodec = 0x108;
        }
        // Stored for the next sendPlay; scale and codeContent are not kept.
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.fps = fps;
        goodsId = url;
        // Clearing stopped here lets restart reconnect again after an earlier stop.
        stopped = false;
        return 0;
    }

    @Override
    public int writeCameraHead(int type, int width, int height, byte[] spsPps) {
        Log.d(TAG, "write camera head");
        // A null or empty parameter-set array returns -1 without sending anything.
        if (spsPps != null && spsPps.length != 0) {
            Log.d(TAG, "type=" + type
                    + ",width=" + width + ",height=" + height
                    + ",spspps length=" + spsPps.length);
            byte[] cmd = encoder.encodeCameraHead(type, width, height, spsPps);
            client.Send(cmd);
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * 发送触控事件，最多 8 个触点
     *
     * @param androidX 各触点的 x 坐标
     * @param androidY 各触点的 y 坐标
     */
    @Override
    public int writeTouch(int type, int size, int[] androidX, int[] androidY) {
        if (!enabled) {
            Log.d(TAG, "touch command is disabled");
            return 0;
        }

        // At most 8 points are sent; for example, size 10 sends the first 8 coordinates of each
        // array.
        int nCount = size > 8 ? 8 : size;

        // Types 0 and 2 need at least one point and return -1 otherwise; other types may be sent
        // with zero points.
        if (nCount <= 0 && (type == 0 || type == 2)) return -1;

        for (int i = 0; i < nCount; i++) {
            Log.d(TAG, "writeTouch, type:" + type + ", x-" + i + ":" + androidX[i] + ", y-" + i + ":" + androidY[i]);
        }
        byte[] message = null;
        long nowTime = System.currentTimeMillis();
        // Only type 2 events are throttled: with the last one sent at 1,000 ms, an event at 1,015
        // is dropped with 0, and one at 1,021 is sent and becomes the new stamp.
        if (type == 2) { //type 2 限频 20ms
            if (nowTime - lastTouchTime <= 20) return 0;
            else lastTouchTime = nowTime;
        }
        // Touch frames are sent without sendLock, so they are not held up by start's auth wait.
        message = encoder.encodeTouch(type, nCount, androidX, androidY, sessionId);
        client.Send(message);

        return 0;
    }

    /**
     * 发送键盘事件
     *
     * @param keyCode 键盘代码
     * @param down    是否按下。true：按下, false 弹起
     */
    @Override
    public int writeKeyboard(int keyCode, boolean down) {
        if (!enabled) {
            Log.d(TAG, "keyBoard command is disabled");
            return 0;
        }
        Log.d(TAG, "write keyboard,action=" + keyCode + ",isDown=" + down);

        synchronized (sendLock) {
            try {
                // A null or empty session id returns -1 before encoding, and an EncodeException
                // also returns -1.
                if (sessionId == null || sessionId.isEmpty()) {
                    return -1;
                }
                byte[] cmd = encoder.encodeKeyboard(keyCode, down, sessionId);
                client.Send(cmd);
                return 0;
            } catch (EncodeException e) {
                e.printStackTrace();
                return -1;
            }
        }
    }

    @Override
    public int writeMsgTrans(String message, String service) {
        Log.d(TAG, "write msg trans ,message=" + message + ",service=" + service);
        synchronized (sendLock) {
            // The message and service name are encoded with the current session id; the result is
            // always 0.
            byte[] cmd = encoder.encodeMsgTrans(message, service, sessionId);
            client.Send(cmd);
            return 0;
        }
    }

    @Override
    public int writeCandidate(String candidate, String sdpMid, int sdpMLineIndex, int completed) {
        Log.d(TAG, "websocket request content- write candidate,candidate=" + candidate
                + ",mid=" + sdpMid + ",mLineIndex=" + sdpMLineIndex + ",completed=" + completed);
        synchronized (sendLock) {
            // Sends the local candidate fields with the session id under sendLock; the result is
            // always 0.
            byte[] cmd = encoder.encodeCandidate(candidate, sdpMid, sdpMLineIndex, completed, sessionId);
            client.Send(cmd);
            return 0;
        }
    }

    @Override
    public int connect(String host, String token, String sessionId, String payModes, String buyType, int gradeId, int goodsSkuName, int goodsCount) {
        // The auth fields are stored rather than sent, because sendAuth reads them on every
        // onOpen, including reconnects made by restart.
        this.url = host;

        this.token = token;
        this.sessionId = sessionId;
        this.payModes = payModes;
        this.buyType = buyType;
        this.gradeId = gradeId;
        this.goodsSkuName = goodsSkuName;
        this.goodsCount = goodsCount;

        // Resetting retryCount makes the first open after this call report 1.
        retryCount = 0;
        stopped = false;
        try {
            // A malformed host reports WS_NETWORK_STATE_ERR and returns -1 without creating a
            // client.
            uri = new URI(url);
        } catch (URISyntaxException e) {
            listener.onError(ErrorCode.WS_NETWORK_STATE_ERR.getCode());
            SmartLog.e(TAG, "host format error!" + e);
            return -1;
        }
        SmartLog.e(TAG, "websocket create connect!");
        client = new WSClient(uri, this);
        // A return of 0 means only that connecting has begun; the outcome arrives later through
        // onConnection and onOpen.
        client.Connect();
        return 0;
    }

    @Override
    public int writeCameraData(byte[] data) {
        Log.d(TAG, "write camera data");
        if (data != null && data.length != 0) {
            // Camera frames use stream type 3013, and microphone data in writeMicData uses 3011;
            // empty or null data returns -1.
            byte[] cmd = encoder.encodeStreamData(3013, data);
            client.Send(cmd);
            return 0;
        } else {
            return -1;
        }
    }

    @Override
    public void writeCommand(int v) {
        // Encoded outside the lock and sent inside it.
        byte[] cmd = encoder.encodeCommand(v, sessionId);
        synchronized (sendLock) {
            client.Send(cmd);
        }
    }

    @Override
    public void writeFlags(int front, int scale) {
        synchronized (sendLock) {
            // Unlike most commands, the flags frame carries no session id.
            byte[] cmd = encoder.encodeFlags(front, scale);
            client.Send(cmd);
        }
    }

    public void writeDelayResponse(int delay, String user_id, int client_action_duration) {
        // Called from dispatch with delay 0 and an empty user id, so only the measured duration
        // varies; it is sent without sendLock.
        Log.d(TAG, String.format("websocket write delayR time=" + client_action_duration));
        byte[] response = encoder.encodeDelayResponse(delay, user_id, client_action_duration, sessionId);
        client.Send(response);
    }

    @Override
    public void onClose(int i, String s, boolean b) {
        // After close, sendAuth stays silent until the next onOpen.
        Log.e(TAG, String.format("websocket on close,code=%d,reason=%s,remote=%b", i, s, b));
        this.active = false;
        // Close code 60501000 is not reported; every other code goes to onError unchanged.
        if (i != 60501000) {
            if (listener != null) {
                listener.onError(i);
            }
        }
    }

    @Override
    public void writeDelay(long time) {
        Log.d(TAG, "write delay,time=" + time + ",sessionId=" + sessionId);
        // Sent without sendLock, with the given time and the current session id.
        byte[] cmd = encoder.encodeDelay(time, sessionId);
        client.Send(cmd);
    }

    @Override
    public void setListener(StreamListener listener) {
        this.listener = listener;
    }

    @Override
    public void onOpen(org.java_websocket.handshake.ServerHandshake serverHandshake) {
        // active must be true before sendAuth, which checks it; retryCount counts every open,
        // including those made by restart.
        this.active = true;
        pollCount++;
        retryCount++;
        sendAuth();
    }


    @Override
    public void onMessage(String s) {
        // Text frames are only logged and never reach dispatch.
        SmartLog.d(TAG, "service response message=" + s);
    }

    @Override
    public void onPacket(ByteBuffer buffer) {
        //type
        int type = buffer.getInt();
        //length
        int length = buffer.getInt();
        //value
        if (buffer.remaining() < length) {
            throw new IllegalArgumentException("TLV data is corrupted: not enough bytes for value.");
        }
        byte[] value = new byte[length];
        buffer.get(value);

        dispatch(type, value);
    }

    @Override
    public void onConnection(boolean success) {
        Log.e(TAG, String.format("websocket on connection,isConnecting=" + success));
        // The connection state is passed on only when a listener is set.
        if (listener != null) {
            listener.onConnectionChanged(success);
        }
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public int restart() {
        // Does nothing after stop. Otherwise it replaces the client only when one exists and is
        // disconnected, then clears authed and calls start, which re-enters sendLock and waits for
        // the new connection's auth response. That wait is up to 5 s, and other locked writes are
        // blocked during it.
        Log.d(TAG, "websocket request content- reStart() stop=" + stopped);
        synchronized (sendLock) {
            if (stopped) {
                return 0;
            }
            if (client != null && !client.isConnected()) {
                Log.d(TAG, "websocket request content- reStart() new client=");
                client = new WSClient(uri, this);
                client.Connect();
                authed = false;
                start();
            }
            return 0;
        }
    }

    @Override
    public int writePlay(int flag) {
        Log.d(TAG, "websocket request content- write av play,playType=" + flag);
        synchronized (sendLock) {
            // Bit 1 of the flag selects video and bit 0 selects audio, as the field values set.
            byte[] cmd = encoder.encodeAvPlay((flag & videoPlayBit) != 0, (flag & audioPlayBit) != 0, sessionId);
            client.Send(cmd);
            return 0;
        }
    }

    @Override
    public int setSessionId(String sessionId) {
        // Only frames encoded after this call carry the new id; connect also overwrites it.
        this.sessionId = sessionId;
        return 0;
    }

    @Override
    public int setEnabled(boolean enabled) {
        this.enabled = enabled;
        return 0;
    }

    @Override
    public int writeMicData(byte[] data) {
        Log.d(TAG, "write mic data");
        if (data != null && data.length != 0) {
            byte[] cmd = encoder.encodeStreamData(3011, data);
            client.Send(cmd);
            return 0;
        } else {
            return -1;
        }
    }


    public void sendPlay() {
        Log.d(TAG, "websocket request content- writePlay(),vcodec=" + this.vcodec);

        // By default the request carries 0 for audio sample rate and channels; goodsCount 2
        // re-encodes it with 48000 Hz and 2 channels.
        byte[] cmd = encoder.encodePlay(this.vcodec, fps, bitrate, width, height, 1, 0, 0, goodsId == null ? "" : goodsId, "", sessionId);
        if (goodsCount == 2) {
            //sampleRate：音频采样率(hz) 48000
            //channelNum：音频通道数量  2:是双声道,1:单声道
            cmd = encoder.encodePlay(this.vcodec, fps, bitrate, width, height, 1, 48000, 2, goodsId == null ? "" : goodsId, "", sessionId);
        }
        client.Send(cmd);
    }

    @Override
    public int start() {
        SmartLog.e(TAG, "start !");

        synchronized (sendLock) {
            long beginTime = System.currentTimeMillis();
            //等待鉴权完成，最多 5 秒
            while (!authed) {
                if (System.currentTimeMillis() - beginTime > 5000) {
                    return 0;
                }
                try {
                    Thread.sleep(500);
                } catch (Exception e) {
                    SmartLog.e(TAG, "start err!");
                }
            }
            // Play is sent only after authed, so it always uses the vcodec chosen by the auth
            // response.
            sendPlay();
            return 0;
        }
    }

    @Override
    public int writeAnswer(String data) {
        Log.d(TAG, "websocket request content- write answer");
        synchronized (sendLock) {
            // Sends the answer with the session id under sendLock; the result is always 0.
            byte[] cmd = encoder.encodeAnswer(data, sessionId);
            client.Send(cmd);
            return 0;
        }
    }

    @Override
    public int writeClipboard(String content) {
        Log.d(TAG, "write clipboard,str=" + content);
        synchronized (sendLock) {
            byte[] cmd = encoder.encodeClipboard(content, sessionId);
            client.Send(cmd);
            return 0;
        }
    }

    @Override
    public void stop() {
        Log.d(TAG, "websocket request content- stop(), stop=" + stopped);
        synchronized (sendLock) {
            // Both flags are cleared before the client is released, so sendAuth and start cannot
            // proceed on the old connection.
            this.active = false;
            this.authed = false;
            if (client != null) {
                client.Release();
            }
            // The client reference is kept, but stopped makes restart a no-op until connect or
            // setupStream clears it.
            stopped = true;
        }
    }

    @Override
    public int writeOffer(String sdp) {
        Log.d(TAG, "websocket request content- write offer,iceServer=" + sdp);
        synchronized (sendLock) {
            byte[] cmd = encoder.encodeOffer("", sessionId);
            client.Send(cmd);
            return 0;
        }
    }

    @Override
    public int writeString(String str) {
        Log.d(TAG, "write string,str=" + str);
        synchronized (sendLock) {
            // Sends the string with the session id under sendLock; the result is always 0.
            byte[] cmd = encoder.encodeString(str, sessionId);
            client.Send(cmd);
            return 0;
        }
    }

}
