/*
 * Adds four hooks of its own that SdkCallback does not have: a load failure and the start, success
 * and failure of switching instances. Only code that holds this type can call those four. Every
 * SdkCallback method is overridden with an empty body.
 */
package sdkcallback;

import android.view.MotionEvent;

import com.smart.sdk.SdkCallback;

/**
 * 云手机会话回调：SDK的全部回调加上加载失败和切换实例的回调。默认什么都不做，按需覆盖
 */
public abstract class SdkLoadCallback2 implements SdkCallback {

    /**
     * Receives the failure code and its message.
     */
    public void onLoadFail(int code, String msg) {
    }

    /**
     * 切换实例开始
     */
    public void onChangingInstance() {
    }

    /**
     * Receives the number of the instance switched to.
     */
    public void onChangeInstanceSuccess(String instanceNo) {
    }

    public void onChangeInstanceFail(int code, String msg) {
    }

    /**
     * The SdkCallback overrides start here; each one leaves its event unhandled unless a subclass
     * replaces it.
     */
    @Override
    public void onInitSuccess() {
    }

    @Override
    public void onInitFail(int code, String msg) {
    }

    @Override
    public void onAccessKeyExp(int code, String msg) {
    }

    @Override
    public void onFirstFrame(int width, int height) {
    }

    /**
     * Every parameter is ignored here. A subclass that overrides this gets the raw MotionEvent
     * along with the pointer ids, axes and values.
     */
    @Override
    public void onTouch(int systemId, int touchOperation, int[] pointerIdList, int[] axis, float[] value, int pointerCount,
                        int actionIndex, MotionEvent ev, long intervalTime) {
    }

    @Override
    public void onSensor(int systemId, int sensorType) {
    }

    @Override
    public void onConnectFail(int errno, String msg) {
    }

    @Override
    public void onConnectSuccess() {
    }

    @Override
    public void onReconnect(int code) {
    }

    @Override
    public void onDisconnect(int code) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onPhoneRotation(int degress) {
    }

    @Override
    public void onCloudNotify(int code, String msg) {
    }

    @Override
    public void onChangeResolution(int width, int height) {
    }

    @Override
    public void onDelayTime(int ms) {
    }

    @Override
    public void onSendTransMsgRes(String serverId) {
    }

    @Override
    public void onTransMsg(String serverId, String transMsg) {
    }

    @Override
    public void onOutCopy(String content) {
    }

    @Override
    public void onRequestPermission(String permission) {
    }

    @Override
    public void onInfo(String msg) {
    }
}
