// Stand-in for the maker's cloud-phone SDK (com.smart.sdk), which is not served. It does not stream: it keeps the
// session lifecycle (init -> onInitSuccess, start -> onConnectSuccess -> onFirstFrame, stop -> onStop) and records
// every key, text, sensor and device command it is asked to send.
package com.smart.sdk;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BaseSdk {
    protected final AppCompatActivity activity;
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected SdkCallback callback;
    protected View sdkView;
    protected String instanceNo;
    protected int width = 720;
    protected int height = 1280;
    private boolean sendCommand = true;
    private boolean paused;
    private final List<String> sentCommands = new ArrayList<>();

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
        mainHandler.post(() -> callback.onInitSuccess());
    }

    /** Connects with the temporary keys: onConnectSuccess, then the first frame (a plain placeholder). */
    protected void startSession(String accessKey, String accessSecretKey) {
        if (accessKey == null || accessKey.isEmpty() || accessSecretKey == null || accessSecretKey.isEmpty()) {
            mainHandler.post(() -> callback.onConnectFail(60502004, "access key is empty"));
            return;
        }
        mainHandler.post(() -> {
            callback.onConnectSuccess();
            showFrame();
        });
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
        callback.onFirstFrame(width, height);
    }

    private int send(String command) {
        if (!sendCommand) {
            return -1;
        }
        synchronized (sentCommands) {
            sentCommands.add(command);
        }
        return 0;
    }

    /** What the session sent to the cloud phone, oldest first (e.g. "key:back", "copy:text"). */
    public List<String> getSentCommands() {
        synchronized (sentCommands) {
            return new ArrayList<>(sentCommands);
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public int setStreamProfile(int width, int height, int fps, int bitrate) {
        this.width = width;
        this.height = height;
        mainHandler.post(() -> callback.onChangeResolution(width, height));
        return 0;
    }

    public void menu() {
        send("key:menu");
    }

    public void home() {
        send("key:home");
    }

    public void back() {
        send("key:back");
    }

    public void volumeUp() {
        send("key:volumeUp");
    }

    public void volumeDown() {
        send("key:volumeDown");
    }

    public void volumeOn() {
        send("key:volumeOn");
    }

    public void volumeOff() {
        send("key:volumeOff");
    }

    public void stopPhone() {
        stop();
    }

    public void stopGame() {
        stop();
    }

    private void stop() {
        mainHandler.post(() -> callback.onStop());
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void reconnect() {
        mainHandler.post(() -> {
            callback.onConnectSuccess();
            showFrame();
        });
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
        send("string:" + text);
    }

    public void sendCopy(String text) {
        send("copy:" + text);
    }

    public void openMic() {
        send("mic:open");
    }

    public void openCamera() {
        send("camera:open");
    }

    public int sendSensor(int type, float x, float y, float z) {
        return send("sensor:" + type + ":" + x + "," + y + "," + z);
    }

    public int sendGps(float longitude, float latitude) {
        return send("gps:" + longitude + "," + latitude);
    }

    public void sendTransMsg(String serverId, String data) {
        if (send("trans:" + serverId + ":" + data) == 0) {
            mainHandler.post(() -> callback.onSendTransMsgRes(serverId));
        }
    }

    /** Moves the session to another instance; its first frame completes the switch. */
    public void changeInstance(String accessKey, String accessSecretKey, String instanceNo, String userNo) {
        this.instanceNo = instanceNo;
        startSession(accessKey, accessSecretKey);
    }
}
