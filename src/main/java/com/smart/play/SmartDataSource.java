/*
 * Connects a streaming client to a remote service through a shared WriteApi socket and turns every
 * socket callback into a Handler message handled on a dedicated background thread. The
 * connectionListener maps incoming message ids to event codes. EventHandler then updates the
 * shared play status, reports stats and forwards results to the PlayCallback, the MediaBridge and
 * the stream listeners, while a main-looper ClientHandler only creates the WebRTC client. In "tcp"
 * mode, raw audio and video packets go into static bounded queues that the decoder drains through
 * popAudioFrame and popVideoFrame, and Opus audio is decoded at pop time. Outgoing input, audio
 * and control messages go through writeApi under one shared lock. The expected order is construct,
 * connect, then start; stop quits the event thread, and reStart builds a new one.
 */
package com.smart.play;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusException;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;

import com.smart.base.ConnectParams;
import com.smart.base.PlayCallback;
import com.smart.base.config.SharedConfig;
import com.smart.base.media.MediaSwitcher;
import com.smart.base.stats.ErrorReporter;
import com.smart.base.stats.PlayStats;
import com.smart.base.stats.StatsCache;
import com.smart.base.stats.StatsHelper;
import com.smart.base.stats.trace.connect.ConnectTrace;
import com.smart.log.SmartLog;
import com.smart.socket.WriteApiProvider;
import com.smart.socket.api.WriteApi;
import com.smart.socket.api.callback.ConnectionListener;
import com.smart.socket.error.ErrorCode;
import com.smart.socket.tables.RangeRecord;
import com.smart.socket.tables.ErrorNotify;
import com.smart.socket.tables.IceCandidateMessage;
import com.smart.socket.tables.InputCursorNotify;
import com.smart.socket.tables.OfferResponse;
import com.smart.socket.tables.NamedRecord;
import com.smart.socket.tables.PlayNotify;
import com.smart.socket.tables.MetricsRecord;
import com.smart.socket.tables.ServiceErrorNotify;
import com.smart.socket.tables.CounterRecord;
import com.smart.socket.tables.PairRecord;
import com.smart.socket.tables.TransparentRequest;
import com.smart.socket.tables.TransparentResult;
import com.smart.socket.tables.ConfigRecord;
import com.smart.socket.tables.VideoStats;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONException;
import org.json.JSONObject;

import avdata.AVDataCallback;
import format.VideoFormat;
import io.github.jaredmdobson.concentus.OpusDecoder;
import io.github.jaredmdobson.concentus.OpusEncoder;
import io.github.jaredmdobson.concentus.OpusPacketInfo;
import socket.protocol.message.BaseMessage;
import tracking.TrackingReporter;
import util.HandlerHelper;

public class SmartDataSource extends DataSource {

    /**
     * Read by requestReconnect, which only reconnects while this flag is false; EventHandler
     * clears it before asking for a reconnect after a socket drop.
     */
    public boolean reconnectable = false;
    /**
     * Socket callbacks arrive on the socket's own thread, so each one only records state or posts
     * a message to eventHandler. It reads the eventHandler field on every call, so a handler
     * replaced by reStart receives later events without re-registering the listener.
     */
    public ConnectionListener connectionListener = new ConnectionListener() {
        @Override
        public void onDisconnect(int newSpeed) {
            SmartLog.i("sDataSource", "onDisconnect errCode="+newSpeed);
            Message m = eventHandler.obtainMessage();
            //设置接入服务端错误码
            ConnectTrace.getInstance().setErrorCode("" + newSpeed);
            connecting = false;
            // Retries are capped by the static reconnectCount: disconnects one through ten post
            // event 26 with counts 1 to 10, and the eleventh reports the terminal retry error
            // through handleDisconnect instead. connecting is cleared first so that
            // requestReconnect, reached from event 26, is not refused as "already connecting".
            if(reconnectCount >= 10) {
                ErrorCode state = ErrorCode.WS_NETWORK_STATE_RETRY_ERR;
                handleDisconnect(state.getCode(), state.getMsg());
            }else {
                reconnectCount++;
                // arg2 carries the code the socket reported and obj carries the retry count, which
                // EventHandler passes on to onReconnect.
                m.arg1 = 60510005;
                m.arg2 = newSpeed;
                m.obj = reconnectCount;
                m.what = 26;
                eventHandler.sendMessage(m);
                SmartLog.i("sDataSource", "重连次数="+reconnectCount);
                PlayStats.setReconnectCount(reconnectCount);
            }

        }

        // Runs when the socket handshake completes. The codec it reports overrides the one set by
        // setPlayParams, so triggerVideoStreamChanged picks HEVC only when it is 265.
        // handleConnected runs before the delay-probe event is queued, so the connected events are
        // handled first on the event thread.
        @Override
        public void onConnection(int status, final int decodercodec) {
            SmartLog.i("sDataSource", "onConnection times="+status+",codecs="+decodercodec);
            videoCodecType = decodercodec;
            handleConnected(status);
            // 通知开始发送延时指令
            Message m = eventHandler.obtainMessage();
            m.what = 28;
            eventHandler.sendMessage(m);
        }

        // Translates each protocol message id into an EventHandler event code, carrying its fields
        // in arg1, arg2, obj or a Bundle. Most cases fall through to the single send at the end.
        // Cases 1003 and 4000 send their own messages and return, 1005 can call the callback
        // directly, and unknown ids are dropped without sending.
        @Override
        public void onMessage(int messageId, BaseMessage messageBase) {
            Message msg = eventHandler.obtainMessage();
            switch (messageId) {
                // The play-response event is posted first in every protocol, so non-tcp sessions
                // still send their play request. Only tcp sessions go on to set up the Opus
                // decoder and report the current video size as event 999.
                case 1003: {
                    MetricsRecord msg1003 = (MetricsRecord) messageBase;
                    msg.what = 4;
                    msg.obj = mProtocolType;
                    eventHandler.sendMessage(msg);
                    if (!"tcp".equals(mProtocolType)) {
                        return;
                    }
                    audioCodec = msg1003.getAudioCodec();
                    if (audioCodec == 1) {  // 如果audioCodec为opus，那么初始化opus解码器
                        int sampleRate = msg1003.getSampleRate();
                        int channels = msg1003.getChannels();
                        // If the decoder cannot be created, the failure is only logged and
                        // audioDecoder stays as it was, so popAudioFrame keeps returning -1 and
                        // discards queued packets.
                        try {
                            audioDecoder = new OpusDecoder(sampleRate, channels);
                            SmartLog.i("TAG", "OpusDecoder init success");
                        } catch (Exception e) {
                            SmartLog.e("sDataSource", String.format("OpusDecoder init err,aCode:%d,sampleRate:%d,channel:%d", Integer.valueOf(audioCodec), Integer.valueOf(sampleRate), Integer.valueOf(channels)));
                            e.printStackTrace();
                        }
                    }
                    if (eventHandler == null) {
                        return;
                    }
                    Message msg999 = eventHandler.obtainMessage();
                    msg999.what = 999;
                    msg999.arg1 = videoWidth;
                    msg999.arg2 = videoHeight;
                    eventHandler.sendMessage(msg999);
                    return;
                }
                case 2007: {
                    PlayNotify resMsg2007 = (PlayNotify) messageBase;
                    msg.what = 15;
                    msg.arg1 = 1;
                    msg.obj = resMsg2007.getData();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("msg", resMsg2007.getMessage());
                    msg.setData(bundle1);
                    break;
                }
                // For event 16, EventHandler lets a String extra replace the Bundle message, so
                // the callback then gets the extra as both message and tips.
                case 2008: {
                    ErrorNotify resMsg2008 = (ErrorNotify) messageBase;
                    msg.what = 16;
                    msg.arg1 = resMsg2008.getCode();
                    msg.obj = resMsg2008.getExtra();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("msg", resMsg2008.getMessage());
                    msg.setData(bundle3);
                    break;
                }
                case 2011: {
                    NamedRecord msg2011 = (NamedRecord) messageBase;
                    try {
                        JSONObject jsonObj = new JSONObject(msg2011.getContent());
                        String msgType = jsonObj.getString("messageType");
                        // An accepted control answer also posts event 2, which runs the full
                        // connected handling again on the event thread. The raw JSON is still
                        // forwarded as event 24 below.
                        if("APPLY_CTRL_ANSWER".equals(msgType)){
                            boolean isSucc = jsonObj.getBoolean("accept");
                            if(isSucc){
                                Message tryplay = eventHandler.obtainMessage();
                                tryplay.what = 2;
                                eventHandler.sendMessage(tryplay);
                            }
                        }
                    }catch (JSONException jsonE){
                        jsonE.printStackTrace();
                    }
                    // Content is forwarded even when parsing failed, because a JSON error is only
                    // logged.
                    msg.what = 24;
                    msg.obj = msg2011.getContent();
                    break;
                }
                case 2013: {
                    CounterRecord resMsg2013 = (CounterRecord) messageBase;
                    msg.what = 25;
                    msg.obj = resMsg2013.getValue();
                    break;
                }
                case 1007:
                    msg.what = 6;
                    msg.arg1 = 1007;
                    break;
                case 4003: {
                    TransparentRequest message = (TransparentRequest) messageBase;
                    msg.what = 20;
                    msg.arg1 = message.getType();
                    msg.obj = message.getContent();
                    break;
                }
                case 4001: {
                    TransparentResult res = (TransparentResult) messageBase;
                    msg.what = 18;
                    msg.obj = res.getContent();
                    break;
                }
                // The service error code is also stored in PlayStats, and event 3 decides whether
                // it ends the session.
                case 1099: {
                    ServiceErrorNotify msg5 = (ServiceErrorNotify) messageBase;
                    msg.what = 3;
                    msg.arg1 = msg5.getCode();
                    msg.obj = "推流服务异常，连接断开[1099:code=" + msg5.getCode() + ",msg=" + msg5.getMessage() + "]";
                    PlayStats.setErrorCode(msg5.getCode());
                    break;
                }
                case 1005: {
                    OfferResponse msg3 = (OfferResponse) messageBase;
                    SmartLog.i("sDataSource", "OfferR code="+msg3.getCode()+",msg="+msg3.getMessage());
                    // A non-zero offer code bypasses the event thread: onOfferFailed runs on the
                    // socket thread and no SDP event is posted.
                    if(msg3.getCode() != 0){
                        callback.onOfferFailed(1);
                        return;
                    }
                    msg.what = 5;
                    msg.obj = msg3.getSdp();
                    break;
                }
                // Video stats always post event 14 for rotation handling. For tcp sessions they
                // also refresh the static fps, lastFps and bitrate, rebuild the video format from
                // the new size and post a stats JSON as event 204. The video size fields are
                // updated before either path reads them.
                case 4000: {
                    VideoStats statsMsg = (VideoStats) messageBase;
                    Map<String, Object> statdata = new HashMap<>();
                    statdata.put("rotation", statsMsg.getRotation());
                    statdata.put("fps", statsMsg.getFps());
                    statdata.put("bitrate", statsMsg.getBitrate());
                    statdata.put("width", statsMsg.getWidth());
                    statdata.put("height", statsMsg.getHeight());
                    videoWidth = statsMsg.getWidth();
                    videoHeight = statsMsg.getHeight();
                    msg.what = 14;
                    msg.obj = new JSONObject(statdata).toString();
                    eventHandler.sendMessage(msg);
                    if ("tcp".equals(mProtocolType)) {
                        fps = statsMsg.getFps();
                        lastFps = statsMsg.getFps();
                        bitrate = statsMsg.getBitrate();
                        triggerVideoStreamChanged();
                        Message statsMsgInfo = eventHandler.obtainMessage();
                        statsMsgInfo.what = 204;
                        statsMsgInfo.obj = buildStatsJson(statsMsg.getBitrate(), statsMsg.getFps(), statsMsg.getWidth(), statsMsg.getHeight());
                        eventHandler.sendMessage(statsMsgInfo);
                    }
                    return;
                }
                case 4005: {
                    PairRecord stateMsg = (PairRecord) messageBase;
                    msg.what = 11;
                    msg.arg1 = stateMsg.getType();
                    msg.arg2 = stateMsg.getState();
                    break;
                }
                case 4007: {
                    ConfigRecord configRecord = (ConfigRecord) messageBase;
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("type", configRecord.getType());
                    map1.put("state", configRecord.getState());
                    map1.put("width", configRecord.getWidth());
                    map1.put("height", configRecord.getHeight());
                    msg.what = 13;
                    msg.obj = new JSONObject(map1).toString();
                    break;
                }
                case 4006: {
                    RangeRecord rangeRecord = (RangeRecord) messageBase;
                    Map<String, Object> map0 = new HashMap<>();
                    map0.put("type", rangeRecord.getType());
                    map0.put("state", rangeRecord.getState());
                    map0.put("samplerate", rangeRecord.getSampleRate());
                    msg.what = 12;
                    msg.obj = new JSONObject(map0).toString();
                    break;
                }
                case 4008: {
                    InputCursorNotify cursorNotify = (InputCursorNotify) messageBase;
                    msg.what = 27;
                    msg.arg1 = cursorNotify.getState();
                    break;
                }
                case 1008: {
                    IceCandidateMessage resMsg1008 = (IceCandidateMessage) messageBase;
                    Map<String, Object> map3 = new HashMap<>();
                    map3.put("mid", resMsg1008.getMid());
                    map3.put("mlineindex", String.valueOf(resMsg1008.getMLineIndex()));
                    map3.put("candidate", resMsg1008.getCandidate());
                    JSONObject jsonObj = new JSONObject(map3);
                    msg.what = 7;
                    msg.obj = jsonObj.toString();
                    break;
                }
                default:
                    return;
            }

            eventHandler.sendMessage(msg);
        }

        // Only code 2009, a network-delay reply, is handled; all other text codes are ignored.
        @Override
        public void onText(int errCode,String msg) {
            Message m = eventHandler.obtainMessage();
            switch (errCode){
                case 2009:
                    m.what = 22;
                    // The text must be a plain integer; a non-numeric value throws
                    // NumberFormatException out of this callback before netDelay is updated.
                    m.arg2 = Integer.parseInt(msg);
                    netDelay = m.arg2;
                    eventHandler.sendMessage(m);
                    lastDelayTime = System.currentTimeMillis();
                    return;
            }
        }

        // Raw media arrives here only in tcp mode; other protocols ignore it. Audio (4010) and
        // video (4009) each feed a static queue that is created lazily and later drained by
        // popAudioFrame and popVideoFrame.
        @Override
        public void onData(int avType, byte[] buffer) {
            switch (avType) {
                case 4010:
                    if (!"tcp".equals(mProtocolType)) {
                        break;
                    }
                    if (audioPacketQueue == null) {
                        audioPacketQueue = new ConcurrentLinkedQueue<>();
                    }
                    // Audio packets of 20 bytes or fewer are not queued, but they still trigger
                    // the one-time audio format setup below.
                    if (buffer.length > 20) {
                        DecoderInputBuffer packet = new DecoderInputBuffer(buffer);
                        audioPacketQueue.offer(packet);
                    }
                    // Each call adds at most one packet, so one poll keeps the queue at no more
                    // than NUM_VIDEO_DATA_CACHE entries by dropping the oldest one. For example, a
                    // 101st packet pushes out the first.
                    if (audioPacketQueue.size() > NUM_VIDEO_DATA_CACHE) {
                        audioPacketQueue.poll();
                    }
                    // Runs once per instance, on the first audio callback, and announces a fixed
                    // 48 kHz stereo Opus format whatever the stream says.
                    if (audioConfigPending) {    // 首次传audio配置
                        audioConfigPending = false;
                        configureAudioFormat(2, 48000, 2);
                    }
                    break;
                case 4009:
                    if (!"tcp".equals(mProtocolType)) {
                        break;
                    }
                    // Stats JSON is built at most once per second of wall-clock time, using
                    // lastInfoTime as the window start.
                    if (System.currentTimeMillis() - lastInfoTime > 1000) {
                        lastInfoTime = System.currentTimeMillis();
                        String newInfo = buildCurrentStatsJson(buffer);
                        if (newInfo != null) {
                            Message infoMsg = eventHandler.obtainMessage();
                            infoMsg.what = 204;
                            infoMsg.obj = newInfo;
                            eventHandler.sendMessage(infoMsg);
                        }
                    }
                    if (videoPacketQueue == null) {
                        videoPacketQueue = new ConcurrentLinkedQueue<>();
                    }
                    // Each video packet starts with two 8-byte big-endian fields that are read and
                    // discarded; the remaining bytes are queued as one NAL payload. For example, a
                    // 1000-byte packet yields 984 bytes, and packets of 24 bytes or fewer are
                    // dropped.
                    if (buffer.length > 24) {
                        ByteBuffer bufferPacket = ByteBuffer.wrap(buffer);
                        bufferPacket.order(ByteOrder.BIG_ENDIAN);
                        byte[] countTime = new byte[8];
                        byte[] realTime = new byte[8];
                        byte[] nalu = new byte[buffer.length - countTime.length - realTime.length];
                        bufferPacket.get(countTime);
                        bufferPacket.get(realTime);
                        bufferPacket.get(nalu);
                        DecoderInputBuffer packet = new DecoderInputBuffer(nalu);
                        videoPacketQueue.offer(packet);
                    }
                    if (videoPacketQueue.size() > NUM_VIDEO_DATA_CACHE) {
                        videoPacketQueue.poll();
                    }
                    break;
                default:
                    break;
            }
        }

        // Mirrors the socket's connecting flag, which gates requestReconnect and keeps the
        // delay-probe loop in startDelayCommands running.
        @Override
        public void onConnecting(boolean connecting) {
            SmartDataSource.this.connecting = connecting;
        }

        // Marks the source started, which reStart requires. A times value above 1 means a
        // reconnect, so event 1 is posted with arg1 = 1 and the reconnect-success time is traced.
        public void handleConnected(int times){
            started = true;
            if(times > 1){
                Message m = eventHandler.obtainMessage();
                m.what = 1;
                m.arg1 = 1;
                m.arg2 = 0;
                eventHandler.sendMessage(m);
                ConnectTrace.getInstance().setReconnectSuccessTime(System.currentTimeMillis());
            }
            // Direct-play sessions tell the callback it can start at once. Otherwise the full
            // connected handling (event 2) runs on the event thread.
            if(connectParams != null && connectParams.isDirectPlay()){
                callback.onCanStartPlay();
            }else {
                Message m = eventHandler.obtainMessage();
                m.what = 2;
                eventHandler.sendMessage(m);
            }

        }
    };

    private long ref = 0;
    private String host = null;
    private int port = 0;
    private int touchMode = 0;
    /**
     * Replaced by reStart and set to null by stopByChange; the listener callbacks use this field
     * without a null check.
     */
    private EventHandler eventHandler = null;
    private ClientHandler mainHandler = null;
    public PlayCallback callback;
    private MediaBridge mediaBridge;
    /**
     * Obtained once in the constructor and never replaced, so every instance shares whatever the
     * provider returns.
     */
    private final WriteApi writeApi;
    private HandlerThread handlerThread;
    public int connectType = -1;
    /**
     * An empty array used only as the monitor that serialises writeApi calls and the frame queues
     * across the UI, socket and event threads.
     */
    private final byte[] lock = new byte[0];
    private int dataSourceId = 0;
    private Handler timeOutHandler;
    private NoOpsTimer foregroundTimer;
    private NoOpsTimer backgroundTimer;
    private long foregroundTimeout;
    private long backgroundTimeout;
    /**
     * Wall-clock time of the last delay reply; buildStatsJson reports the current time instead.
     */
    private long lastDelayTime;
    //------------------------
    //原数据接收所用的属性
    private static StatsReporter statsReporter;
    public static String videoMimeType;
    /**
     * The queues and counters below are static, so all instances share one set of buffers and
     * frame statistics.
     */
    private static Queue<DecoderInputBuffer> videoPacketQueue;
    private static Queue<DecoderInputBuffer> audioPacketQueue;
    private OpusDecoder audioDecoder = null;
    private OpusEncoder audioEncoder = null;
    /**
     * Holds the tail of the last PCM chunk that did not fill a whole 1280-byte frame, to be
     * prepended to the next chunk; null when nothing is left over.
     */
    private byte[] pendingAudioBytes;
    private boolean audioConfigPending = true;
    private ConnectParams connectParams = null;
    private boolean connecting = false;
    /**
     * 264 by default; setPlayParams and onConnection overwrite it, and 265 selects the HEVC mime
     * type.
     */
    private int videoCodecType = 264;
    private String lastVideoMimeType;
    private int audioCodec;
    /**
     * Shared by all instances. It counts consecutive drops since the last connected event and
     * resets in start, reStart and resetStats.
     */
    private static int reconnectCount;
    /**
     * Stays -1 until the first delay reply arrives, so early stats JSON reports -1 for netDelay.
     */
    private int netDelay = -1;
    /**
     * fps is the reported rate, lastFps is the rate the server last advertised and is used as a
     * cap, and decodeCount counts decoded frames in the current one-second window under
     * decodeCountLock.
     */
    private static Integer fps;
    private static Integer lastFps;
    private static Integer decodeCount;
    private static final Object decodeCountLock = new Object();
    private static Integer bitrate;
    private static Long lastStatsTime;
    private static Long lastInfoTime;
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000};

    /**
     * Upper bound for both the audio and the video packet queues.
     */
    private final static int NUM_VIDEO_DATA_CACHE = 100;

    static {
        // Both time stamps start at class-load time, so the first one-second stats window opens
        // when the class loads, not when a session starts.
        Integer zero = 0;
        fps = zero;
        lastFps = zero;
        decodeCount = zero;
        bitrate = zero;
        lastStatsTime = System.currentTimeMillis();
        lastInfoTime = System.currentTimeMillis();
    }

    /**
     * 发送给主线程的数据内容
     */
    public class ClientHandler extends Handler {
        public ClientHandler(Looper looper) {
            super(looper);
        }

        /**
         * Runs on the main looper and only handles WebRTC client creation; stop removes any
         * pending request of this kind.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 10001:
                    onCreateWebrtcClient(msg.arg1);
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Handles the events posted by the connection listener on the handler thread.
     */
    public static class EventHandler extends Handler {
        /**
         * Shared by both AVDataCallback instances this handler creates, so only the first media
         * error per handler is reported and later ones are only logged. A new handler from reStart
         * starts again at zero.
         */
        public int errorCount;
        private SmartDataSource owner;

        public EventHandler(SmartDataSource ds, Looper looper) {
            super(looper);
            owner = ds;
            errorCount = 0;
        }

        /**
         * Runs on handlerThread. Each case reads owner fields directly and owner is never null
         * here in practice, although several cases check it anyway. Cases without a null check on
         * owner.callback (25, 27) need a callback to be set.
         */
        @Override
        public void handleMessage(Message msg) {
            Log.i("sDataSource", "EventHandler handleMessage: " + msg.what + ";msg.obj" + msg.obj);
            Bundle bd = msg.getData();
            switch (msg.what) {
                // Event 1 marks play state 1; arg1 = 1, sent for reconnects, also stamps the
                // reconnect time.
                case 1: {
                    if (owner != null && owner.commonStates != null && owner.commonStates.getPlayStatus() != null) {
                        owner.commonStates.getPlayStatus().setState(1);
                    }
                    if (msg.arg1 == 1) {
                        if (owner != null && owner.commonStates != null) {
                            owner.commonStates.setReconnectTime(System.currentTimeMillis());
                        }
                    }
                    if (owner != null && owner.callback != null) {
                        StatsHelper.setConnected(true);
                    }
                }
                break;
                // Connected handling. It reports the reconnect duration if PlayStats counted any
                // retries, moves the play state to 2 unless it is already 1, and notifies the
                // callback. It rebuilds the WebRTC client only when the play status has counted
                // earlier connects. Stats and the retry counter are then cleared.
                case 2: {
                    int connectTimes = 0;
                    if (owner != null && owner.commonStates != null && owner.commonStates.getPlayStatus() != null) {
                        connectTimes = owner.commonStates.getPlayStatus().getConnectTimes();
                    }
                    SmartLog.i("sDataSource", "handleMessage, DS_EVENT_ON_CONNECTED!!"+connectTimes);
                    if (owner != null && owner.commonStates != null) {
                        owner.commonStates.setReconnectTime(-1L);
                    }
                    if (owner != null && PlayStats.getReconnectCount() > 0) {
                        TrackingReporter.reportReconnect(owner.sdkTrackingData, PlayStats.getReconnectCount(), System.currentTimeMillis() - PlayStats.getReconnectStartTime());
                    }
                    int playState = 0;
                    if (owner != null && owner.commonStates != null && owner.commonStates.getPlayStatus() != null) {
                        playState = owner.commonStates.getPlayStatus().getState();
                    }
                    if (playState != 1) {
                        if (owner != null) {
                            if (owner.commonStates != null && owner.commonStates.getPlayStatus() != null) {
                                owner.commonStates.getPlayStatus().setState(2);
                            }
                        }
                    }

                    if (owner != null && owner.callback != null) {
                        owner.callback.onConnected();
                    }
                    if (connectTimes != 0) {
                        if (owner != null) {
                            owner.onReCreateWebrtcClient();
                        }
                        if (owner != null && owner.baseInfo != null) {
                            SmartLog.i("sDataSource", "PLAY_ONWSSHAKE_SUCCESSED state: 0, reconnectNum: 1");
                            owner.baseInfo.setWsState(0);
                            // arg1 is 0 for every event 2 posted in this class, so the websocket
                            // connect time is recorded each time.
                            if (msg.arg1 == 0) {
                                owner.baseInfo.setWsConnectTime(System.currentTimeMillis() - owner.baseInfo.getStartTime());
                            }
                        }
                    }
                    resetStats();
                    if (owner != null) {
                        reconnectCount = 0;
                    }
                }
                break;
                // Service-error handling. Only the first error after start or reStart is acted on,
                // because handleDisconnect sets isErrCodeReport. It is also ignored while the play
                // state is 1 or the states have been released.
                case 3: {
                    int playState = 0;
                    if (owner.callback != null && owner.commonStates != null && (!owner.commonStates.isReleased())) {
                        if (owner.isChangeVideoDecodeType) {
                            TrackingReporter.reportDecodeChange(owner.baseInfo, false);
                            owner.isChangeVideoDecodeType = false;
                        }
                        owner.commonStates.setErrorCode(msg.arg1);
                        if (owner.commonStates.getPlayStatus() != null) {
                            playState = owner.commonStates.getPlayStatus().getState();
                        }
                        if (playState != 1 && !owner.isErrCodeReport) {
                            ErrorReporter.report(msg.arg1);
                            // With H264 fallback enabled, this one code asks the internal listener
                            // to switch to H264 instead of disconnecting, so the session is not
                            // ended.
                            if (60520008 == msg.arg1 && PlaySettings.isH264FallbackEnabled()) {
                                if (owner != null && owner.internalListener != null) {
                                    owner.internalListener.onRequest("requestH264");
                                }
                                break;
                            }
                            String tips = null;
                            if (null != msg.obj) {
                                tips = (String) msg.obj;
                            }
                            if (owner != null) {
                                owner.handleDisconnect(msg.arg1, tips);
                            }

                        }
                    }
                }
                break;
                // obj is the protocol type when the message was posted; only non-tcp sessions ask
                // the server to start play here.
                case 4: {
                    SmartLog.d("sDataSource", "DS_EVENT_ON_PLAY_RES msg=" + msg.obj);
                    if (!"tcp".equals(msg.obj)) {
                        owner.writeApi.sendPlayRequest("");
                    }
                }
                break;
                case 5: {
                    owner.onWebrtcSdp((String) msg.obj);
                }
                break;
                case 6: {
                    SmartLog.d("sDataSource", "ANSWER_R");
                    owner.mediaBridge.onAnswer(msg.arg1);
                }
                break;
                case 7: {
                    owner.onWebrtcCandidate((String) msg.obj);
                }
                break;
                case 11: {
                    Log.e("sDataSource", "handleMessage: type:" + msg.arg1 + "state:" + msg.arg2);
                    if (owner.callback != null) {
                        owner.callback.onStreamState(msg.arg1, msg.arg2);
                    }
                }
                break;
                // If the JSON cannot be parsed, type, state and sample rate fall back to 0 and
                // handling continues. MediaSwitcher gets the first chance at the audio state
                // change. Only when it returns false, or when there is no callback, does the
                // MediaBridge receive it.
                case 12: {
                    int type = 0;
                    int state = 0;
                    int samplerate = 0;
                    try {
                        JSONObject jsonStr = new JSONObject((String) msg.obj);
                        type = jsonStr.getInt("type");
                        state = jsonStr.getInt("state");
                        samplerate = jsonStr.getInt("samplerate");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (owner.callback != null && !MediaSwitcher.handle(211, state, (String) msg.obj, new AVDataCallback() {
                        @Override
                        public void sendAudioHead(int type, int sampleRate, int sampleSize) { // audio head
                            if (owner != null) {
                                owner.sendAudioHead(type, sampleRate, sampleSize);
                            }
                        }

                        @Override
                        public void sendVideoHead(int withPocket, int type, int width, byte[] csd0Bytes, byte[] csd1Bytes) { // yuv data callback
                            if (owner != null) {
                                owner.sendVideoHead(withPocket, type, width, csd0Bytes, csd1Bytes);
                            }
                        }

                        @Override
                        public void sendAVData(int avtype, int frameType, byte[] data) throws OpusException {
                            SmartLog.d(12, "sendAVData avType: " + avtype + ", frameType: " + frameType + ", len: " + data.length);
                            // Media produced by the switcher is routed by type: 199 and 212 go to
                            // sendVideo, 211 goes to sendAudio with the switcher's frame type.
                            switch (avtype) {
                                case 199:
                                case 212:
                                    if (owner != null) {
                                        owner.sendVideo(frameType, data);
                                    }
                                    break;
                                case 211:
                                    if (owner != null) {
                                        owner.sendAudio(frameType, data);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onException(Exception e, String tag) {  // Exception callback
                            SmartLog.ex("sDataSource " + tag, e);
                        }

                        @Override
                        public void onPaasMessage(String tag) {   // paas msg callback
                            if (owner != null && owner.callback != null) {
                                owner.callback.onPaasMessage(tag);
                            }
                        }

                        // Type 3 is not 2, so this PCM goes straight to writeApi.sendAudio without
                        // Opus encoding.
                        @Override
                        public void sendAudioData(byte[] pcm) throws OpusException {
                            owner.sendAudio(3, pcm);
                        }

                        @Override
                        public void onLog(String tag) {
                            SmartLog.i("sDataSource", tag);
                        }

                        @Override
                        public void onError(String message) {
                            SmartLog.i("sDataSource", "onErr sErrNum: " + EventHandler.this.errorCount);
                            if (EventHandler.this.errorCount == 0) {
                                ErrorReporter.reportMessage(60520005, "sDataSource " + message);
                            }
                            EventHandler.this.errorCount++;
                        }
                    })) {
                        owner.mediaBridge.onAudioState(type, state, samplerate);
                    }
                }
                break;
                case 13: {
                    int type = 0;
                    int state = 0;
                    int width = 0;
                    int height = 0;
                    try {
                        JSONObject jsonStr = new JSONObject((String) msg.obj);
                        type = jsonStr.getInt("type");
                        state = jsonStr.getInt("state");
                        width = jsonStr.getInt("width");
                        height = jsonStr.getInt("height");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    SmartLog.d(12, "PLAY_ONSENSORINPUT_ON type:" + msg.arg1 + " on param:" + msg.obj);
                    // A video type of 1 is handed to the switcher as 199 and anything else as 212.
                    // The MediaBridge fallback below always reports 212.
                    if (owner.callback != null && !MediaSwitcher.handle(type == 1 ? 199 : 212, state, (String) msg.obj, new AVDataCallback() {
                        @Override
                        public void sendAudioHead(int type, int sampleRate, int sampleSize) { // audio head
                            if (owner != null) {
                                owner.sendAudioHead(type, sampleRate, sampleSize);
                            }
                        }

                        @Override
                        public void sendVideoHead(int withPocket, int type, int width, byte[] csd0Bytes, byte[] csd1Bytes) { // yuv data callback
                            if (owner != null) {
                                owner.sendVideoHead(withPocket, type, width, csd0Bytes, csd1Bytes);
                            }
                        }

                        @Override
                        public void sendAVData(int avtype, int frameType, byte[] data) throws OpusException {
                            SmartLog.d(12, "sendAVData avType: " + avtype + ", frameType: " + frameType + ", len: " + data.length);
                            switch (avtype) {
                                case 199:
                                case 212:
                                    if (owner != null) {
                                        owner.sendVideo(frameType, data);
                                    }
                                    break;
                                case 211:
                                    if (owner != null) {
                                        owner.sendAudio(frameType, data);
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onException(Exception e, String tag) {  // Exception callback
                            SmartLog.ex("sDataSource " + tag, e);
                        }

                        @Override
                        public void onPaasMessage(String tag) {   // paas msg callback
                            if (owner != null && owner.callback != null) {
                                owner.callback.onPaasMessage(tag);
                            }
                        }

                        @Override
                        public void sendAudioData(byte[] pcm) throws OpusException {
                            owner.sendAudio(3, pcm);
                        }

                        @Override
                        public void onLog(String tag) {
                            SmartLog.i("sDataSource", tag);
                        }

                        @Override
                        public void onError(String message) {
                            SmartLog.i("sDataSource", "onErr sErrNum: " + EventHandler.this.errorCount);
                            if (EventHandler.this.errorCount == 0) {
                                ErrorReporter.reportMessage(60520005, "sDataSource " + message);
                            }
                            EventHandler.this.errorCount++;
                        }
                    })) {
                        owner.mediaBridge.onVideoState(212, state, width, height);
                    }
                }
                break;
                // Rotation from the stats JSON is stored globally in PlaySettings before listeners
                // run; if parsing fails, all values are 0.
                case 14: {
                    int rotation = 0;
                    int streamFps = 0;
                    int streamBitrate = 0;
                    int width = 0;
                    int height = 0;
                    try {
                        JSONObject jsonStr = new JSONObject((String) msg.obj);
                        rotation = jsonStr.getInt("rotation");
                        streamFps = jsonStr.getInt("fps");
                        streamBitrate = jsonStr.getInt("bitrate");
                        width = jsonStr.getInt("width");
                        height = jsonStr.getInt("height");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    PlaySettings.setRotation(rotation);

                    if (owner.mOnVideoStreamChangedListener != null) {
                        owner.mOnVideoStreamChangedListener.onOrientationChanged(owner, rotation);
                    }

                    if (owner.callback != null) {
                        owner.callback.onRotationChanged(rotation);
                    }

                    owner.mediaBridge.onVideoStats(rotation, streamFps, streamBitrate,
                            width, height);
                }
                break;
                case 15: {
                    String tips = msg.obj instanceof String ? (String) msg.obj : null;
                    String errMsg = bd.getString("msg", null);
                    int errCode = msg.arg1;

                    if (owner.callback != null) {
                        owner.callback.onPlayResult(errCode, errMsg, tips);
                    }
                }
                break;
                case 16: {
                    String tips = null;
                    if (null != msg.obj && msg.obj instanceof String) {
                        tips = (String) msg.obj;
                    }
                    String errMsg = bd.getString("msg", null);
                    int errCode = msg.arg1;
                    if (null != msg.obj && msg.obj instanceof String) {
                        errMsg = (String) msg.obj;
                    }
                    if (owner.callback != null) {
                        owner.callback.onError(errCode, errMsg, tips);
                    }
                }
                break;
                case 18: {
                    if (owner.callback != null) {
                        String errMsg = null;
                        if (null != msg.obj && msg.obj instanceof String) {
                            errMsg = (String) msg.obj;
                        }
                        owner.callback.onTransparentResult(errMsg);
                    }
                }
                break;
                case 19: {
                    if (owner.callback != null) {
                        owner.callback.onStreamInfo(msg.arg1, msg.arg2);
                    }
                }
                break;
                case 20: {
                    if (owner.callback != null) {
                        owner.callback.onTransparentRequest(msg.arg1, (String) msg.obj);
                    }
                }
                break;
                // Delay reply. For tcp sessions, at most once per second, the decoded-frame count
                // becomes the reported fps, capped by the server's rate. For example, with lastFps
                // 30, a count of 42 reports 30 and a count of 25 reports 25.
                case 22: {
                    if (owner.callback != null) {
                        owner.callback.onNetDelay(msg.arg2);
                    }
                    if ("tcp".equals(mProtocolType) && System.currentTimeMillis() - lastStatsTime >= 1000) {
                        synchronized (decodeCountLock) {
                            SmartDataSource.fps = decodeCount > lastFps ? lastFps : decodeCount;
                            decodeCount = 0;
                            lastStatsTime = System.currentTimeMillis();
                        }
                    }
                }
                break;
                case 24: {
                    if (owner.callback != null) {
                        String msgContext = (String) msg.obj;
                        try {
                            JSONObject msgJson = new JSONObject(msgContext);
                            String msgType = msgJson.getString("messageType");
                            if ("APPLY_CTRL".equals(msgType)) {
                                owner.callback.onControlApply(msgContext);
                            } else if ("APPLY_CTRL_ANSWER".equals(msgType)) {
                                try {
                                    owner.callback.onControlAnswer(msgContext, msgJson.getBoolean("accept"));
                                } catch (Exception e) {
                                    Log.e("sDataSource", "paas msg convert err");
                                    e.printStackTrace();
                                }
                            }
                        } catch (Exception e) {
                            Log.e("sDataSource", "paas msg convert err");
                            e.printStackTrace();
                        }
                    }
                }
                break;
                // A missing value is reported as -1; obj must otherwise be an Integer.
                case 25: {
                    int result = msg.obj == null ? -1 : ((Integer) msg.obj).intValue();
                    owner.callback.onDeviceStatus(result);
                }
                break;
                // Socket drop. Unless the play state is 1, the callback hears the retry count and
                // code, and a reconnect is requested with the reconnectable flag cleared first so
                // requestReconnect goes ahead. In state 1 the error is only recorded and the
                // states are marked disconnected.
                case 26: {
                    SmartLog.d("sDataSource", "DS_WEBSOCKET_DISCONNECTED msg=" + msg.arg2);
                    if (owner != null && owner.commonStates.getPlayStatus().getState() != 1) {
                        owner.onReconnect((Integer) msg.obj, msg.arg1);
                        owner.setReconnectable(false);
                        owner.requestReconnect();
                        ConnectTrace.getInstance().setReconnectStartTime(System.currentTimeMillis());
                    } else {
                        owner.commonStates.setErrorCode(msg.arg1);
                        owner.commonStates.setDisconnected(true);
                    }
                }
                break;
                case 27: {
                    int state = msg.arg1;
                    Log.e("sDataSource", "DS_EVENT_ON_INPUT_CURSOR: state:" + state);
                    owner.callback.onInputCursor(state);
                }
                break;
                // Starts the delay-probe loop; startDelayCommands reposts this event while the
                // socket reports it is connecting.
                case 28: {
                    if (owner != null) {
                        Log.d("sDataSource", "Start sending delay commands");
                        owner.startDelayCommands();
                    }
                }
                break;
                // Stats JSON is parsed into PlayStats and tracked. Non-tcp sessions pass it to the
                // WebRTC side, while tcp sessions give it to the callback.
                case 204: {
                    String mStatsJson = (String) msg.obj;
                    SmartLog.i("sDataSource", "tcp status info " + mStatsJson);
                    PlayStats.setNetInfo(StatsHelper.parseStats(mStatsJson));
                    if (owner != null) {
                        TrackingReporter.reportStats(owner.sdkTrackingData, mStatsJson);

                        if (!"tcp".equals(mProtocolType)) {
                            owner.onGetWebrtcPlayInfo(mStatsJson);
                        } else {
                            if (owner.callback != null) {
                                owner.callback.onStats(mStatsJson);
                            }
                        }
                    }
                }
                break;
                // WebSocket handshake result: arg1 0 with arg2 1 rebuilds the WebRTC client, and a
                // state of 0 records the connect duration since start.
                case 250: {
                    if (msg.arg1 == 0 && msg.arg2 == 1) {
                        if (owner != null) {
                            owner.onReCreateWebrtcClient();
                        }
                    }
                    if (owner != null && owner.baseInfo != null) {
                        SmartLog.i("sDataSource", "PLAY_ONWSSHAKE_SUCCESSED state: " + msg.arg1 + ", reconnectNum: " + msg.arg2);
                        owner.baseInfo.setWsState(msg.arg1);
                        if (msg.arg1 == 0) {
                            owner.baseInfo.setWsConnectTime(System.currentTimeMillis() - owner.baseInfo.getStartTime());
                        }
                    }
                }
                break;
                // TCP connect result: a state of 0 records the TCP connect duration since the
                // base-info start time.
                case 253: {
                    if (owner != null && owner.baseInfo != null) {
                        SmartLog.i("sDataSource", "PLAY_TCP_CONNECTED state: " + msg.arg1 + ", reconnectNum: " + msg.arg2);
                        owner.baseInfo.setTcpState(msg.arg1);
                        if (msg.arg1 == 0) {
                            owner.baseInfo.setTcpConnectTime(System.currentTimeMillis() - owner.baseInfo.getStartTime());
                        }
                    }
                }
                break;
                case 999: {
                    if (owner.callback != null) {
                        owner.callback.onVideoSizeChanged(msg.arg1, msg.arg2);
                    }
                }
                break;
                case 10002: {
                    if (owner != null) {
                        owner.onGetWebrtcState();
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    @Override
    public long getRef() {
        return ref;
    }

    /**
     * Builds the event thread and handler before registering the socket listener, so callbacks
     * that fire early already have a handler to post to. mainHandler stays null if there is no
     * main looper, and main-thread sends are then dropped.
     */
    public SmartDataSource(int id, PlayCallback callback) {
        long s_c = System.currentTimeMillis();
        this.dataSourceId = id;
        handlerThread = new HandlerThread("SmartDataSourceHandlerThread");
        handlerThread.start();
        eventHandler = new SmartDataSource.EventHandler(this, handlerThread.getLooper());
        mediaBridge = new MediaBridge();
        Looper mainLooper = Looper.getMainLooper();
        if(mainLooper != null)
            mainHandler = new SmartDataSource.ClientHandler(mainLooper);

        this.callback = callback;
        synchronized (lock) {
            writeApi = WriteApiProvider.get();
            writeApi.setListener(connectionListener);
        }
    }

    @Deprecated
    public void setTouchMode(int mode){
        synchronized (lock) {
            touchMode = mode;
        }
    }

    @Override
    public int getId() {
        synchronized (lock) {
            return dataSourceId;
        }
    }

    /**
     * Returns -3 when the source never connected. Otherwise it stops, which quits the old event
     * thread, builds a fresh thread and handler, clears counters and error reporting, and asks the
     * socket to reconnect.
     */
    @Override
    public int reStart() {
        synchronized (lock) {
            int ret = 0;
            if (started) {
                started = true;
                stop();
                handlerThread = new HandlerThread("SmartDataSourceHandlerThread");
                handlerThread.start();
                eventHandler = new SmartDataSource.EventHandler(this, handlerThread.getLooper());
                resetStats();
                reconnectCount = 0;
                resetTime(true);
                isErrCodeReport = false;
                ret = writeApi.reconnect();
            } else {
                ret = -3;
            }

            return ret;
        }
    }

    /**
     * Clears stats, the retry counter and the error-reported flag, restarts the foreground idle
     * timer and starts the socket, returning its result.
     */
    @Override
    public int start() {
        synchronized (lock) {
            resetStats();
            reconnectCount = 0;
            resetTime(true);
            isErrCodeReport = false;
            return writeApi.start();
        }
    }

    /**
     * Unlike stop, this keeps the timers, handler thread and main handler referenced while
     * cancelling them. It drops eventHandler, so later listener callbacks find no handler.
     */
    @Override
    public void stopByChange(){
        synchronized (lock) {
            writeApi.stop();
            if(backgroundTimer != null)
                backgroundTimer.cancel();
            if(foregroundTimer != null)
                foregroundTimer.cancel();
            if(mainHandler != null){
                mainHandler.removeMessages(10001);
            }
            if (eventHandler != null) {
                eventHandler.removeCallbacksAndMessages(null);
                eventHandler = null;
            }
            if(timeOutHandler != null){
                timeOutHandler.removeCallbacksAndMessages(null);
            }
            if(handlerThread != null){
                handlerThread.quit();
            }
        }
    }

    /**
     * Clears started, which makes reStart return -3. It drops the main and timeout handlers and
     * timers and quits the event thread. eventHandler is kept but only emptied, and its thread no
     * longer runs.
     */
    @Override
    public void stop() {
        synchronized (lock) {
            started = false;
            SmartLog.ex("hard decode stop stack: ",new Exception("sds stop track"));
            if (mainHandler != null) {
                mainHandler.removeMessages(10001);
                mainHandler = null;
            }
            if(timeOutHandler != null){
                timeOutHandler.removeCallbacksAndMessages(null);
                timeOutHandler = null;
            }
            writeApi.stop();
            if(backgroundTimer != null){
                backgroundTimer.cancel();
                backgroundTimer = null;
            }
            if(foregroundTimer != null){
                foregroundTimer.cancel();
                foregroundTimer = null;
            }
            if(handlerThread != null){
                handlerThread.quit();
                handlerThread = null;
            }
            if (eventHandler != null) {
                eventHandler.removeCallbacksAndMessages(null);
            }
        }
    }

    /**
     * The stats reporter is static, so releasing any instance discards it for all of them; connect
     * creates a new one.
     */
    @Override
    public void release() {
        super.release();
        SmartLog.i("sDataSource", "id:" + dataSourceId + ", sDataSource release");

        if(statsReporter != null){
            statsReporter.release();
            statsReporter = null;
        }

        synchronized (lock) {
            writeApi.stop();
        }
    }

    @Override
    @Deprecated
    public int setSessionId(String id) {
        synchronized (lock) {
            if (writeApi == null) {
                Log.e("sDataSource", "writeApi is null, setSessionId error: ");
                return -1;
            }
            return writeApi.setSessionId(id);
        }
    }

    /**
     * The encode type is also stored in StatsCache and as videoCodecType, which later selects the
     * mime type for tcp video.
     */
    public int setPlayParams(int encode_type, int width, int height, int frameRate, int bitrate, int mode, String sessionId, String extraData) {
        synchronized (lock) {
            Log.d("sDataSource", "set_PlayParams extraData : " + extraData);

            StatsCache.put("encode", Integer.valueOf(encode_type));
            videoCodecType = encode_type;
            return writeApi.setPlayParams(encode_type, width, height, frameRate, bitrate, mode, sessionId, extraData);
        }
    }

    /**
     * The requested bitrate, fps and quality are written to PlayStats before the socket call,
     * whatever its result.
     */
    public int setVideoLevel(int width, int height, int videoQuality, int bitrate, int fps) {
        SmartLog.d("sDataSource", "setVideoLevel: width=" + width + ", height= " + height + ",videoQuality=" + videoQuality + ",bitrate=" + bitrate + ",fps=" + fps);
        synchronized (lock) {
            PlayStats.setBitrate(bitrate);
            PlayStats.setFps(fps);
            PlayStats.setVideoQuality(videoQuality);
            return writeApi.setVideoLevel(width, height, videoQuality, bitrate, fps);
        }
    }

    /**
     * Only width, height, quality, bitrate and frame rate are forwarded; the profile and encode
     * mode are ignored.
     */
    public int setVideoLevelCompat(int qualityProfile, int encodeMode, int width, int height, int videoQuality, int bitrate, int videoFrameRate) {
        return setVideoLevel(width, height, videoQuality, bitrate, videoFrameRate);
    }

    /**
     * Level 1 asks for 1080x1920 at 8192 and 60 fps, level 2 for 720x1280 at 4096, and level 3 for
     * 720x1280 at 1024. Any other level gets 720x1280 at 2048 and 30 fps, always with quality 1.
     */
    @Deprecated
    public int setResolutionLevel(int resolutionLevel) {
        int bitrate = 2048;
        int fps = 30;
        int heightMax = 1280;
        int widthMax = 720;
        switch (resolutionLevel) {
            case 1:
                widthMax = 1080;
                heightMax = 1920;
                bitrate = 8192;
                fps = 60;
                break;
            case 2:
                bitrate = 4096;
                break;
            case 3:
                bitrate = 1024;
                break;
            default:
                break;
        }

        return setVideoLevel(widthMax, heightMax, 1, bitrate, fps);
    }

    /**
     * Screen sharing is not supported here; this returns -1 in every case.
     */
    @Override
    public int screenSharing(int onOff) {
        synchronized (lock) {
            return -1;
        }
    }

    /**
     * A non-zero error in the params is returned without connecting. Otherwise the protocol
     * selects the host, port, scheme and server type, the socket connects, and on success the play
     * parameters are sent, so the return value is setPlayParams's result.
     */
    public int connect(ConnectParams connectParams, String sessionId, int connectType, int secure, ConnectParams.VideoConfig virtualInfo, int timeout) {
        if(connectParams.getErrorCode() != 0){
            return connectParams.getErrorCode();
        }
        this.connectParams = connectParams;
        this.connectType = connectType;
        // Created once and then shared statically, but its address, token and package are
        // refreshed on every connect.
        if (statsReporter == null) {
            statsReporter = new StatsReporter(this.commonStates.getPlayStatus());
        }

        statsReporter.setPackageName(connectParams.getPackageName());
        statsReporter.setToken(String.valueOf(connectParams.getToken()));
        statsReporter.setVmId(connectParams.getVmId());
        statsReporter.setExtra(connectParams.getExtra());

        String host = connectParams.getHost();
        int port = connectParams.getPort();
        mProtocolType = "tcp";
        // Plain tcp uses server type 2; tcpP2P and p2p switch it to 1, while gw keeps 2.
        int proto = 2;
        // The first endpoint is used only if its host is non-empty and its port is positive.
        // Otherwise the default host is kept and the protocol stays "tcp", though the server type
        // is still 1.
        if("tcpP2P".equals(connectParams.getProtocol())){
            proto = 1;
            ConnectParams.Endpoint [] urls = connectParams.getEndpoints();
            if(urls != null && urls.length > 0 && urls[0] != null && !TextUtils.isEmpty(urls[0].host) && urls[0].port > 0){
                host = urls[0].host;
                port = urls[0].port;
                mProtocolType = "tcpP2P";
            }
        }else if("p2p".equals(connectParams.getProtocol())){
            proto = 1;
            ConnectParams.Endpoint [] urls = connectParams.getEndpoints();
            if(urls != null && urls.length > 0 && urls[0] != null && urls[0].enabled){
                TextUtils.isEmpty(urls[0].credential);
            }
            secure = mUseWs ? 0 : 1;
            this.connectType = 3;
            mProtocolType = "p2p";
        }else if("gw".equals(connectParams.getProtocol())){
            host = connectParams.getGatewayHost();
            port = connectParams.getGatewayPort();
            secure = mUseWs ? 0 : 1;
            this.connectType = 4;
            mProtocolType = "gw";
        }
        PlayStats.setNetInfo(mProtocolType);
        int userId = commonStates != null ? commonStates.getUserId() : 0;
        String userToken = connectParams.getToken();
        String vmId = connectParams.getVmId();
        String pkgName = connectParams.getPackageName();
        int ret = connectWebSocket(host, port, secure, userToken, userId, vmId, pkgName, "2.1.7.002", 2, timeout, "", proto);
        // Video settings are layered: connect params first, then the first area config's size and
        // bitrate. Next come the virtual info, when shared config is off, and finally a touchMode
        // of 1 restores the connect params.
        if (ret == 0) {
            int width = connectParams.getWidth();
            int height = connectParams.getHeight();
            int bitrate = connectParams.getBitrate();
            connectParams.getBitrate();
            int quality = connectParams.getQuality();
            int fps = connectParams.getFps();
            connectParams.getGop();
            connectParams.getVideoFormat();
            String appId = connectParams.getPackageName();
            connectParams.getUserId();
            int encodeFlag = connectParams.getEncodeFlag() == 1 ? 1 : 0;
            ConnectParams.VideoConfig[] areaInfos = connectParams.getAreaInfos();
            if(areaInfos != null && areaInfos.length > 0 && areaInfos[0] != null){
                width = areaInfos[0].width;
                height = areaInfos[0].height;
                bitrate = areaInfos[0].bitrate;
            }
            if (!SharedConfig.isEnabled() && virtualInfo != null) {
                quality = virtualInfo.quality;
                width = virtualInfo.width;
                height = virtualInfo.height;
                fps = virtualInfo.fps;
                bitrate = virtualInfo.bitrate;
            }
            if(1 == touchMode){
                quality = connectParams.getQuality();
                width = connectParams.getWidth();
                height = connectParams.getHeight();
                fps = connectParams.getFps();
                connectParams.getGop();
                bitrate = connectParams.getBitrate();
                connectParams.getVideoFormat();
                connectParams.getUserId();
                encodeFlag = connectParams.getEncodeFlag() == 1 ? 1 : 0;
                connectParams.getAppId();
            }

            PlayStats.setWidth(width);
            PlayStats.setHeight(height);
            PlayStats.setFps(fps);
            PlayStats.setBitrate(bitrate);
            // Base info is refreshed only if it already exists, and it is then replaced by the
            // tracking data's instance before being filled.
            if (baseInfo != null) {
                baseInfo = sdkTrackingData.getBaseInfo();
                baseInfo.setSessionId(sessionId);
                baseInfo.setPackageName(appId);
                baseInfo.setQuality((long) quality);
                baseInfo.setResolution(width + "x" + height);
                baseInfo.setFps(fps);
                baseInfo.setBitrate(bitrate);
                baseInfo.setVmId(connectParams.getVmId());
                baseInfo.setProtocol(mProtocolType);
            }

            // An encode flag of 1 selects play mode 3; any other flag selects mode 1.
            int mode = encodeFlag == 0 ? 1 : 3;
            ret = setPlayParams(SharedConfig.readInt("com.matrix.play.SharedSdkParams", "keyEncodeType"), width, height, fps, bitrate, mode, sessionId, "");

            packAreaInfo(connectParams.getAreaInfos());
            // Gateway control info is sent only for gateway sessions, identified by connectType 4.
            if(this.connectType == 4){
                setGateWayControlInfo(connectParams.getControlInfo(),connectParams.getControlExtra());
            }
        }
        return ret;
    }

    /**
     * Sends to the main or event thread, and silently drops the message when that handler is gone
     * after stop or stopByChange.
     */
    public void sendMessage2(boolean mainThread, Message msg) {
        if (mainThread) {
            if (mainHandler != null)
                mainHandler.sendMessage(msg);
        } else {
            if (eventHandler != null)
                eventHandler.sendMessage(msg);
        }
    }

    public void sendMessageDelayed(boolean mainThread, Message msg, long delayMills) {
        if (mainThread) {
            if (mainHandler != null)
                mainHandler.sendMessageDelayed(msg, delayMills);
        } else {
            if (eventHandler != null)
                eventHandler.sendMessageDelayed(msg, delayMills);
        }
    }


    public int connectWebSocket(String host, int port, int protocol, String token,
                                int userId, String userAppId, String packageName, String version, int openByOrientation, int mosaicFlag, String clientType, int serverType) {
        synchronized (lock) {
            String h = host;
            int p = port;
            if (this.host != null && this.port > 0) {
                h = this.host;
                p = this.port;
            }
            if (statsReporter != null)
                statsReporter.setAddress(h + ":" + p);
            PlayStats.setConnectInfo(packageName, userAppId, h, p, token, userId);
            String url;
            if (protocol == 1) {
                url = "wss://" + h + ":" + p;
            } else {
                url = "ws://" + h + ":" + p;
            }

            return writeApi.connect(url, token, packageName, userAppId, clientType, version, openByOrientation, mosaicFlag, serverType);
        }
    }

    public int setStreamEnabled(boolean enabled) {
        if (writeApi != null) {
            return writeApi.setStreamEnabled(enabled);
        }
        return -1;
    }

    /**
     * Only type 2 is Opus-encoded in 1280-byte frames; every other type is sent as given.
     */
    @Override
    public int sendAudio(int type, byte[] pcm) throws OpusException {
        synchronized (lock) {
            if (type == 2) {
                return encodeAndSendAudio(pcm);
            }
            return writeApi.sendAudio(pcm);
        }
    }

    @Override
    public void setRotation(int i, int i1) {
        synchronized (lock) {
            writeApi.setRotation(i,i1);
        }
    }

    @Override
    public void setInputChange(int width) {
        synchronized (lock) {
            writeApi.setInputChange(width);
        }
    }

    @Override
    public int aAVTransReq(int type) {
        synchronized (lock) {
            return writeApi.requestAVTrans(type);
        }
    }

    public void onConnectTimes(int times) {
    }

    @Override
    public int sendAudioHead(int type, int sampleRate, int sampleSize) {
        synchronized (lock) {
            return writeApi.sendAudioHead(type, sampleRate, sampleSize);
        }
    }

    /**
     * Both codec-config buffers are joined into one header, csd0 first. For example, 20 and 8
     * bytes make 28. Neither may be null.
     */
    @Override
    public int sendVideoHead(int withPocket, int type, int width, byte[] csd0, byte[] csd1) {
        synchronized (lock) {
            byte[] head = new byte[csd0.length + csd1.length];
            System.arraycopy(csd0,0,head,0,csd0.length);
            System.arraycopy(csd1,0,head,csd0.length,csd1.length);
            return writeApi.sendVideoHead(withPocket, type, width, head);
        }
    }

    @Override
    public int sendVideo(int type, byte[] yuv) {
        synchronized (lock) {
            return writeApi.sendVideo(yuv);

        }
    }

    @Override
    public int sendCopy(String text) {
        synchronized (lock) {
            return writeApi.sendCopy(text);
        }
    }

    @Override
    public int sendInputLocation(float longitude, float latitude, float altitude, float floor, float horizontalAccuracy,
            float verticalAccuracy, float speed, float direction, String timestamp) {
        synchronized (lock) {
            SmartLog.i("sDataSource",
                    String.format("input location:longitude:%s,latitude:%s,altitude:%s,floor:%s,horizontalaccuracy:%s,verticalaccuracy:%s,speed:%s,direction:%s,timestamp:%s",
                    Float.valueOf(longitude), Float.valueOf(latitude), Float.valueOf(altitude), Float.valueOf(floor),
                    Float.valueOf(horizontalAccuracy), Float.valueOf(verticalAccuracy), Float.valueOf(speed),
                    Float.valueOf(direction), timestamp));
            return writeApi.sendLocation(longitude, latitude, altitude, floor, horizontalAccuracy, verticalAccuracy, speed, direction);
        }
    }

    @Override
    public int sendString(String text) {
        synchronized (lock) {
            return writeApi.sendString(text);
        }
    }

    /**
     * The type argument is ignored; only target and content reach the socket.
     */
    @Override
    public int sendTransparentMsgReq(int type, String target, String content) {
        synchronized (lock) {
            return writeApi.sendTransparent(target, content);
        }
    }

    /**
     * Flag 0 is Base64.DEFAULT, so long payloads contain line breaks in the encoded text.
     */
    @Override
    public int sendTransparentMsgReq(int type, byte[] data, String target) {
        synchronized (lock) {
            String content = Base64.encodeToString(data, 0);
            return writeApi.sendTransparent(target, content);
        }
    }

    /**
     * Result replies go out with an empty target and ignore type and result.
     */
    @Override
    public int sendTransparentMsgRes(int type, int result, String content) {
        synchronized (lock) {
            return writeApi.sendTransparent("", content);
        }
    }

    /**
     * Any touch restarts the foreground idle timer. Android actions are mapped to protocol codes:
     * 0 for down, 1 for up, 2 for move and 4 for scroll. The arrays need at least one element, and
     * two for scroll.
     */
    @Override
    public void onTouchEvent(final int action, final int numPointer, final int [] arrayX, final int [] arrayY,final float[] arrayPressure,final int [] arrayId, final MotionEvent e) {
        resetTime(true);
        SmartLog.d(16, "eventAction: " + action + ", x: " + arrayX[0] + ", y: " + arrayY[0]);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN: // Additional a finger hit panel; more xy data equal a finger who is hitting.
                sendTouchEvent(0, numPointer, arrayX, arrayY, arrayPressure, arrayId, e);
                break;
            // In touch modes 0 and 2, the lifted pointer's slot, indexed by pointer id, is set to
            // -1 so the server sees which finger left. Other modes send nothing for a secondary
            // finger lift.
            case MotionEvent.ACTION_POINTER_UP: // A finger not hitting panel; more xy data with a less one finger hitting.
                if(touchMode == 0 || touchMode == 2){
                    final int pointerIdAt = e.getPointerId(e.getActionIndex());
                    if(pointerIdAt >=0 && pointerIdAt < numPointer){
                        arrayX[pointerIdAt] = -1;
                        arrayY[pointerIdAt] = -1;
                        arrayPressure[pointerIdAt] = -1;
                    }
                    sendTouchEvent(1, numPointer, arrayX, arrayY, arrayPressure, arrayId, e);
                }
                break;
            // A full release or cancel marks every active slot as -1 and sends a single up event.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                Arrays.fill(arrayX, 0, numPointer, -1);
                Arrays.fill(arrayY, 0, numPointer, -1);
                Arrays.fill(arrayPressure, 0, numPointer, -1);
                sendTouchEvent(1, numPointer, arrayX, arrayY, arrayPressure, arrayId, e);
                break;
            case MotionEvent.ACTION_MOVE: // A finger moving,their postion in panel will change
                sendTouchEvent(2, numPointer, arrayX, arrayY, arrayPressure, arrayId, e);
                break;
            // The pressure slots carry the scroll step and count, and the pointer count is
            // replaced by a direction index: 2 when vertical scroll is negative, otherwise 3.
            case MotionEvent.ACTION_SCROLL:
                arrayPressure[0] = PlaySettings.getScrollStep();
                arrayPressure[1] = PlaySettings.getScrollCount();
                int index;
                if(0 > e.getAxisValue(MotionEvent.AXIS_VSCROLL)){
                    index = 2;
                }else{
                    index = 3;
                }
                SmartLog.d(16, "ACTION_SCROLL step: " + arrayPressure[0] + ", num: " + arrayPressure[1]+ ", index: " + index);
                sendTouchEvent(4, index, arrayX, arrayY, arrayPressure, arrayId, e);
                break;
            // Mouse hover is only logged; nothing is sent to the server.
            case MotionEvent.ACTION_HOVER_MOVE:
                if(PlaySettings.isMouseEnabled()){
                    synchronized (lock) {
                        SmartLog.d(16, "mouse move x: " + arrayX[0] + ", y: " + arrayY[0]);
                    }
                }
                break;
            default:
                break;
        }
    }
    /**
     * Returns -5 without sending when control is not allowed. Action 1 is sent as a press and any
     * other action as a release, and each key also restarts the foreground idle timer.
     */
    @Override
    public int sendKeyEvent(int eventAction, int scanCode) {
        if(commonStates != null && !commonStates.isControlAllowed())
            return -5;
        synchronized (lock) {
            SmartLog.i("sDataSource", "action : "+ eventAction + ", scanCode : "+scanCode);
            resetTime(true);
            return writeApi.sendKey(scanCode, eventAction == 1);
        }
    }

    /**
     * waitingTime is ignored and the call never blocks. It returns 1 with decoded PCM in the
     * buffer, or -1 when there is no buffer, no packet, no decoder or a decode failure.
     */
    @Override
    public int popAudioFrame(DecoderInputBuffer inputBuffer, int waitingTime) {

        synchronized (this.lock) {
            if (inputBuffer == null) {
                return -1;
            }

            if (audioPacketQueue != null && audioPacketQueue.size() > 0) {
                // The packet is removed before the decoder check, so packets that arrive before a
                // decoder exists are discarded.
                DecoderInputBuffer rawOpus = audioPacketQueue.poll();
                if (rawOpus != null && audioDecoder != null) {
                    try {
                        int frameSize = OpusPacketInfo.getNumSamples(audioDecoder, rawOpus.data, 0, rawOpus.data.length);
                        // Sized for two channels of 16-bit samples; for example, a 960-sample
                        // packet needs 960 × 2 × 2 = 3840 bytes.
                        byte[] buf = new byte[frameSize * 2 * 2];
                        audioDecoder.decode(rawOpus.data, 0, rawOpus.data.length, buf, 0, frameSize, false);
                        inputBuffer.data = buf;
                        return 1;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return -1;
                    }
                }
            }
            return -1;
        }
    }


    /**
     * Returns 1 and hands over the queued array itself, not a copy, or -1 when nothing is queued;
     * it never waits.
     */
    @Override
    public int popVideoFrame(DecoderInputBuffer inputBuffer, Integer waitingTime) {

        synchronized (this.lock) {
            if (inputBuffer == null) {
                return -1;
            }

            DecoderInputBuffer nalu = null;
            if (videoPacketQueue != null && !videoPacketQueue.isEmpty()) {
                nalu = videoPacketQueue.poll();
            }

            if (nalu != null) {
                inputBuffer.data = nalu.data;
                return 1;
            }

            return -1;
        }
    }

    /**
     * Counts decoded frames for tcp sessions only; event 22 turns the count into fps once per
     * second.
     */
    @Override
    @Deprecated
    public void collectDecodeTime(int decodeTime) {
        if (!("tcp".equals(mProtocolType))) {
            return;
        }
        synchronized (decodeCountLock) {
            decodeCount = decodeCount+1;
        }
    }

    @Override
    @Deprecated
    public void collectVideoRenderer() {
    }

    @Override
    public void sendWebrtcSdp(String sdpJson) {
        synchronized (lock) {
            writeApi.sendSdp(sdpJson);
        }
    }

    @Override
    public void sendWebrtcCandidate(String sdpMid, int sdpMLineIndex, String candidate) {
        synchronized (lock) {
            writeApi.sendCandidate(candidate, sdpMid, sdpMLineIndex, 1);
        }
    }

    /**
     * Sends a press and then a release of the key and returns only the release result; the home
     * and back methods below follow the same pattern.
     */
    @Override
    public int requestMenu() {
        sendKeyEvent(1, 139);
        return sendKeyEvent(2, 139);
    }

    @Override
    public int requestHome() {
        sendKeyEvent(1, 172);
        return sendKeyEvent(2, 172);
    }

    @Override
    public int requestBack() {
        sendKeyEvent(1, 158);
        return sendKeyEvent(2, 158);
    }

    /**
     * Returns -1 while a connection attempt is in progress or when reconnectable is true;
     * otherwise it returns the socket's reconnect result.
     */
    @Override
    public int requestReconnect() {
        SmartLog.i("sDataSource", "sds requestReconnect!connection=" + connecting + " reconnectAble=" + reconnectable);
        if (connecting) {
            SmartLog.i("sDataSource", "sds websocket is connecting! Abandon the connection!");
            return -1;
        }
        if (!reconnectable) {
            return writeApi.reconnect();
        }
        return -1;
    }

    @Override
    public void setReconnectable(boolean reconnectable) {
        Log.e("sDataSource", "setReconnectable: " + reconnectable);
        this.reconnectable = reconnectable;
        synchronized (lock) {
            if (writeApi != null && reconnectable) {
                return;
            }
            Log.e("sDataSource", "writeApi is null, Reconnect set error");
        }
    }

    @Override
    public void setId(int id) {
        super.setId(id);
        synchronized (lock) {
            this.dataSourceId = id;

        }
    }

    @Override
    public int writeSensor(int type, float x, float y, float z) {
        synchronized (lock) {
            if (writeApi != null) {
                return writeApi.writeSensor(type, x, y, z);
            }
            return -1;
        }
    }

    /**
     * Sets isErrCodeReport so later service errors are not reported again until start or reStart.
     * The internal listener is told before the callback.
     */
    @Override
    public void handleDisconnect(int errCode, String message){
        isErrCodeReport = true;
        if(this.internalListener != null) {
            this.internalListener.onDisconnected(errCode);
        }
        if(callback != null)
            callback.onDisconnect(false,errCode,message);
    }

    @Override
    public void onReconnect(int times, int errCode) {
        if (callback != null) {
            callback.onReconnect(times, errCode);
        }
    }

    public boolean isSocketConnected(){
        if(writeApi != null){
            return writeApi.isConnected();
        }
        return true;
    }
    /**
     * Sends one delay probe stamped with the current time. While the socket reports it is
     * connecting, it reposts event 28 to probe again one second later.
     */
    public void startDelayCommands() {
        writeApi.sendDelay(System.currentTimeMillis());
        if(connecting && eventHandler != null){
            Message msg = new Message();
            msg.what = 28;
            eventHandler.sendMessageDelayed(msg, 1 * 1000);
        }
    }

    /**
     * Does nothing unless idle timeouts were configured. true restarts the foreground timer and
     * stops the background one, while false does the opposite.
     */
    @Override
    public void resetTime(boolean isCountDown){
        SmartLog.d(14, "resetTime isResume: " + isCountDown + ", mTimeOutHandler: " + timeOutHandler);
        if(timeOutHandler != null){
            Message msg = timeOutHandler.obtainMessage();
            msg.what = 1;
            msg.obj = isCountDown;
            timeOutHandler.sendMessage(msg);
        }
    }
    /**
     * Timeouts are given in seconds and stored in milliseconds; for example, 300 becomes 300000.
     * If both are zero or negative, no timer handler is made and resetTime does nothing.
     */
    @Override
    public void setNoOpsTimeOut(long foregroundTimeout, long backgroundTimeout) {
        this.foregroundTimeout = foregroundTimeout * 1000;
        this.backgroundTimeout = backgroundTimeout * 1000;
        SmartLog.d(14, "setNoOpsTimeOut mForeGroundTimeOut: " + this.foregroundTimeout + ", mBackgroundTimeOut: mBackgroundTimeOut" + this.backgroundTimeout);
        if (this.foregroundTimeout <= 0 && this.backgroundTimeout <= 0)
            return;

        // Runs on the event thread's looper, so handlerThread must still exist, meaning the call
        // comes before stop.
        timeOutHandler = new Handler(handlerThread.getLooper()){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                SmartLog.d(14, "msg.what: " + msg.what + ", msg.obj： " + msg.obj + ", mForeGroundCountDownTimer: " + foregroundTimer + ", mBackgroundCountDownTimer: " + backgroundTimer );
                int what = msg.what;
                switch(what){
                    // Event 0 builds the timers, type 2 for the foreground and type 1 for the
                    // background, each ticking every second; a timer with a non-positive timeout
                    // stays null.
                    case 0:
                        if (SmartDataSource.this.foregroundTimeout > 0){
                            foregroundTimer = new NoOpsTimer(2, SmartDataSource.this.foregroundTimeout, 1000);
                        }
                        if (SmartDataSource.this.backgroundTimeout > 0){
                            backgroundTimer = new NoOpsTimer(1, SmartDataSource.this.backgroundTimeout, 1000);
                        }
                        break;
                    // Cancelling before starting makes start a full restart of the countdown
                    // rather than a no-op on a running timer.
                    case 1:
                        if((Boolean)msg.obj){
                            if(foregroundTimer != null){
                                foregroundTimer.cancel();
                                foregroundTimer.start();
                            }
                            if(backgroundTimer != null){
                                backgroundTimer.cancel();
                            }
                        }else{
                            if(foregroundTimer != null){
                                foregroundTimer.cancel();
                            }
                            if(backgroundTimer != null){
                                backgroundTimer.cancel();
                                backgroundTimer.start();
                            }

                        }
                        break;
                    default:
                        break;
                }
            }
        };
        HandlerHelper.post(timeOutHandler, 0);
    }
    /**
     * When the countdown ends without input, it stops the whole data source and reports the idle
     * timeout. timerType 1 uses the background limit and 2 the foreground limit.
     */
    public final class NoOpsTimer extends CountDownTimer {
        private int timerType;
        public NoOpsTimer(int type, long millisFuture, long countDownInterval){
            super(millisFuture, countDownInterval);
            timerType = type;
        }

        /**
         * Nothing happens without a callback. stop runs even when the states are already released,
         * but the error code and timeout callback are skipped in that case.
         */
        @Override
        public void onFinish() {
            if (null != callback) {
                long milliSecond = foregroundTimeout;
                if (timerType == 1){
                    milliSecond = backgroundTimeout;
                }
                SmartLog.d(14, "MyCountDownTimer onFinish mType: " + timerType + ", milliSecond: " + milliSecond);
                SmartDataSource.this.stop();
                if(commonStates  != null && !commonStates.isReleased()){
                    commonStates.setErrorCode(timerType);
                    callback.onNoOpsTimeout(timerType, milliSecond);
                }
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            SmartLog.d(14, "MyCountDownTimer onTick mType: " + timerType + ", millisUntilFinished: " + millisUntilFinished);
        }
    }

    /**
     * When control is not allowed, nothing is sent and the callback gets -2. Otherwise the socket
     * result is passed back. Both callbacks are skipped once eventHandler has been cleared.
     */
    public void sendTouchEvent(int action, int numAction, int[] arrayX, int [] arrayY,float[] arrayPressure,int [] arrayId, MotionEvent e){
        Log.d("sDataSource","sendTouchEvent:ret=="+"mEventHandler "+ eventHandler);
        if(commonStates != null && !commonStates.isControlAllowed()) {
            if(this.eventHandler !=null && eventHandler.owner!=null) {
                this.eventHandler.owner.callback.onTouchEvent(-2, numAction, arrayX, arrayY, arrayPressure, arrayId, e);
            }
            Log.e("sDataSource", "sendTouchEvent:ret== "+ "不允许控制");
            return;
        }
        int ret;
        synchronized (lock) {
            ret = writeApi.sendTouch(action, numAction, arrayX, arrayY);
        }
        if(this.eventHandler !=null && eventHandler.owner!=null) {
            this.callback.onTouchEvent(ret, numAction, arrayX, arrayY, arrayPressure, arrayId, e);
        }
    }

    /**
     * Returns -1 in every case. Its only lasting effect is to overwrite areaScale with 150 and
     * areaBitrate with 100 on each non-null config passed in.
     */
    @Deprecated
    public int packAreaInfo(ConnectParams.VideoConfig[] vsInfo){
        synchronized (lock) {
            if(vsInfo != null){
                ByteBuffer buffer = ByteBuffer.allocate(vsInfo.length*11*4);
                buffer.order(ByteOrder.nativeOrder());
                for(int i=0; i<vsInfo.length; i++){
                    ConnectParams.VideoConfig vs = vsInfo[i];
                    if(vs != null){
                        vs.areaScale = 150;
                        vs.areaBitrate = 100;
                        buffer.putInt(vs.getWidth());
                        buffer.putInt(vs.getHeight());
                        buffer.putInt(vs.getCropOffsetX());
                        buffer.putInt(vs.getCropOffsetY());
                        buffer.putInt(vs.getCropOffsetY());
                        buffer.putInt(vs.getCropHeight());
                        buffer.putInt(vs.getDisplayWidth());
                        buffer.putInt(vs.getDisplayHeight());
                        buffer.putInt(vs.getUseArea());
                        buffer.putInt(vs.getFrameRate());
                        buffer.putInt(vs.areaBitrate);
                    }
                }
            }
            return -1;
        }
    }

    /**
     * 将 16kHz 双声道 PCM 按 1280 字节分帧编码为 opus 后发送，不足一帧的数据留待下次拼接。
     */
    public int encodeAndSendAudio(byte[] pcm) throws OpusException {

        byte[] tmp = pcm;
        synchronized (lock) {
            // Any leftover bytes from the previous call are placed ahead of the new chunk so
            // frames line up across calls.
            if (pendingAudioBytes != null && pendingAudioBytes.length > 0) {
                tmp = new byte[pendingAudioBytes.length + pcm.length];
                System.arraycopy(pendingAudioBytes, 0, tmp, 0, pendingAudioBytes.length);
                System.arraycopy(pcm, 0, tmp, pendingAudioBytes.length, pcm.length);
            }
            if (audioEncoder == null) {
                audioEncoder = new OpusEncoder(16000, 2, OpusApplication.OPUS_APPLICATION_VOIP);
            }

            // A 1280-byte frame holds 320 stereo 16-bit samples, which is 20 ms at 16 kHz. For
            // example, 3000 bytes send two frames and keep 440 bytes; a following 1000-byte chunk
            // gives 1440 bytes, one frame, and 160 bytes left over.
            int bytesLen = tmp.length / 1280;
            byte[] frame = new byte[1280];
            int encodeSize = bytesLen * 320;
            byte[] encodePcm = new byte[encodeSize];
            int remain = tmp.length % 1280;
            for (int i = 0; i < bytesLen; i++) {
                System.arraycopy(tmp, i * 1280, frame, 0, 1280);
                // Each frame is encoded into the same scratch buffer, and only the encoded length
                // is copied out and sent.
                int encodedLen = audioEncoder.encode(frame, 0, 320, encodePcm, 0, encodeSize);
                writeApi.sendAudio(Arrays.copyOf(encodePcm, encodedLen));
            }
            if (remain > 0) {
                pendingAudioBytes = new byte[remain];
                System.arraycopy(tmp, bytesLen * 1280, pendingAudioBytes, 0, remain);
            } else {
                pendingAudioBytes = null;
            }
            return 0;
        }
    }

    /**
     * Only rates from 8000 to 96000 and one or two channels are accepted. Accepted values install
     * an Opus audio format and notify the audio-stream listener; anything else is only logged.
     */
    private void configureAudioFormat(int objectType, int sampleRate, int channelCount) {
        if (sampleRate >= 8000 && sampleRate <= 96000 && channelCount > 0 && channelCount <= 2) {
            int sampleRateIndex = 4;
            for (int i = 0; i < SAMPLE_RATES.length; i++) {
                if (SAMPLE_RATES[i] == sampleRate) {
                    sampleRateIndex = i;
                    break;
                }
            }
            byte[] config = {(byte) (objectType + 1 << 3 | sampleRateIndex >> 1), (byte) ((byte) (sampleRateIndex << 7 & 0x80) | channelCount << 3)};
            new ArrayList<>(1).add(config);
            setAudioFormat(AudioFormats.create("audio/opus", channelCount, sampleRate, objectType, null));
            if (mOnAudioStreamChangedListener != null) {
                mOnAudioStreamChangedListener.onAudioStreamChanged(this);
            }
            return;
        }
        SmartLog.i("sDataSource",
                "id:" + dataSourceId + ", onAudioStreamChanged, sampleRate(" + sampleRate + ") or channelCount(" + channelCount + ") invalid");
    }

    /**
     * Sizes from 1 to 65535 in both dimensions rebuild the tcp video format. The mime type is HEVC
     * for codec 265 and AVC otherwise. The size is posted for onVideoSizeChanged, and the
     * video-stream listener is told the orientation and whether the mime type changed.
     */
    private void triggerVideoStreamChanged() {
        SmartLog.i("sDataSource",
                "id:" + dataSourceId + ", onVideoStreamChanged, videoWidth(" + videoWidth + ") or videoHeight("
                + videoHeight + ") invalid");
        if (videoWidth > 0 && videoWidth <= 65535 && videoHeight > 0 && videoHeight <= 65535) {
            PlayStats.setWidth(videoWidth);
            PlayStats.setHeight(videoHeight);
            SmartLog.i("videoStreamChanged spsType: " + 32 + ", ppsType: " + 33);
            videoMimeType = "video/avc";
            if (videoCodecType == 265) {
                videoMimeType = "video/hevc";
            }
            if (baseInfo != null) {
                baseInfo.setDecodeType("H264HardDecode");
            }
            boolean mimeChanged = false;
            int orientation = 1;
            if (isChangeVideoDecodeType) {
                TrackingReporter.reportDecodeChange(baseInfo, true);
                isChangeVideoDecodeType = false;
            }
            // mimeChanged is true only when a previous mime existed and differs, so the first
            // format is never reported as a change.
            if (!videoMimeType.equals(lastVideoMimeType)) {
                mimeChanged = !TextUtils.isEmpty(lastVideoMimeType);
                lastVideoMimeType = videoMimeType;
                if (internalListener != null) {
                    internalListener.onMimeTypeChanged(lastVideoMimeType);
                }
            }
            setTcpVideoFormat(VideoFormat.Factory.create(videoMimeType, videoWidth, videoHeight, 0.0F, null));
            if (eventHandler != null) {
                Message message = eventHandler.obtainMessage();
                message.what = 999;
                message.arg1 = videoWidth;
                message.arg2 = videoHeight;
                eventHandler.sendMessage(message);
            }
            // Landscape keeps orientation 1, while square or portrait sizes use the configured
            // portrait rotation. For example, 1920x1080 gives 1, and 1080x1920 gives PlaySettings'
            // portrait value.
            if (videoWidth <= videoHeight) {
                orientation = PlaySettings.getPortraitRotation();
            }
            if (mOnVideoStreamChangedListener != null) {
                SmartLog.d(20, "nativeOnVideoStreamChanged videoWidth: " + videoWidth + ", videoHeight: " + videoHeight);
                mOnVideoStreamChangedListener.onOrientationChanged(this, orientation);
            }
            if (mOnVideoStreamChangedListener != null) {
                mOnVideoStreamChangedListener.onVideoStreamChanged(this, videoWidth, videoHeight, mimeChanged);
            }
        }
    }

    /**
     * Static, so it clears the shared PlayStats fields and the retry counter for every instance.
     */
    private static void resetStats(){
        PlayStats.setReconnectCount(0);
        PlayStats.setReconnectFailCount(0);
        PlayStats.setErrorCode(0L);
        PlayStats.setFps(0L);
        PlayStats.setVideoQuality(0L);
        reconnectCount = 0;

    }

    /**
     * Builds the stats JSON from the server's values plus the last measured delay; lastDelayTime
     * carries the time the JSON was built.
     */
    private String buildStatsJson(int bitrate,int fps,int width,int height){
        JSONObject obj = new JSONObject();
        try {
            obj.put("width", width);
            obj.put("height", height);
            obj.put("fps", fps);
            obj.put("bitrate", bitrate);
            obj.put("netDelay", netDelay);
            obj.put("lastDelayTime", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }
    /**
     * The media argument is ignored; the JSON is built from the current size, fps, bitrate and
     * delay fields.
     */
    private String buildCurrentStatsJson(byte[] media){
        JSONObject obj = new JSONObject();
        try {
            obj.put("width", videoWidth);
            obj.put("height", videoHeight);
            obj.put("fps", fps);
            obj.put("bitrate", bitrate);
            obj.put("netDelay", netDelay);
            obj.put("lastDelayTime", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }
}
