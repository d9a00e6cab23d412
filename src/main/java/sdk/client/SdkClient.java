/*
 * Declares what can be done with one cloud phone session. init sets it up and start opens it with
 * temporary keys. After that come stream settings, key and volume presses, text, clipboard,
 * sensor, location and message input, instance actions with asynchronous results, switching to
 * another instance, and file upload.
 */
package sdk.client;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.oem.sdk.plus.ui.application.form.AppUploadInfo;
import com.smart.oem.sdk.plus.ui.application.form.ClarityEnum;
import com.smart.oem.sdk.plus.ui.application.form.FileTypeEnum;
import com.smart.oem.sdk.plus.ui.application.form.Page;
import com.smart.oem.sdk.plus.ui.application.form.ScreenshotInfo;
import com.smart.oem.sdk.plus.ui.application.form.SdkInitParam;
import com.smart.oem.sdk.plus.ui.application.form.SdkResult;
import com.smart.oem.sdk.plus.ui.application.form.StyleParam;
import com.smart.oem.sdk.plus.ui.oembean.InstancePhoneOemRes;
import com.smart.oem.sdk.plus.ui.oembean.SecurityTokenBean;
import com.smart.oem.sdk.plus.ui.remote.rsp.RebootRsp;
import com.smart.oem.sdk.plus.ui.remote.rsp.ResetRsp;
import com.smart.oem.sdk.plus.ui.remote.rsp.ScreenshotRsp;
import com.smart.oem.sdk.plus.ui.remote.rsp.TaskResultRsp;

import api.ResultCallback;
import api.UploadRecordItem;
import floatball.FloatBall;
import upload.UploadListener;

/**
 * 云手机会话客户端：打开、控制和关闭一台云手机的投屏会话
 */
public interface SdkClient {

    void init(AppCompatActivity activity, SdkInitParam initParam);

    /**
     * The longer form also takes a StyleParam and the listener for taps on the float ball that
     * getFloatBall returns.
     */
    void init(AppCompatActivity activity, SdkInitParam initParam, StyleParam styleParam, FloatBall.ClickListener clickListener);

    /**
     * 用临时密钥启动云手机/云游戏
     */
    void start(Context context, String accessKeyTemp, String accessSecretKeyTemp);

    /**
     * 停止并关闭会话页面
     */
    void finish();

    FloatBall getFloatBall();

    boolean isPlay();

    void pause();

    void resume();

    void reconnect();

    /**
     * Picks the quality from the enum together with a size; the form below states width, height,
     * frame rate and bit rate directly.
     */
    @Deprecated
    int clarity(ClarityEnum clarity, int width, int height);

    int clarity(int width, int height, int frameRate, int bitRate);

    /**
     * Takes the same four values as clarity but returns no result code.
     */
    void setStreamProfile(int width, int height, int frameRate, int bitRate);

    /**
     * isEnableSendCommand reads back the flag that this method sets.
     */
    void enableSendCommand(boolean isEnable);

    boolean isEnableSendCommand();

    /**
     * 无操控权限时提示并返回true
     */
    boolean notControllerPermission();

    void volumeDown();

    void volumeUp();

    void volumeOff();

    void volumeOn();

    void backKey();

    void homeKey();

    void menuKey();

    /**
     * These instance actions answer through ResultCallback, with SdkResult wrapped around the Data
     * type of the matching response.
     */
    void reboot(ResultCallback<SdkResult<RebootRsp.Data>> callback);

    void reset(ResultCallback<SdkResult<ResetRsp.Data>> callback);

    void screenshot(ScreenshotInfo screenshotInfo, ResultCallback<SdkResult<ScreenshotRsp.Data>> callback);

    void task(Long[] taskIds, ResultCallback<SdkResult<TaskResultRsp.Data>> callback);

    /**
     * Asks for one page of upload records, by page size and page number.
     */
    void getUploadRecord(int pageSize, int pageNo, ResultCallback<Page<UploadRecordItem>> callback);

    void sendString(String str);

    void sendCopy(String text);

    void openMic();

    void openCamera();

    /**
     * Sensor, location and message input each return an int code instead of using a callback.
     */
    int sendSensor(int type, float x, float y, float z);

    int sendGps(float x, float y);

    int sendTransMsg(String serverId, String data);

    /**
     * A switch takes the new security token and every identifier of the target instance in a
     * single call.
     */
    void changeInstance(SecurityTokenBean securityToken, InstancePhoneOemRes.InstancePhone instancePhone, String uid, String instanceNo,
                        long userPhoneId, int instanceGroup, String phoneName, long phoneId);

    int getVirtualKeyVisibility();

    void virtualKeyVisibility(int code);

    void professionalMode(int code);

    int getProfessionalMode();

    /**
     * Any number of files can be passed; UploadListener.error names each file that fails.
     */
    void uploadApp(FileTypeEnum type, UploadListener listener, AppUploadInfo... appUploadInfo);

    /**
     * 设备方向角度（0-359）变化
     */
    void onOrientationChanged(int orientation);
}
