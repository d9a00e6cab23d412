// Stand-in for the maker's cloud-phone SDK (com.smart.sdk), which is not served. A session runs the app's stream
// session (com.smart.play.SmartDataSource) against the stream server at streamServer: start builds the phone's
// ConnectParams and connects, keys, touches on the sdk view, text, clipboard, sensor, GPS and transparent messages go
// through SmartDataSource's own calls, and its PlayCallback answers become SdkCallback calls (connected, the first
// frame when the stream reports its video size, delay, errors, reconnect, disconnect) while it is the current session
// (a switch closes it and starts another). It decodes no picture: the first frame shows the phone's instance number.
package com.smart.sdk;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.base.ConnectParams;
import com.smart.base.PlayCallback;
import com.smart.base.config.SharedConfig;
import com.smart.play.SmartDataSource;

import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class BaseSdk {
    /** The stream server's host:port (the start command and the tests set it to the stream-server stand-in). */
    public static String streamServer = "localhost:9000";

    protected final AppCompatActivity activity;
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected SdkCallback callback;
    protected View sdkView;
    protected String instanceNo;
    protected int width = 720;
    protected int height = 1280;
    protected int fps = 30;
    protected int bitrate = 4096;
    private boolean sendCommand = true;
    private boolean paused;
    private volatile SmartDataSource dataSource;
    /** The size of the frame on screen, 0 until the stream reports its video size. */
    private int frameWidth;
    private int frameHeight;

    public BaseSdk(AppCompatActivity activity) {
        this.activity = activity;
    }

    /** Keeps the session parameters and reports onInitSuccess. */
    protected void initSession(HashMap<String, Object> params) {
        callback = (SdkCallback) params.get("sdkCallback");
        sdkView = (View) params.get("sdkView");
        if (params.get("instanceNo") != null) {
            instanceNo = String.valueOf(params.get("instanceNo"));
        }
        if (params.get("width") instanceof Integer && params.get("height") instanceof Integer) {
            width = (Integer) params.get("width");
            height = (Integer) params.get("height");
        }
        if (params.get("fps") instanceof Integer && (Integer) params.get("fps") > 0) {
            fps = (Integer) params.get("fps");
        }
        if (params.get("bitrate") instanceof Integer && (Integer) params.get("bitrate") > 0) {
            bitrate = (Integer) params.get("bitrate");
        }
        SharedConfig.init(activity);
        sdkView.setOnTouchListener((view, event) -> touch(event));
        mainHandler.post(() -> callback.onInitSuccess());
    }

    /** Connects to the phone's stream with the temporary keys; the access key is the session's token. */
    protected void startSession(String accessKey, String accessSecretKey) {
        if (accessKey == null || accessKey.isEmpty() || accessSecretKey == null || accessSecretKey.isEmpty()) {
            mainHandler.post(() -> callback.onConnectFail(60502004, "access key is empty"));
            return;
        }
        int colon = streamServer.lastIndexOf(':');
        ConnectParams params = new ConnectParams(streamServer.substring(0, colon),
                Integer.parseInt(streamServer.substring(colon + 1)), accessKey, instanceNo, activity.getPackageName(),
                width, height, bitrate, fps);
        String sessionId = instanceNo + "-" + System.currentTimeMillis();
        SessionAnswers answers = new SessionAnswers();
        SmartDataSource session = new SmartDataSource(1, answers);
        answers.session = session;
        session.setSessionId(sessionId);
        dataSource = session;
        frameWidth = 0;
        frameHeight = 0;
        // Play is asked for once the server has accepted the auth (start() waits for that only 5 s), off the main
        // thread.
        new Thread(() -> {
            int ret = session.connect(params, sessionId, 0, 0, null, 10);
            if (ret == 0) {
                try {
                    answers.connected.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                ret = session.start();
            }
            if (ret != 0) {
                int code = ret;
                answers.post(() -> callback.onConnectFail(code, "stream connect failed"));
            }
        }, "SdkSessionStart").start();
    }

    /**
     * One session's answers. They reach the screen only while it is the current session: a closed session's late
     * answers (its disconnect, a reconnect, a video size) are dropped, so they cannot pass for the next session's.
     */
    private class SessionAnswers implements PlayCallback {
        SmartDataSource session;
        final CountDownLatch connected = new CountDownLatch(1);

        void post(Runnable answer) {
            mainHandler.post(() -> {
                if (dataSource == session) {
                    answer.run();
                }
            });
        }

        @Override
        public void onConnected() {
            connected.countDown();
            post(() -> callback.onConnectSuccess());
        }

        @Override
        public void onCanStartPlay() {
        }

        @Override
        public void onDisconnect(boolean byUser, int code, String message) {
            post(() -> callback.onDisconnect(code));
        }

        @Override
        public void onReconnect(int times, int code) {
            post(() -> {
                frameWidth = 0;
                frameHeight = 0;
                callback.onReconnect(times);
            });
        }

        @Override
        public void onNoOpsTimeout(int type, long timeoutMillis) {
            post(() -> callback.onDisconnect(type));
        }

        @Override
        public void onOfferFailed(int code) {
        }

        @Override
        public void onPlayResult(int code, String message, String tips) {
            post(() -> callback.onCloudNotify(code, message));
        }

        @Override
        public void onError(int code, String message, String tips) {
            post(() -> callback.onCloudNotify(code, message));
        }

        @Override
        public void onStreamState(int type, int state) {
        }

        @Override
        public void onStreamInfo(int type, int value) {
        }

        @Override
        public void onRotationChanged(int rotation) {
        }

        @Override
        public void onVideoSizeChanged(int videoWidth, int videoHeight) {
            if (videoWidth <= 0 || videoHeight <= 0) {
                return;
            }
            post(() -> {
                if (frameWidth == 0) {
                    frameWidth = videoWidth;
                    frameHeight = videoHeight;
                    showFrame();
                } else if (frameWidth != videoWidth || frameHeight != videoHeight) {
                    frameWidth = videoWidth;
                    frameHeight = videoHeight;
                    callback.onChangeResolution(videoWidth, videoHeight);
                }
            });
        }

        @Override
        public void onNetDelay(int delayMillis) {
            post(() -> callback.onDelayTime(delayMillis));
        }

        @Override
        public void onStats(String statsJson) {
        }

        @Override
        public void onPaasMessage(String message) {
        }

        @Override
        public void onTransparentResult(String content) {
        }

        @Override
        public void onTransparentRequest(int type, String content) {
        }

        @Override
        public void onControlApply(String message) {
        }

        @Override
        public void onControlAnswer(String message, boolean accepted) {
        }

        @Override
        public void onDeviceStatus(int status) {
        }

        @Override
        public void onInputCursor(int state) {
        }

        @Override
        public void onTouchEvent(int result, int numPointer, int[] x, int[] y, float[] pressure, int[] ids, MotionEvent event) {
        }
    }

    private void showFrame() {
        if (sdkView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) sdkView;
            group.removeAllViews();
            TextView frame = new TextView(group.getContext());
            frame.setText(instanceNo);
            frame.setTextColor(Color.GRAY);
            frame.setGravity(Gravity.CENTER);
            group.addView(frame, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        callback.onFirstFrame(frameWidth, frameHeight);
    }

    /** A touch on the sdk view, in stream coordinates, to the session. */
    private boolean touch(MotionEvent event) {
        SmartDataSource session = dataSource;
        if (session == null || !sendCommand || sdkView.getWidth() == 0 || sdkView.getHeight() == 0) {
            return false;
        }
        int count = event.getPointerCount();
        int[] x = new int[count];
        int[] y = new int[count];
        float[] pressure = new float[Math.max(count, 2)];
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            x[i] = (int) (event.getX(i) * width / sdkView.getWidth());
            y[i] = (int) (event.getY(i) * height / sdkView.getHeight());
            pressure[i] = event.getPressure(i);
            ids[i] = event.getPointerId(i);
        }
        session.onTouchEvent(event.getActionMasked(), count, x, y, pressure, ids, event);
        return true;
    }

    /** A key press (down, then up) by its scan code. */
    private int press(int scanCode) {
        SmartDataSource session = dataSource;
        if (session == null || !sendCommand) {
            return -1;
        }
        session.sendKeyEvent(1, scanCode);
        return session.sendKeyEvent(2, scanCode);
    }

    public boolean isPaused() {
        return paused;
    }

    public int setStreamProfile(int width, int height, int fps, int bitrate) {
        this.width = width;
        this.height = height;
        SmartDataSource session = dataSource;
        return session == null ? -1 : session.setVideoLevel(width, height, 1, bitrate, fps);
    }

    public void menu() {
        if (dataSource != null && sendCommand) {
            dataSource.requestMenu();
        }
    }

    public void home() {
        if (dataSource != null && sendCommand) {
            dataSource.requestHome();
        }
    }

    public void back() {
        if (dataSource != null && sendCommand) {
            dataSource.requestBack();
        }
    }

    public void volumeUp() {
        press(115);
    }

    public void volumeDown() {
        press(114);
    }

    public void volumeOn() {
        press(113);
    }

    public void volumeOff() {
        press(113);
    }

    public void stopPhone() {
        stop();
    }

    public void stopGame() {
        stop();
    }

    private void stop() {
        closeSession();
        mainHandler.post(() -> callback.onStop());
    }

    private void closeSession() {
        SmartDataSource session = dataSource;
        dataSource = null;
        if (session != null) {
            session.stop();
            session.release();
        }
    }

    /** Pausing asks the stream for neither audio nor video; resuming for both. */
    public void pause() {
        paused = true;
        if (dataSource != null) {
            dataSource.aAVTransReq(0);
        }
    }

    public void resume() {
        paused = false;
        if (dataSource != null) {
            dataSource.aAVTransReq(3);
        }
    }

    public void reconnect() {
        if (dataSource != null) {
            dataSource.requestReconnect();
        }
    }

    public void enableSendCommand(boolean enable) {
        sendCommand = enable;
    }

    public boolean isEnableSendCommand() {
        return sendCommand;
    }

    public String getInstanceNo() {
        return instanceNo;
    }

    public void sendString(String text) {
        if (dataSource != null && sendCommand) {
            dataSource.sendString(text);
        }
    }

    public void sendCopy(String text) {
        if (dataSource != null && sendCommand) {
            dataSource.sendCopy(text);
        }
    }

    // This build has no microphone or camera capture to send.
    public void openMic() {
        Log.i("BaseSdk", "openMic: no microphone capture");
    }

    public void openCamera() {
        Log.i("BaseSdk", "openCamera: no camera capture");
    }

    public int sendSensor(int type, float x, float y, float z) {
        SmartDataSource session = dataSource;
        return session == null || !sendCommand ? -1 : session.writeSensor(type, x, y, z);
    }

    public int sendGps(float longitude, float latitude) {
        SmartDataSource session = dataSource;
        return session == null || !sendCommand ? -1
                : session.sendInputLocation(longitude, latitude, 0, 0, 0, 0, 0, 0, String.valueOf(System.currentTimeMillis()));
    }

    public void sendTransMsg(String serverId, String data) {
        SmartDataSource session = dataSource;
        if (session != null && sendCommand && session.sendTransparentMsgReq(0, serverId, data) == 0) {
            mainHandler.post(() -> callback.onSendTransMsgRes(serverId));
        }
    }

    /** Moves the session to another instance; its first frame completes the switch. */
    public void changeInstance(String accessKey, String accessSecretKey, String instanceNo, String userNo) {
        closeSession();
        this.instanceNo = instanceNo;
        startSession(accessKey, accessSecretKey);
    }
}
