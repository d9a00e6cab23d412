/*
 * Hosts a full-screen streaming session with one cloud phone through the SdkPlusClient singleton.
 * initParam reads the launch extras and schedules the expiry check, and initData builds the
 * SdkInitParam and its load callback, so initParam must run first. The callback is where the
 * session moves forward: the first frame hides the loading view, starts the sensors, syncs the
 * clipboard and fetches the grant list. Grant lists from the view model and from cloud
 * notifications turn command sending on or off. Camera and mic requests from the cloud go through
 * the view model, a permission dialog and the runtime permission result. Every exit path goes
 * through finishAndNotifyUpdate.
 */
package com.smart.oem.client.contral;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener2;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import common.AppLog;
import app.common.LogUtil;
import app.common.PreferenceHelper;
import app.common.ToastUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.dialog.OneButtonAlertDialog;
import com.smart.oem.basemodule.dialog.TwoButtonAlertDialog;
import com.smart.oem.basemodule.dialog.WholeFunctionDialog;
import com.smart.oem.client.Constant;
import com.smart.oem.client.GuideActivity;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.client.bean.InstancePhoneRes;
import com.smart.oem.client.bean.PermissionInstance;
import com.smart.oem.client.instancePermission.PermissionManagerActivity;
import com.smart.oem.client.manager.DeviceManager;
import com.smart.oem.client.util.Util;
import com.smart.oem.client.view.PlayLoadView;
import com.smart.oem.sdk.plus.ui.application.form.SdkInitParam;
import com.smart.oem.sdk.plus.ui.application.form.StyleParam;
import com.smart.oem.sdk.plus.ui.bean.GrantDetailBean;
import com.smart.oem.sdk.plus.ui.bean.InstanceBean;
import com.smart.oem.sdk.plus.ui.bean.ManipulatePermissionBean;
import com.smart.oem.sdk.plus.ui.utils.AppLogger;
import com.smart.oem.sdk.plus.ui.utils.PermissionUtils;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;

import app.databinding.LoadingBindingBase;
import app.device.util.MainThreadHelper;
import org.greenrobot.eventbus.EventBus;
import java.util.ArrayList;
import java.util.List;

import sdkcallback.SdkLoadCallback2;
import tracking.EventTracker;
import sdk.client.SdkPlusClient;
import config.AppConfig;
import cache.DeviceCache;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkPlusActivity extends BaseActivity<LoadingBindingBase, SDKViewModel> {
    public String tag = "SdkPlusActivity";
    /**
     * Zero until initParam copies the value from the launch parameters; showFloatBallAndEnable
     * refreshes it from sdkInitParam.
     */
    public long userPhoneId=0;
    public String instanceNo;
    public long phoneId;
    /**
     * Stays null unless the launch intent carries a non-negative groupId extra.
     */
    public Long groupId=null;
    public String uid;
    public String appNo;
    public String userNo="";
    public int instanceGroupNo;
    public int fps;
    public int bitrate;
    public int width;
    public int height;
    public int rotation;
    public PlayLoadView loadingView;
    public int frameWidth;
    public int frameHeight;
    /**
     * Set once in onFirstFrame and never cleared in this class. The expiry check treats false as a
     * connect timeout, and onResume resumes the stream only when it is true.
     */
    public boolean hasRunFrame=false;
    /**
     * The last known grant list. It is replaced wholesale by cloud notifications, built from
     * GrantDetailBean data in updateGrantMode when null, and set to null on instance switch so
     * that the next list is treated as fresh.
     */
    public List<ManipulatePermissionBean> grantList;
    public SdkInitParam  sdkInitParam;
    public int initialRequestCode =501;
    /**
     * Set false in onResume and true in onStop.
     */
    public boolean inBackground = false;
    /**
     * The at-most-one open "cancel control" dialog. Both dialog buttons and the grantor branch of
     * onGrantModeChanged set it back to null, which lets a new dialog be shown.
     */
    public TwoButtonAlertDialog controlDialog;
    /**
     * Main-looper handler created in initParam. It runs the expiry check, the delayed first-frame
     * work and the finish after a key check fails, so initParam must run before any of these.
     */
    public Handler handler;
    /**
     * Expiry time from the launch intent, defaulting to 0. The expiry check is scheduled only when
     * it is greater than 1.
     */
    public long expireTime;
    public ClipboardManager clipboardManager;
    public SensorManager sensorManager;
    public OrientationEventListener orientationListener;
    /**
     * Android permission name the user was last asked for from the in-app dialog, or empty.
     * onResume checks it again so that a grant made outside the normal result callback still opens
     * the device.
     */
    public String pendingPermission;
    public WholeFunctionDialog permissionCameraDialog;
    public WholeFunctionDialog permissionMicDialog;

    /**
     * Forwards raw accelerometer x/y/z values to the cloud phone, with 1 as the type argument. It
     * is registered in onFirstFrame and unregistered on instance switch and in onDestroy.
     */
    public final SensorEventListener2 accelerometerListener = new SensorEventListener2() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            // Guards against events from any other sensor type, even though this listener is only
            // registered for the accelerometer.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                float[] values = event.values;
                SdkPlusClient.getInstance().sendSensor(1, values[0], values[1], values[2]);
            }

        }
        @Override
        public void onFlushCompleted(Sensor sensor) {

        }
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    /**
     * Same as the accelerometer listener, but for gyroscope readings, which are sent with type 7.
     */
    public final SensorEventListener2 gyroscopeListener = new SensorEventListener2() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_GYROSCOPE) {
                float[] values = event.values;
                SdkPlusClient.getInstance().sendSensor(7, values[0], values[1], values[2]);
            }
        }
        @Override
        public void onFlushCompleted(Sensor sensor) {

        }
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    /**
     * Self-rescheduling expiry watchdog. The first run comes 60 s after initParam, and only when
     * expireTime > 1. If no frame has arrived by that point, the session is dropped as a timeout.
     * Otherwise the next run is timed from the seconds left: 45 s left reposts after 45 000 ms,
     * and the following run sees about 0 and finishes. 570 s left falls inside the 539–601 window,
     * shows the low-time toast and reposts after 60 s. At 510 the toast is no longer shown.
     */
    public Runnable expireCheckRunnable =new Runnable() {
        @Override
        public void run() {
            // 60秒检测一次
            if(!hasRunFrame) {
                // A session that has not rendered its first frame within the first interval is
                // closed rather than left loading forever.
                ToastUtils.showToast(getString(R.string.requestTimeout));
                AppLog.i(tag,"请求超时");
                finishAndNotifyUpdate();
                return;
            }
            long remainTimeSecond = Util.getRemainTimeSecond(expireTime);
            // At 2 seconds or less, the check finishes now instead of scheduling another very
            // short wait.
            if(remainTimeSecond<=2){
                Toast.makeText(SdkPlusActivity.this,getString( R.string.deviceExpire),Toast.LENGTH_SHORT).show();
                AppLog.i(tag,"该云手机已到期");
                finishAndNotifyUpdate();
            }else{
                if(remainTimeSecond<60){
                    //多次检测
                    handler.postDelayed(expireCheckRunnable,remainTimeSecond*1000L);
                }else if(remainTimeSecond>538&&remainTimeSecond<602){
                    Toast.makeText(SdkPlusActivity.this,getString( R.string.insufficientTimeTips),Toast.LENGTH_SHORT).show();
                    handler.postDelayed(expireCheckRunnable,60000L);
                }else{
                    handler.postDelayed(expireCheckRunnable,60000L);
                }
            }
        }
    };
    public boolean hasPendingCheck = false;
    /**
     * Cleared in onPhoneRotation once the cloud reports a new rotation.
     */
    public boolean rotationPending=false;
    /**
     * Incremented each time the 60100021 connect error is shown.
     */
    public int connectFailCount = 0;
    /**
     * Raw message of the latest onConnectFail. The 60100021 dialog shows this text instead of the
     * parsed code.
     */
    public String lastConnectErrMsg = "";
    /**
     * All three helpers below only wrap finishAndNotifyUpdate, so they can be passed as method
     * references to the dialog callbacks.
     */
    private void finishFromDialog() {
        finishAndNotifyUpdate();
    }

    private void finishFromTimeout() {
        finishAndNotifyUpdate();
    }

    /**
     * Hides the loading view and shows a one-button error dialog that ends the session. The code
     * shown is the SDK code unless msg parses as a JSON object with a non-empty "code" field. For
     * example, msg {"code":"500"} with code 7 shows "errCode:500", while a plain-text msg fails to
     * parse and keeps "errCode:7".
     */
    private void showConnectError(String msg, int code) {
        loadingView.setState(0);
        String finalErrCode = code+"";
        try {
            JSONObject body = new JSONObject(msg);
            String serverMsg=body.optString("msg");
            String serverCode=body.optString("code");
           if(!TextUtils.isEmpty(serverMsg)){
           }
           if(!TextUtils.isEmpty(serverCode)){
               finalErrCode=serverCode;
           }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OneButtonAlertDialog.showDialog(SdkPlusActivity.this,
                getString(R.string.connectError), "errCode:" + finalErrCode, true, getString(R.string.ok),
                this::finishFromTimeout);
    }

    /**
     * Observer for viewModel.notifyChangeGrantMode. If this user is the grantor, it takes control
     * back only when the cached list has exactly one entry, and it closes any pending
     * cancel-control dialog. A grantee with control permission gets commands enabled. Anyone else
     * is switched to read-only, but only when commands are currently enabled, so the toast does
     * not repeat.
     */
    private void onGrantModeChanged(List<GrantDetailBean> grantList) {
        if (viewModel.isGrantor(Constant.userNo, grantList)) {
            AppLog.i(tag,"我是授权方");
            if (!SdkPlusClient.getInstance().isEnableSendCommand()) {
                if (this.grantList != null && this.grantList.size() == 1) {
                    ToastUtils.showToast(getString(R.string.in_controller_mode));
                    setSendCommandEnabled((true));
                }
            }
            if (controlDialog != null) {
                controlDialog.dismiss();
                controlDialog = null;
            }
        } else if (viewModel.hasControlPermission(Constant.userNo, grantList)) {
            AppLog.i(tag,"我是被授权方且有控制权限");
            if (!SdkPlusClient.getInstance().isEnableSendCommand()) {
                ToastUtils.showToast(getString(R.string.in_controller_mode));
                setSendCommandEnabled((true));
            }
        } else if (SdkPlusClient.getInstance().isEnableSendCommand()) {
            ToastUtils.showToast(getString( R.string.in_read_only_mode));
            setSendCommandEnabled(false);
        }
    }

    /**
     * Observer for viewModel.showUpdateGrantMode. It compares the cached grant list with the new
     * one to decide whether this side should lose or keep control. An empty or null list is
     * ignored. The toasts and setSendCommandEnabled calls happen only when the mode actually
     * changes.
     */
    private void updateGrantMode(List<GrantDetailBean> grantList) {
        if (grantList == null || grantList.isEmpty()) return;

        // 使用成员变量grantList（外部已定义的ManipulatePermissionBean类型列表）
        if (this.grantList == null) {
            // The first list seen is converted and kept as the baseline. Later lists are compared
            // against it but never stored here, so the baseline changes only through
            // onGrantListResponse or an instance switch.
            this.grantList = new ArrayList<>();
            // 将GrantDetailBean转换为ManipulatePermissionBean
            for (GrantDetailBean bean : grantList) {
                ManipulatePermissionBean permissionBean = new ManipulatePermissionBean();
                permissionBean.setUserId(bean.getUserNo());
                // 设置媒体状态：0表示停止
                permissionBean.setMediaStatus(bean.getMediaStatus() == 0 ? "STOPPED" : "PLAYING");
                // 设置权限类型：0表示操控
                permissionBean.setManipulatePermission(bean.getPhoneMode() == 0 ? "MANIPULATE" : "WATCH");
                permissionBean.setUserPhoneId(bean.getUserPhoneId());
                this.grantList.add(permissionBean);
            }
        }
        // When the grantor sees a grantee newly in control, it asks through a dialog whether to
        // take control back. A missing or negative grantee phone id skips the dialog.
        if (viewModel.isGrantor(Constant.userNo, grantList)) {
            if (viewModel.beGrantControlling(this.grantList, grantList)) {
                Long beGrantedUserPhoneId = viewModel.getBeGrantPhoneId(grantList);
                if (beGrantedUserPhoneId == null || beGrantedUserPhoneId < 0) {
                    return;
                }
                showCancelControlDialog(beGrantedUserPhoneId);
            }
        } else if (viewModel.hasControlPermission(Constant.userNo, grantList)) {
            // A grantee that is not newly taking control keeps or regains command sending.
            // Otherwise it drops to read-only.
            if (!viewModel.grantControlling(this.grantList, grantList)) {
                if (!SdkPlusClient.getInstance().isEnableSendCommand()) {
                    ToastUtils.showToast(getString(R.string.in_controller_mode));
                    setSendCommandEnabled((true));
                }
                return;
            }
            ToastUtils.showToast(getString(R.string.in_read_only_mode));
            setSendCommandEnabled(false);
        } else if (SdkPlusClient.getInstance().isEnableSendCommand()) {
            ToastUtils.showToast(getString(R.string.in_read_only_mode));
            setSendCommandEnabled(false);
        }
    }


    /**
     * Observer for viewModel.queryPermissionInstanceData. For a status of "open", it first makes
     * sure the local device permission is held. If it is missing, the explanation dialog is shown.
     * If it is held, the remote camera or mic is opened and the new state is reported back through
     * the view model. Any other status is only logged.
     */
    private void handlePermissionInstance(PermissionInstance instance) {
        if (TextUtils.equals(instance.getStatus(), "open")) {
            // Stays empty when the permission is neither "camera" nor "mic".
            String samples="";
            if(TextUtils.equals("camera",instance.getPermission())){
                samples=Manifest.permission.CAMERA;
            }else if(TextUtils.equals("mic",instance.getPermission())){
                samples=Manifest.permission.RECORD_AUDIO;
            }

            if ( !PermissionUtils.checkPermission(this, samples)) {
                showPermissionDialog(instance);
            }else{
                if (SdkPlusClient.getInstance()==null) return;
                if(TextUtils.equals("camera",instance.getPermission())) {
                    SdkPlusClient.getInstance().openCamera();
                    AppLog.i(tag,"invoke sdk openCamera");
                }
                else if(TextUtils.equals("mic",instance.getPermission())) {
                    SdkPlusClient.getInstance().openMic();
                    AppLog.i(tag,"invoke sdk openMic");
                }
                viewModel.updatePermissionForInstance(instance);
            }
        } else {
            LogUtil.i("permission", "云手机权限关闭");
        }
    }


    /**
     * Opens this app's system details page. The storage, upgrade, camera and mic variants below
     * all build the same intent and differ only in which permission-denied dialog uses them.
     */
    private void openStorageSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(android.net.Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    private void openUpgradeSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    private void openCameraSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    private void openMicSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }
    /**
     * Confirm button of the cancel-control dialog. It reports mode 1 for the grantee's phone to
     * the view model and takes command sending back.
     */
    private void onControlGranted(Long beGrantedUserPhoneId) {
        viewModel.updateGrantModel(beGrantedUserPhoneId, 1);
        setSendCommandEnabled((true));
        controlDialog = null;
    }

    /**
     * Cancel button of the cancel-control dialog. It leaves command sending disabled.
     */
    private void onControlDenied() {
        setSendCommandEnabled((false));
        controlDialog = null;
    }

    /**
     * Called from onResume. If the permission recorded by the dialog is now granted, the matching
     * remote device is opened and reported as "open", and the record is then cleared. Because of
     * that clearing, a later resume, or the same grant already handled in
     * onRequestPermissionsResult, does nothing. An ungranted permission stays recorded for the
     * next resume.
     */
    public final void checkPendingPermission() {
        if (TextUtils.isEmpty(pendingPermission)) return;
        if (PermissionUtils.checkPermission(this, pendingPermission)) {
            if (TextUtils.equals(Manifest.permission.CAMERA, pendingPermission)) {
                SdkPlusClient.getInstance().openCamera();
                viewModel.updatePermissionForInstance(new PermissionInstance("camera", instanceNo, Constant.userNo, "open"));
            } else if (TextUtils.equals(Manifest.permission.RECORD_AUDIO, pendingPermission)) {
                SdkPlusClient.getInstance().openMic();
                viewModel.updatePermissionForInstance(new PermissionInstance("mic", instanceNo, Constant.userNo, "open"));
            }
            pendingPermission = ""; // 清空
        }
    }
    /**
     * Client calls always go to the main thread through MainThreadHelper, because this method is
     * reached from LiveData observers, dialog buttons and UI-thread callbacks.
     */
    public final void setSendCommandEnabled(final boolean enabled) {
        MainThreadHelper.runOnMain(new MainThreadHelper.MainThreadTask() {
            @Override
            public void onTaskRun() {
                SdkPlusClient.getInstance().enableSendCommand(enabled);
            }
        });
    }
    /**
     * Keeps only the ASCII digits, in order. For example, "err 60103002." gives "60103002" and
     * "a1b2" gives "12". A message with several numbers therefore concatenates them, and a message
     * with no digits gives "". The input must not be null.
     */
    public final String extractDigits(String input) {
        String trim = "";
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c >= '0' && c <= '9') {
                trim += c;
            }
        }
        return trim;
    }

    /**
     * Handles cloud notifications. Only type 2 carries a grant list, which arrives as a JSON array
     * of ManipulatePermissionBean. The list is parsed on the UI thread and replaces the cache. The
     * view model is then asked for the current grant list, with needCompensate showing whether a
     * list was already cached before this one.
     */
    public final void onGrantListResponse(int type, String msg) {
        if (2 != type){
            return;
        }
        Gson gson = new Gson();
        runOnUiThread(() -> {
            boolean needCompensate = grantList != null;
            grantList = gson.fromJson(
                    msg,
                    new TypeToken<List<ManipulatePermissionBean>>() {}.getType()
            );
            viewModel.getCurrentGrantList(needCompensate, String.valueOf(sdkInitParam.getUserPhoneId()));
        });
    }

    /**
     * Shared error exit for init, connect and instance-switch failures. 60501001 ends the session
     * without a dialog. 60502004 shows a fixed connect-fail dialog. Any other code goes to
     * showConnectError, which may replace the code with one parsed from msg. Dialogs are posted to
     * the UI thread because SDK callbacks may arrive on other threads.
     */
    public final void handleDisconnect(int errCode, String msg) {
        AppLog.i(tag,"sdk handleDisconnect errCode="+errCode+" errMsg="+msg);
        if (errCode == 60501001) {
            finishAndNotifyUpdate();
        } else if (errCode == 60502004) {
            runOnUiThread(() -> OneButtonAlertDialog.showDialog(this,
                    getString(R.string.connectError),
                    "errCode:" + errCode + "\n" + getString(R.string.connectFail),
                    true,
                    getString(R.string.ok),
                    this::finishFromDialog));
        } else {
            runOnUiThread(() -> showConnectError(msg, errCode));
        }
    }

    /**
     * Explains why the camera or mic is needed before the system prompt appears. Each dialog is
     * built once and reused. The isAdded/isVisible check stops a second copy from being shown
     * while one is already open. The right button records pendingPermission and requests the
     * permission with code 701 for the camera or 702 for the mic, and onRequestPermissionsResult
     * handles those codes.
     */
    public final void showPermissionDialog(PermissionInstance instance) {
        if (TextUtils.equals(instance.getPermission(), "camera")) {
            if (permissionCameraDialog == null) {
                permissionCameraDialog = new WholeFunctionDialog.Builder(this)
                    .setTitle(getString(R.string.permissionRequestTitle))
                    .setTitleTextColor(getColor(R.color.black))
                    .setMsg(getString(R.string.cameraPermissionText,getString(R.string.app_name)))
                    .setMsgTextColor(getColor(R.color.color_FF5B5B5B))
                    .setNoticeGravity(Gravity.CENTER)
                    .setHighlightText(getString(R.string.cameraPermissionName))
                    .setHighlightColor(getColor(R.color.black))
                    .setBgColorResource(R.color.white)
                    .setBgResource(R.mipmap.tk1_bg)
                    .setIcon(R.mipmap.icon_qxsq)
                    .setLeftText(getString(R.string.thinkAgain))
                    .setRightText(getString(R.string.open))
                    .setNoticeText(getString(R.string.permissionNotice))
                    .setLeftRunnable(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.showToast(getString(R.string.permissionNoGrantText));
                        }
                    })
                    .setRightRunnable(new Runnable() {
                        @Override
                        public void run() {
                            pendingPermission = Manifest.permission.CAMERA;
                            PermissionUtils.requestPermission(SdkPlusActivity.this, 701, Manifest.permission.CAMERA);
                        }
                    })
                    .build();
            }
            if (permissionCameraDialog.isAdded() || permissionCameraDialog.isVisible()) return;
            permissionCameraDialog.show(getSupportFragmentManager(), "cameraPermissionDialog");

        } else if (TextUtils.equals(instance.getPermission(), "mic")) {
            if (permissionMicDialog == null) {
            permissionMicDialog = new WholeFunctionDialog.Builder(this)
                .setTitle(getString(R.string.permissionRequestTitle))
                .setTitleTextColor(getColor(R.color.black))
                .setMsg(getString(R.string.micPermissionText,getString(R.string.app_name)))
                .setMsgTextColor(getColor(R.color.color_FF5B5B5B))
                .setNoticeGravity(Gravity.CENTER)
                .setHighlightText(getString(R.string.micPermissionName))
                .setHighlightColor(getColor(R.color.black))
                .setBgColorResource(R.color.white)
                .setBgResource(R.mipmap.tk1_bg)
                .setIcon(R.mipmap.icon_qxsq)
                .setLeftText(getString(R.string.thinkAgain))
                .setRightText(getString(R.string.open))
                .setNoticeText(getString(R.string.permissionNotice))
                .setLeftRunnable(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showToast(getString(R.string.permissionNoGrantText));
                    }
                })
                .setRightRunnable(new Runnable() {
                    @Override
                    public void run() {
                        pendingPermission = Manifest.permission.RECORD_AUDIO;
                        PermissionUtils.requestPermission(SdkPlusActivity.this, 702, Manifest.permission.RECORD_AUDIO);
                    }
                })
                .build();
            }
            if (permissionMicDialog.isAdded() || permissionMicDialog.isVisible()) return;
            permissionMicDialog.show(getSupportFragmentManager(), "micPermissionDialog");

        }
    }

    /**
     * Immersive sticky mode keeps the navigation and status bars hidden. A swipe shows them only
     * briefly, and they hide again on their own.
     */
    public void hideSystemUi() {
        getWindow().getDecorView()
                .setSystemUiVisibility(
                        // 隐藏导航栏
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

                        // 隐藏状态栏;
                        | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
    /**
     * Passes every raw orientation reading to the client. The listener is only created here.
     * onResume enables it and onPause disables it, so this must run before the first onResume
     * reaches enableOrientation.
     */
    public final void initOrientationListener() {
        orientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int rotation) {
                SdkPlusClient.getInstance().onOrientationChanged(rotation);
            }
        };
    }

    /**
     * Builds the SDK parameters from the fields set in initParam, attaches the load callback, adds
     * the current instance's details and style, and starts the client with init. The callback
     * drives the rest of the session: onInitSuccess calls start, onFirstFrame brings the session
     * live, and the failure callbacks end in handleDisconnect or an error dialog. Callbacks may
     * come from other threads, so UI work is moved to the UI thread or to the main handler.
     */
    public final void initSdk(String uid) {
        AppLog.i(tag,"initSdk = thread name"+Thread.currentThread().getName());
         sdkInitParam = SdkInitParam.builder()
                .sdkView(binding.sdkPlusView)
                .fps(fps)
                .appNo(appNo)
                .bitrate(bitrate)
                .height(height)
                .width(width)
                .instanceNo(instanceNo)
                .userPhoneId(userPhoneId)
                .groupId(groupId)
                 .phoneId(phoneId)
                .albumName( getString(R.string.app_name))
                .openApiHost(AppConfig.openApiHost)
                .instanceGroupNo(instanceGroupNo)
                .uid(uid)
                .notScreenRotation(true)
                .loadCallBack(new SdkLoadCallback2() {
                    // Load failures are only reported to the view model and logged. The session
                    // stays open.
                    @Override
                    public void onLoadFail(int errCode, String errMsg) {
                        viewModel.sendMsgToFra(instanceNo, userPhoneId, "Sdk LoadFail,Code:" + errCode + ";Msg:" + errMsg);
                        AppLog.e(tag,"sdk onLoadFail i="+errCode+" msg="+errMsg);
                    }

                    // Connecting needs both stored keys. If either is blank or "undefined", the
                    // activity closes without notifying the device list. Otherwise the client is
                    // started with the keys.
                    @Override
                    public void onInitSuccess() {
                        String accessKey = Constant.getAccessKey();
                        String aAccessSecretKey = Constant.getAAccessSecretKey();
                        if (StringUtils.isBlankOrUndefined(accessKey) || StringUtils.isBlankOrUndefined(aAccessSecretKey)) {
                            handler.post(() -> finish()); // 回到主线程执行 finish
                            return;
                        }
                        SdkPlusClient.getInstance().start(SdkPlusActivity.this, Constant.getAccessKey(), Constant.getAAccessSecretKey());

                    }

                    // Init failures use the same exit as disconnects, after being reported to the
                    // view model.
                    @Override
                    public void onInitFail(int errCode, String errMsg) {
                        viewModel.sendMsgToFra(instanceNo, userPhoneId, "sdk InitFail,Code:" + errCode + ";Msg:" + errMsg);
                        AppLog.e(tag,"sdk onInitFail code="+errCode+" msg="+errMsg);
                        handleDisconnect(errCode, errMsg);
                    }

                    @Override
                    public void onConnectSuccess() {
                        AppLog.e(tag,"sdk onConnectSuccess");
                    }

                    // Records the raw message for the 60100021 dialog. 60502005 failures carry a
                    // more specific code inside the message, which is decoded on the UI thread by
                    // handleConnectFail. Every other code goes straight to handleDisconnect.
                    @Override
                    public void onConnectFail(int errCode, String msg) {
                        AppLog.e(tag,"sdk onConnectFail code = "+errCode+" msg="+msg);
                        lastConnectErrMsg = msg;
                        viewModel.sendMsgToFra(instanceNo, userPhoneId, "sdk InitFail,Code:" + errCode + ";Msg:" + msg);
                        if (errCode == 60502005) {
                            runOnUiThread(() -> handleConnectFail(msg, errCode));
                        } else {
                            handleDisconnect(errCode, msg);
                        }
                        AppLogger.e(getClass(),"sdk onConnectFail i={},s={}", errCode, msg);
                    }
                    // Decodes the digits of the failure message and picks a dialog: 60100021 shows
                    // the stored message and counts the failure, 60103002 shows device expired,
                    // and 60309014 shows session timeout. Each dialog ends the session. Any other
                    // digit string, including an empty one from a null message, falls back to
                    // handleDisconnect.
                    private void handleConnectFail(String msg, int errCode) {
                        String passErrCode = "";
                        if (msg != null) {
                            passErrCode=extractDigits(msg.trim());
                        }
                        Log.e("SdkPlusActivity",SdkPlusActivity.this+" onConnectFail:passErrCode ="+passErrCode);
                        if ("60100021".equals(passErrCode)) {
                            connectFailCount++;
                            OneButtonAlertDialog.showDialog(SdkPlusActivity.this,
                                    getString(R.string.connectError),
                                    "errCode:" + lastConnectErrMsg,
                                    true,
                                    getString(R.string.ok),
                                    this::finishOnConnectRetry);
                        } else if ("60103002".equals(passErrCode)) {
                            OneButtonAlertDialog.showDialog(SdkPlusActivity.this,
                                    getString(R.string.connectError),
                                    getString(R.string.deviceExpire),
                                    true,
                                    getString(R.string.ok),
                                    this::finishOnDeviceExpire);
                        } else if ("60309014".equals(passErrCode)) {
                            OneButtonAlertDialog.showDialog(SdkPlusActivity.this,
                                    getString(R.string.connectError),
                                    getString(R.string.sessionTimeout),
                                    true,
                                    getString(R.string.ok),
                                    this::finishOnSessionTimeout);
                        } else {
                            handleDisconnect(errCode, msg);
                        }
                    }

                    private void finishOnConnectRetry() {
                        finishAndNotifyUpdate();
                    }

                    private void finishOnDeviceExpire() {
                        finishAndNotifyUpdate();
                    }

                    private void finishOnSessionTimeout() {
                        finishAndNotifyUpdate();
                    }

                    // The value passed in is compared against two codes. Either of them gets a
                    // session-timeout dialog that ends the session when acknowledged. Any other
                    // value shows a toast and ends the session right away.
                    @Override
                    public void onDisconnect(int time) {
                        super.onDisconnect(time);
                        AppLog.e(tag,"sdk onDisconnect hasRunFrame="+hasRunFrame+" time="+time);
                        if (time == 60309014 || time == 60609003) {
                            runOnUiThread(this::showSessionTimeoutDialog);
                        } else {
                            runOnUiThread(this::showCloudErrorToast);
                            finishAndNotifyUpdate();
                        }
                    }
                    private void showSessionTimeoutDialog() {
                        OneButtonAlertDialog.showDialog(SdkPlusActivity.this,
                                getString(R.string.connectError),
                                getString(R.string.sessionTimeout),
                                true,
                                getString(R.string.ok),
                                this::finishOnSessionClosed);
                    }

                    private void finishOnSessionClosed() {
                        finishAndNotifyUpdate();
                    }

                    private void showCloudErrorToast() {
                        ToastUtils.showToast(getString(R.string.cloudPhoneErrorMsg));
                    }

                    // Puts the loading view back, state 1, when a reconnect is reported with a
                    // value below 10 and the view is currently GONE. Higher values, or a view that
                    // is already showing, leave the screen unchanged.
                    @Override
                    public void onReconnect(int time) {
                        super.onReconnect(time);
                        AppLog.w(tag,"sdk onReconnect hasRunFrame="+hasRunFrame+" time="+time);
                        if(10>time&&loadingView!=null) {
                            if(loadingView.getVisibility()==View.GONE){
                                runOnUiThread(this::showLoadingState);
                            }
                        }
                    }
                    private void showLoadingState() {
                        loadingView.setState(1);
                    }

                    @Override
                    public void onStop() {
                        AppLog.e(tag,"sdk onStop hasRunFrame="+hasRunFrame);
                    }

                    // Marks the session live; the expiry check and onResume depend on this. It
                    // hides the loading view and system bars, starts sensor forwarding, and after
                    // 100 ms pushes the clipboard and shows the float ball. The same handler runs
                    // both delayed tasks, in the order they were posted.
                    @Override
                    public void onFirstFrame(int width, int height) {
                        super.onFirstFrame(width, height);
                        frameWidth = width;
                        frameHeight = height;
                        AppLog.i(tag,"sdk onFirstFrame width="+width+" height="+height);
                        hasRunFrame=true;
                        handler.postDelayed(() -> pasteClipboard(), 100);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingView.setState(0);
                                hideSystemUi();
                            }
                        });
                        handler.postDelayed(() -> showFloatBallAndEnable(), 100);
                        // 注册加速度传感器和陀螺仪
                        sensorManager.registerListener(accelerometerListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
                        sensorManager.registerListener(gyroscopeListener, sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE), SensorManager.SENSOR_DELAY_NORMAL);
                    }


                    // Sends the local clipboard's first text item to the cloud phone, then
                    // replaces the local clip with an empty plain-text clip. This way the same
                    // text is not pushed again on the next first frame.
                    private void pasteClipboard() {
                        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        if (clipboardManager.hasPrimaryClip()) {
                            ClipData clipData = clipboardManager.getPrimaryClip();
                            if (clipData != null && clipData.getItemAt(0) != null) {
                                CharSequence content = clipData.getItemAt(0).getText();
                                if (content != null) {
                                    if (SdkPlusClient.getInstance() != null) {
                                        SdkPlusClient.getInstance().sendCopy(content.toString());
                                    }
                                    ClipData clip = ClipData.newPlainText("", "");
                                    clipboardManager.setPrimaryClip(clip);
                                }
                            }
                        }
                    }

                    // Shows the float ball unless professionalMode is 1 or the activity is
                    // closing. It then enables command sending and refreshes the phone id and
                    // instance number from sdkInitParam. Finally it asks for the grant list with
                    // needCompensate false, which brings in the sharing state once the stream is
                    // up.
                    private void showFloatBallAndEnable() {
                        int professionalMode = SdkPlusClient.getInstance().getProfessionalMode();
                        LogUtil.i(tag, "will show floatball");
                        if (SdkPlusClient.getInstance().getFloatBall() == null || isFinishing() || isDestroyed()) {
                            LogUtil.i(tag, "activity is finish or destroy");
                        } else {
                            if (1 != professionalMode) {
                                LogUtil.i(tag, "getFloatBall().show");
                                SdkPlusClient.getInstance().getFloatBall().show();
                            }
                        }

                        SdkPlusClient.getInstance().enableSendCommand(true);
                        if(sdkInitParam!=null){
                            userPhoneId=sdkInitParam.getUserPhoneId();
                            instanceNo=sdkInitParam.getInstanceNo();
                            viewModel.getCurrentGrantList(false, String.valueOf(sdkInitParam.getUserPhoneId()));
                        }
                    }
                    @Override
                    public void onInfo(String s) {
                    }

                    @Override
                    public void onSensor(int type, int state) {
                        AppLogger.e(getClass(),"onSensor type = " + type + " state = " + state);
                    }

                    @Override
                    public void onTransMsg(String type, String s1) {
                        super.onTransMsg(type, s1);
                        AppLog.i(tag,"sdk onTransMsg msg="+type+" s1="+s1);
                    }

                    // A camera or mic request from the cloud phone is looked up through the view
                    // model. The true flag marks it as coming from the SDK, while the
                    // settings-screen path passes false. The answer comes back through
                    // queryPermissionInstanceData.
                    @Override
                    public void onRequestPermission(String type) {
                        viewModel.getPermission(type, instanceNo, true);
                        AppLog.i(tag,"sdk onRequestPermission type="+type);
                    }


                    // Any type-2 notification is handled as a grant list in onGrantListResponse.
                    @Override
                    public void onCloudNotify(int type, String msg) {
                        super.onCloudNotify(type, msg);
                        AppLog.i(tag,"sdk onCloudNotify   type = "+type+"  msg= "+msg);
                        onGrantListResponse(type, msg);
                    }

                    // Records the new instance number globally and hides the loading view. The
                    // instanceNo field itself is refreshed only in showFloatBallAndEnable.
                    @Override
                    public void onChangeInstanceSuccess(String instanceNo) {
                        super.onChangeInstanceSuccess(instanceNo);
                        AppLogger.e(this.getClass(),"onChangeInstanceSuccess");
                        AppLog.i(tag,"sdk onChangeInstanceSuccess   ");
                        Constant.temInstance=instanceNo;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loadingView.setState(0);
                            }
                        });
                    }

                    // Stops sensor forwarding and clears the cached grant list while the switch
                    // runs. The list is cleared on the UI thread, so the next grant list is
                    // treated as the first one and becomes the new baseline.
                    @Override
                    public void onChangingInstance() {
                        super.onChangingInstance();
                        AppLog.i(tag,"sdk onChangingInstance ");
                        sensorManager.unregisterListener(accelerometerListener);
                        sensorManager.unregisterListener(gyroscopeListener);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(grantList!=null){
                                    grantList.clear();
                                }
                                grantList=null;
                                loadingView.setState(1);
                            }
                        });
                    }

                    // A failed switch goes through the usual error exit, and also shows a
                    // switch-failed toast on the UI thread.
                    @Override
                    public void onChangeInstanceFail(int code, String msg) {
                        super.onChangeInstanceFail(code, msg);
                        viewModel.sendMsgToFra(instanceNo,userPhoneId,"Sdk ChangeInstanceFail,Code:"+code+";Msg:"+msg);
                        AppLog.w(tag,"sdk onChangeInstanceFail   code="+code+" msg="+msg);
                        handleDisconnect(code, msg);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showToast(getString(R.string.switchFail));
                            }
                        });
                    }

                    // The value is 0, 1, 2 or 3 for 0, 90 counter-clockwise, 180 or 270
                    // counter-clockwise. Storing it releases rotationPending.
                    @Override
                    public void onPhoneRotation(int rotation) {
                        AppLog.i(tag,"sdk onPhoneRotation orientation="+rotation+"  (0:旋转0度,1:逆时针旋转90度,2:旋转180度,3:逆时针旋转270度)");
                        //0旋转0度，1逆时针旋转90度，2旋转180度，3逆时针旋转270度
                        SdkPlusActivity.this.rotation = rotation;
                        //回收旋转锁
                        rotationPending = false;
                    }

                    @Override
                    public void onDelayTime(int time) {
                        super.onDelayTime(time);

                    }

                    // Copies text sent out of the cloud phone into the local clipboard under the
                    // label "OutCopy". Null or empty text is ignored.
                    @Override
                    public void onOutCopy(String msg) {
                        super.onOutCopy(msg);
                        AppLog.i(tag,"sdk onOutCopy msg="+msg);
                        if (msg != null && msg.length() > 0) {
                            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            ClipData clipData = ClipData.newPlainText("OutCopy", msg);
                            cm.setPrimaryClip(clipData);
                            runOnUiThread(() -> showCopyToast());

                        }
                    }
                    private void showCopyToast() {
                        ToastUtils.showToast(getString(R.string.dataCopyToclipboard));
                    }

                    @Override
                    public void onSendTransMsgRes(String msg) {
                        super.onSendTransMsgRes(msg);
                        AppLog.i(tag,"sdk onSendTransMsgRes msg="+msg);
                    }
                })
                .build();
        // Vibration from the remote phone is turned off before init.
        sdkInitParam.setVibration(false);
        //      当前要投屏的实例手机的自定义属性
        InstancePhoneRes.InstancePhone instancePhone = DeviceCache.getInstance().getDeviceByUserPhoneId(userPhoneId);
        if (instancePhone != null) {
            InstanceBean curInstanceBean = new InstanceBean(
                    instancePhone.getInstanceNo(),
                    instancePhone.getPhoneName(),
                    instancePhone.getPhoneNo(),
                    instancePhone.getUserPhoneId(),
                    instancePhone.getScreenShotUrl(),
                    instancePhone.getPhoneGradeBadge(),
                    instancePhone.getPhoneGradeId()
            );
            sdkInitParam.setCurInstanceBean(curInstanceBean);
        }
        // The float-ball menu stays visible, it is filled with the device list for switching, and
        // the view model is passed as the SDK's client module.
        StyleParam style = StyleParam.builder()
                .floatBallMenuHide(false)
                .instanceBeanList(DeviceManager.getInstance().getSdkListData())
                .sdkClientModule( viewModel).build();
        SdkPlusClient.getInstance().init(this, sdkInitParam, style, null);
    }
    /**
     * orientationListener must already exist, so initOrientationListener has to run first.
     */
    public void disableOrientation(){
        orientationListener.disable();
    }
    /**
     * Orientation forwarding is enabled only on devices that can detect orientation.
     */
    public final void enableOrientation() {
        if (orientationListener.canDetectOrientation()) {
            orientationListener.enable();
        }
    }
    /**
     * Common exit path. It posts event 6001 on the default EventBus so the device list can
     * refresh, then asks the client to finish. This activity's own finish() is not called here.
     */
    public void finishAndNotifyUpdate() {
        AppLog.i(tag,"退出并刷新设备列表");
        EventBus.getDefault().post(new EventMessage<>(6001,""));
        SdkPlusClient.getInstance().finish();
    }
    /**
     * Only one dialog at a time: while controlDialog is set, further requests are ignored until
     * one of the two buttons clears it.
     */
    public final void showCancelControlDialog(Long beGrantedUserPhoneId) {
        if (controlDialog != null) return;
        controlDialog = TwoButtonAlertDialog.showDialog(
                this,
                false,
                getString(R.string.kindTip),
                getString(R.string.cancelControlPermission),
                getString(R.string.determine),
                getString(R.string.cancel),
                () -> onControlGranted(beGrantedUserPhoneId),
                this::onControlDenied
        );
    }


    public Long getGroupId() {
        return groupId;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_sdk_plus;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setGroupId(groupId);
        loadingView = findViewById(R.id.play_loading);
        loadingView.setLoadTitle(R.string.playTips);
        initSdk(uid);
        initOrientationListener();
        try{
            JSONObject obj = new JSONObject();
            obj.put("instanceNo",instanceNo);
            EventTracker.getInstance().cTrack("cloud_device_login",obj);
        }catch (Exception ignored){

        }
    }

    @Override
    public void initParam() {
        super.initParam();
        AppLog.i(tag,"initParam");
        Intent intent = getIntent();
        long group = intent.getLongExtra("groupId", -1);
        // An absent extra reads as -1, so groupId stays null. 0 and any larger value are stored.
        if(group>-1)this.groupId =group;
        expireTime=intent.getLongExtra("expireTime",0);
        handler = new Handler(Looper.getMainLooper());
        // With no expiry extra, expireTime is 0 and neither the connect timeout nor the expiry
        // check runs.
        if(expireTime>1){
            handler.postDelayed(expireCheckRunnable,60000L);
        }
        SdkInitParam extraParam = (SdkInitParam) intent.getSerializableExtra("initParam");
        userNo =Constant.userNo;
        uid = extraParam.getUid();
        appNo ="1014";
        instanceNo=extraParam.getInstanceNo();
        Constant.temInstance=instanceNo;
        AppLog.i(tag,"instanceNo ="+instanceNo);
        userPhoneId = extraParam.getUserPhoneId();
        phoneId = extraParam.getPhoneId();
        instanceGroupNo = extraParam.getInstanceGroupNo() == null ? 102 : extraParam.getInstanceGroupNo();
        fps = extraParam.getFps() == null ? 30 : extraParam.getFps();
        bitrate = extraParam.getBitrate() == null ? 4 * 1024 : extraParam.getBitrate();
        width = extraParam.getWidth() == null ? 720 : extraParam.getWidth();
        height = extraParam.getHeight() == null ? 1280 : extraParam.getHeight();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.notifyChangeGrantMode.observe(this,this::onGrantModeChanged);
        viewModel.showUpdateGrantMode.observe(this, this::updateGrantMode);
        viewModel.queryPermissionInstanceData.observe(this, this::handlePermissionInstance);
        viewModel.showNotice.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String notice) {
                // A notice that is neither "camera" nor "mic" still shows the dialog, with an
                // empty message.
                String info = "";
                if (notice.equals("camera")) {
                    info = getString(R.string.phoneAuthorizeTip,getString(R.string.cameraPermissionName));
                } else if (notice.equals("mic")) {
                    info = getString(R.string.phoneAuthorizeTip,getString(R.string.micPermissionName));
                }
                WholeFunctionDialog build = new WholeFunctionDialog.Builder(SdkPlusActivity.this)
                        .setTitle(getString(R.string.kindTip))
                        .setTitleTextColor(getColor(R.color.black))
                        .setMsg(info)
                        .setMsgTextColor(getColor(R.color.color_FF5B5B5B))
                        .setNoticeGravity(Gravity.CENTER)
                        .setBgColorResource(R.color.white)
                        .setBgResource(R.mipmap.tk1_bg)
                        .setIcon(R.mipmap.icon_qxsq)
                        .setLeftText(getString(R.string.thinkAgain))
                        .setRightText(getString(R.string.goToset))
                        .setLeftRunnable(new Runnable() {
                            @Override
                            public void run() {

                            }
                        })
                        .setRightRunnable(new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(SdkPlusActivity.this, PermissionManagerActivity.class);
                                if (notice.equals("camera")) {
                                    intent.putExtra("permission", Manifest.permission.CAMERA);
                                } else if (notice.equals("mic")) {
                                    intent.putExtra("permission", Manifest.permission.RECORD_AUDIO);
                                }
                                startActivityForResult(intent, 1212);
                            }
                        })
                        .build();
                build.show(getSupportFragmentManager(),"phoneAuthorizeDialog");
            }
        });
    }


    /**
     * When PermissionManagerActivity returns RESULT_PERMISSION for request 1212, the view model is
     * asked again for that permission, with the false flag. A null result intent is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1212 && resultCode == PermissionManagerActivity.RESULT_PERMISSION) {
            if(data == null)return;
            String permission = data.getStringExtra("permission");
            viewModel.getPermission(permission, instanceNo, false);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("SdkPlusActivity",SdkPlusActivity.this+" onAttachedToWindow: "+SdkPlusClient.getInstance().getFloatBall());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppLog.i(tag,"onCreate");
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        hideSystemUi();
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (!PreferenceHelper.getInstance(this).getBoolean(String.valueOf(2),false)) {
            Intent intent = new Intent(this, GuideActivity.class);
            intent.putExtra("guide_type",  GuideActivity.TYPE_GUIDE_SDK);
            startActivity(intent);
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        Constant.temInstance="";
        handler.removeCallbacks(expireCheckRunnable);
        sensorManager.unregisterListener(accelerometerListener);
        sensorManager.unregisterListener(gyroscopeListener);
        try{
            JSONObject obj = new JSONObject();
            obj.put("instanceNo",instanceNo);
            EventTracker.getInstance().cTrack("cloud_device_logout",obj);
        }catch (Exception ignored){

        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Hides the float ball when the window goes away. onFirstFrame shows it again for a new
        // session.
        super.onDetachedFromWindow();
        if(SdkPlusClient.getInstance().getFloatBall()!=null){
            SdkPlusClient.getInstance().getFloatBall().hide();
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        LogUtil.i("keyup" , "keyCode:" + keyCode );
        if (SdkPlusClient.getInstance().isPlay()) {
            if (keyCode == KeyEvent.KEYCODE_MENU) {
                SdkPlusClient.getInstance().menuKey();
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                SdkPlusClient.getInstance().backKey();
                return true;
            }
            if(keyCode== KeyEvent.KEYCODE_VOLUME_UP){
                LogUtil.i("keyup" , "音量 +");
                SdkPlusClient.getInstance().volumeUp();
            }else  if(keyCode== KeyEvent.KEYCODE_VOLUME_DOWN){
                LogUtil.i("keyup" , "音量 -");
                SdkPlusClient.getInstance().volumeDown();
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        SdkPlusClient.getInstance().pause();
        disableOrientation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        AppLog.i(tag, "activity onRequestPermissionsResult requestCode=" + requestCode);
        String title, msg, positiveButton, negativeButton;
        Runnable positiveRun = null;
        // An empty result array means the request was interrupted, and grantResults[0] below would
        // fail on it.
        if (grantResults.length == 0) return;
        if (requestCode == 703) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                return;
            }
            title = getString(R.string.kindTip);
            msg = getString(R.string.storagePermissionNoGrantText);
            positiveButton = getString(R.string.goToset);
            negativeButton = getString(R.string.cancel);
            positiveRun = this::openStorageSettings;
        } else if (requestCode == 701) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SdkPlusClient.getInstance().openCamera();
                viewModel.updatePermissionForInstance(new PermissionInstance("camera", instanceNo, Constant.userNo, "open"));
                pendingPermission = "";
                return;
            } else {
                title = getString(R.string.kindTip);
                msg = getString(R.string.cameraPermissionRejectNotice);
                positiveButton = getString(R.string.goToset);
                negativeButton = getString(R.string.cancel);
                positiveRun = this::openCameraSettings;
            }
        } else if (requestCode == 702) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                SdkPlusClient.getInstance().openMic();
                viewModel.updatePermissionForInstance(new PermissionInstance("mic", instanceNo, Constant.userNo, "open"));
                pendingPermission = "";
                return;
            } else {
                title = getString(R.string.kindTip);
                msg = getString(R.string.recordPermissionRejectNotice);
                positiveButton = getString(R.string.goToset);
                negativeButton = getString(R.string.cancel);
                positiveRun = this::openMicSettings;
            }
        } else if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            title = getString(R.string.kindTip);
            msg = getString(R.string.upgradePerTip);
            positiveButton = getString(R.string.goToset);
            negativeButton = getString(R.string.cancel);
            positiveRun = this::openUpgradeSettings;
        } else {
            return;
        }
        TwoButtonAlertDialog.showDialog(this, false, title, msg, positiveButton, negativeButton, positiveRun, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.i(tag,"activity onResume hasRunFrame="+hasRunFrame);
        this.inBackground =false;
        if(hasRunFrame) {
            SdkPlusClient.getInstance().resume();
        }
        Window window = getWindow();
        if(window!=null) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        enableOrientation();
        checkPendingPermission();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("SdkPlusActivity",SdkPlusActivity.this+" activity onStop: ");
        AppLog.i(tag,"activity onStop");
        this.inBackground =true;
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

}
