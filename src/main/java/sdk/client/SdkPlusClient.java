/*
 * Runs a cloud phone or cloud game session on top of BaseSdk and exposes it through SdkClient as
 * one shared instance. init checks the parameters, stores configuration, builds the float ball and
 * loads the native library; loadCallback.onLoadSuccess then creates the CloudAppSdk or
 * CloudPhoneSdk, and sdkCallback passes its events to the caller's load callback while keeping the
 * playing and switchingInstance flags current. start must follow once sdk exists: it builds the
 * CommonService that the reboot, reset, screenshot, task, upload-record and upload calls use.
 * Switching phones goes through a paged phone list, then a security-token request whose result the
 * observer set in init hands to changeInstance, and ends in the first-frame or failure callbacks.
 * finish stops the SDK off the main thread, and a later onStop finishes the activity while exiting
 * is set.
 */
package sdk.client;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import common.AppLog;
import app.common.LogUtil;
import app.common.ToastUtils;

import com.google.gson.Gson;
import com.smart.base.log.SmartLogHelper;
import com.smart.floatball.FloatBallCfg;
import com.smart.oem.sdk.plus.ui.application.form.AppUploadInfo;
import com.smart.oem.sdk.plus.ui.application.form.CallType;
import com.smart.oem.sdk.plus.ui.application.form.ClarityEnum;
import com.smart.oem.sdk.plus.ui.application.form.FileTypeEnum;
import com.smart.oem.sdk.plus.ui.application.form.Page;
import com.smart.oem.sdk.plus.ui.application.form.ScreenshotInfo;
import com.smart.oem.sdk.plus.ui.application.form.SdkInitParam;
import com.smart.oem.sdk.plus.ui.application.form.SdkResult;
import com.smart.oem.sdk.plus.ui.application.form.StyleParam;
import com.smart.oem.sdk.plus.ui.application.form.key.BackVirtualKey;
import com.smart.oem.sdk.plus.ui.application.form.key.HomeVirtualKey;
import com.smart.oem.sdk.plus.ui.application.form.key.MenuVirtualKey;
import com.smart.oem.sdk.plus.ui.application.form.key.VirtualKey;
import com.smart.oem.sdk.plus.ui.bean.AppInstallRecord;
import com.smart.oem.sdk.plus.ui.bean.BaseInfo;
import com.smart.oem.sdk.plus.ui.bean.InstanceBean;
import com.smart.oem.sdk.plus.ui.bean.ResolutionBean;
import com.smart.oem.sdk.plus.ui.bean.TransMsg;
import com.smart.oem.sdk.plus.ui.bo.FileUploadRecordBO;
import com.smart.oem.sdk.plus.ui.bo.RebootBO;
import com.smart.oem.sdk.plus.ui.bo.ResetBO;
import com.smart.oem.sdk.plus.ui.bo.ScreenshotBO;
import com.smart.oem.sdk.plus.ui.bo.TaskResultBO;
import com.smart.oem.sdk.plus.ui.clipboard.ClipboardDialog;
import com.smart.oem.sdk.plus.ui.exception.ApiError;
import com.smart.oem.sdk.plus.ui.exception.BizError;
import com.smart.oem.sdk.plus.ui.oembean.InstancePhoneOemRes;
import com.smart.oem.sdk.plus.ui.oembean.SecurityTokenBean;
import com.smart.oem.sdk.plus.ui.remote.rsp.FileUploadRecordRsp;
import com.smart.oem.sdk.plus.ui.remote.rsp.RebootRsp;
import com.smart.oem.sdk.plus.ui.remote.rsp.ResetRsp;
import com.smart.oem.sdk.plus.ui.remote.rsp.ScreenshotRsp;
import com.smart.oem.sdk.plus.ui.remote.rsp.TaskResultRsp;
import com.smart.oem.sdk.plus.ui.ui.dialog.CloudPhoneChooseDialog;
import com.smart.oem.sdk.plus.ui.ui.dialog.FloatWindDialog;
import com.smart.oem.sdk.plus.ui.ui.upload.SdkUploadMainActivity;
import com.smart.oem.sdk.plus.ui.utils.AppKit;
import com.smart.oem.sdk.plus.ui.utils.AppLogger;
import com.smart.oem.sdk.plus.ui.utils.CheckUtils;
import com.smart.oem.sdk.plus.ui.utils.ClarityUtils;
import com.smart.oem.sdk.plus.ui.utils.ConfigUtils;
import com.smart.oem.sdk.plus.ui.utils.DeviceUtils;
import com.smart.oem.sdk.plus.ui.utils.TaskExecutor;
import com.smart.oem.sdk.plus.ui.utils.UpdateUtils;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;
import com.smart.oem.sdk.plus.ui.view.CustomizedBottomBar;
import com.smart.oem.sdk.plus.ui.view.CustomizedFlowView;
import com.smart.oem.sdk.plus.ui.viewmodule.SdkClientModule;
import com.smart.sdk.BaseSdk;
import com.smart.sdk.CloudAppSdk;
import com.smart.sdk.CloudPhoneSdk;
import com.smart.sdk.SdkCallback;
import com.smart.sdk.SdkLoadCallback;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.res.DrawableRes;
import app.res.InstanceBeanCache;
import app.res.StringResources;
import app.res.UploadManager;

import api.ResultCallback;
import api.UploadRecordItem;

import util.BlankUtils;

import app.base.AppContext;

import floatball.FloatBall;

import errors.ApiException;

import http.HttpCallback;

import upload.UploadListener;

import resolution.ResolutionManager;

import app.data.RepositoryProvider;

/**
 * 集成BaseSdk
 */
public class SdkPlusClient implements SdkClient, Handler.Callback, SdkClientModule.PhoneListCallback {

    /**
     * Created eagerly; me() and getInstance() both return it, so every caller shares the fields
     * below, including the one live sdk.
     */
    public static final SdkClient INSTANCE = new SdkPlusClient();

    /**
     * Null until loadCallback.onLoadSuccess creates it, and set back to null by
     * disConnectAndReconnect; most forwarding methods below do nothing while it is null, and those
     * without a check require it.
     */
    public BaseSdk sdk;
    public AppCompatActivity activity;
    public FloatBall floatBall;
    /**
     * Held weakly so the client does not keep the view alive; finish sets the reference itself to
     * null, which is why the view helpers check both the reference and its target.
     */
    public WeakReference<CustomizedFlowView> sdkViewRef;
    public SdkInitParam initParam;
    public StyleParam styleParam = null;
    public boolean firstLoad = true;
    /**
     * True only from onFirstFrame until the next init result, connect failure, reconnect,
     * disconnect or stop callback; isPlay reports it.
     */
    public boolean playing = false;
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set from initParam width over height in initFloatBall, then replaced by a fixed value in
     * onLoadSuccess.
     */
    public float aspectRatio;

    /**
     * Next page of the phone list to request; starts at 1, grows by one after each successful load
     * and is reset to 1 by finish.
     */
    public int pageNo = 1;
    /**
     * Position of the current phone in the accumulated phoneListRes list, or -1 while it has not
     * been found; switchPrevPhone and switchNextPhone refuse to move from -1.
     */
    public int phoneIndex = -1;
    /**
     * Holds every page loaded so far: page 1 replaces it and later pages are appended to its list.
     */
    public InstancePhoneOemRes phoneListRes;
    /**
     * True once the loaded list covers the reported total, or after a failed or null load; it
     * stops further page requests.
     */
    public boolean lastPage;
    /**
     * Set when a switch begins and cleared by every rejection in changeInstance and by the
     * first-frame, connect-fail or disconnect callbacks, so the switch arrows allow one switch at
     * a time.
     */
    public boolean switchingInstance;
    public CloudPhoneChooseDialog chooseDialog;
    /**
     * Records the last enableSendCommand request; isEnableSendCommand asks the SDK instead of
     * reading this field.
     */
    public boolean commandEnabled = false;
    /**
     * Last device quadrant, 0 to 3, from onOrientationChanged; each new FloatWindDialog receives
     * it.
     */
    public int orientation;
    /**
     * Pending reopen of the float-ball menu after a rotation, kept so that a newer rotation can
     * cancel it.
     */
    public ShowMenuTimer orientationTimer;
    public FloatWindDialog floatWindDialog = null;
    /**
     * Built in start from the temporary keys; the HTTP methods below call it directly and need
     * start to have succeeded.
     */
    public CommonService commonService;

    @Override
    public synchronized void init(AppCompatActivity activity, SdkInitParam initParam) {
        // Uses a default-built StyleParam and no float-ball click listener.
        init(activity, initParam, StyleParam.builder().build(), null);
    }

    /**
     * 初始化一些项
     * @param activity
     * @param initParam
     * @param styleParam
     * @param clickListener
     */
    @Override
    public void init(AppCompatActivity activity, SdkInitParam initParam, StyleParam styleParam, FloatBall.ClickListener clickListener) {
        this.initParam = initParam;
        this.activity = activity;
        sdkViewRef = new WeakReference<>(initParam.getSdkView());
        this.styleParam = styleParam;
        //初始化接口
        if (this.styleParam.getSdkClientModule() == null) {
            // Supplies a default SdkClientModule when the style has none, so the phone-list, token
            // and extend calls and the token observer below always have a target.
            SdkClientModule sdkClientModule = new SdkClientModule(AppContext.getApplication(),
                    RepositoryProvider.getRepository());
            this.styleParam.setSdkClientModule(sdkClientModule);
        }
        // With no load callback the failure cannot reach the caller, so the error is handed to
        // CheckUtils and init returns.
        if (initParam.getLoadCallBack() == null) {
            CheckUtils.isTrue(true, ApiError.SDK_6_05_05_003);
            return;
        }
        // The view and the instance number are required; each missing one is reported through
        // onInitFail and stops init before any configuration is stored.
        if (sdkViewRef.get() == null) {
            initParam.getLoadCallBack().onInitFail(ApiError.SDK_6_05_05_001.getCode(), ApiError.SDK_6_05_05_001.getMessage());
            return;
        }
        if (StringUtils.isBlankIfStr(initParam.getInstanceNo())) {
            initParam.getLoadCallBack().onInitFail(BizError.SDK_6_05_08_001.getCode(), BizError.SDK_6_05_08_001.getMessage("实例编号"));
            return;
        }

        saveConfigs(activity, initParam);
        // The float ball is built before professional mode may hide it 500 ms later through
        // hideFloatBall, which needs floatBall to exist.
        initFloatBall(activity, styleParam, clickListener);

        SmartLogHelper.LogParam param = new SmartLogHelper.LogParam();
        param.setSdkType("sdk-plus");

        SmartLogHelper.setParams(param);

        this.initParam.getSdkView().initData(activity, styleParam, initParam);

        // A stored -1 is the default and means nothing was saved, so the style's visibility stays;
        // any saved value overrides both the style and the view.
        int bottomBarVisibility = ConfigUtils.getConf(activity, StringResources.group_menuKey_settings, StringResources.menuKey_switch, -1);
        if (bottomBarVisibility != -1) {
            styleParam.setBottomBarVisibility(bottomBarVisibility);
            sdkViewRef.get().setBottomBarVisibility(bottomBarVisibility);
        }

        // Professional mode defaults to 0 when unset; a value above 0 also hides the float ball
        // further down.
        int mode = ConfigUtils.getConf(activity, StringResources.group_professional, StringResources.menuKey_professional_switch, 0);
        sdkViewRef.get().setProfessionalMode(mode);

        // Loader parameters: loadCallback receives onLoadSuccess or onLoadFail, and the log upload
        // host is added only when an open business host is given.
        HashMap<String, Object> params = new HashMap<>();
        params.put("loadCallback", loadCallback);
        params.put("logFilePath", this.initParam.getLogFilePath());
        params.put("autoCheckH265", true);
        if (!StringUtils.isBlank(initParam.getOpenBizHost())) {
            params.put("logUploadHost", this.initParam.getOpenBizHost());
        }
        // Cloud game sessions load CloudAppSdk and every other call type CloudPhoneSdk;
        // onLoadSuccess makes the same choice when it creates sdk.
        if (this.initParam.getCallType().equals(CallType.CALL_TYPE_CLOUD_GAME)) {
            CloudAppSdk.load(activity.getApplication(), params);
        } else {
            CloudPhoneSdk.load(activity.getApplication(), params);
        }

        if (mode > 0) {
            // The hide is posted with a delay; finish and changeInstance clear the mainHandler
            // queue, which drops it if it is still pending then.
            mainHandler.postDelayed(this::hideFloatBall, 500);
        }

        //加载机型列表
        if (!lastPage) {
            // Requests the first page with 321 as page size, the same figure onLoadDeviceSuccess
            // uses to turn a page position into a list index; skipped once the list is complete.
            styleParam.getSdkClientModule().getPhoneListAndStatus(pageNo, 321, false, this);
        }

        //台前换机用于获取自动登录凭证的观察方法
        if (!styleParam.getSdkClientModule().securityTokenBeanData.hasObservers()) {
            styleParam.getSdkClientModule().securityTokenBeanData.observe(activity, new Observer<SecurityTokenBean>() {
                @Override
                public void onChanged(SecurityTokenBean securityTokenBean) {
                    // A missing token, a missing phone or an empty key pair ends the switch: the
                    // flag is cleared so later switches are allowed, and
                    // UpdateUtils.invokeFinishAndNotifyUpdate is called with the activity.
                    if (securityTokenBean == null) {
                        switchingInstance = false;
                        UpdateUtils.invokeFinishAndNotifyUpdate(activity);
                        return;
                    }

                    InstancePhoneOemRes.InstancePhone instancePhone = securityTokenBean.getInstancePhone();
                    if (instancePhone == null) {
                        switchingInstance = false;
                        UpdateUtils.invokeFinishAndNotifyUpdate(activity);
                        return;
                    }
                    if (securityTokenBean.getAccessKey().isEmpty() || securityTokenBean.getAccessSecretKey().isEmpty()) {
                        switchingInstance = false;
                        UpdateUtils.invokeFinishAndNotifyUpdate(activity);
                        return;
                    }

                    // Hands the new keys and phone to changeInstance; the user number comes from
                    // the token and 102 is passed as the instance group.
                    changeInstance(securityTokenBean, instancePhone,
                            securityTokenBean.getUserNo(), instancePhone.getInstanceNo(),
                            instancePhone.getUserPhoneId(), 102,
                            instancePhone.getPhoneName(), instancePhone.getPhoneId());
                }
            });
        }
    }

    /**
     * Synchronized accessor returning the same object as getInstance.
     */
    public static synchronized SdkClient me() {
        return INSTANCE;
    }

    public static SdkClient getInstance() {
        return INSTANCE;
    }

    /**
     * 保存授权密钥，并根据类型启动云手机/云游戏
     */
    @Override
    public void start(Context context, String accessKeyTemp, String accessSecretKeyTemp) {

        //重置接口服务
        try {
            // CommonService is rebuilt on each start with the new keys. If building it throws,
            // only an ApiException is sent to SmartLogHelper and reported through
            // loadCallback.onLoadFail; any other exception is only logged, and start returns
            // without starting the SDK.
            commonService = new CommonService(
                    initParam.getOpenApiHost(),
                    accessKeyTemp,
                    accessSecretKeyTemp,
                    initParam.getUid(),
                    initParam.isDebug());
        } catch (Exception e) {
            AppLogger.e(getClass(), e, "An exception is thrown while initializing CommonService");
            if (e instanceof ApiException) {
                ApiException ae = (ApiException) e;
                SmartLogHelper.upErrInfo(ae.getCode(),
                        e.getMessage(),
                        SmartLogHelper.CollectType.API_ERROR);
                loadCallback.onLoadFail(ae.getCode(), e.getMessage());
            }
            return;
        }

        // The keys are stored on initParam, CommonService and ConfigUtils before the SDK starts;
        // the secret is logged only as asterisks.
        initParam.setTmpAccessKey(accessKeyTemp);
        initParam.setTmpAccessSecretKey(accessSecretKeyTemp);

        // Both branches store the same values and differ only in the cast of sdk, which
        // onLoadSuccess must already have set.
        if (initParam.getCallType().equals(CallType.CALL_TYPE_CLOUD_GAME)) {
            commonService.setTmpAccessKey(accessKeyTemp);
            commonService.setTmpAccessSecretKey(accessSecretKeyTemp);
            ConfigUtils.setConf(activity, StringResources.group_api_auth, StringResources.sdk_access_key, accessKeyTemp);
            ConfigUtils.setConf(activity, StringResources.group_api_auth, StringResources.sdk_access_secret_key, accessSecretKeyTemp);
            AppLogger.i(getClass(), "accessKeyTemp={},accessSecretKeyTemp={}", accessKeyTemp, "******");
            ((CloudAppSdk) sdk).start(accessKeyTemp, accessSecretKeyTemp);
        } else {

            commonService.setTmpAccessKey(accessKeyTemp);
            commonService.setTmpAccessSecretKey(accessSecretKeyTemp);
            ConfigUtils.setConf(activity, StringResources.group_api_auth, StringResources.sdk_access_key, accessKeyTemp);
            ConfigUtils.setConf(activity, StringResources.group_api_auth, StringResources.sdk_access_secret_key, accessSecretKeyTemp);
            AppLogger.i(getClass(), "accessKeyTemp={},accessSecretKeyTemp={}", accessKeyTemp, "******");
            ((CloudPhoneSdk) sdk).start(accessKeyTemp, accessSecretKeyTemp);
        }

        // Style work comes after the SDK start: saveStyle binds the bottom-bar buttons, and a
        // supplied instance list replaces the cached one while a null list leaves the cache as it
        // was.
        if (styleParam != null) {
            saveStyle(styleParam);
            //接受自定义的实例列表并缓存到单例中
            ArrayList<InstanceBean> newInstanceBeanList = styleParam.getInstanceBeanList();
            if (newInstanceBeanList != null) {
                InstanceBeanCache.getInstance().setInstanceBeanList(newInstanceBeanList);
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only message 5501 is recognised, and it is only logged; returning false leaves every
        // message unconsumed.
        if (msg.what == 5501) {
            AppLogger.d("SdkPlusClient", "screenshot refresh manual reset");
        }
        return false;
    }

    /**
     * 保存接口地址和用户标识配置
     */
    public final void saveConfigs(AppCompatActivity activity, SdkInitParam initParam) {
        // Writes the API host and user id to ConfigUtils under the API groups for this session.
        ConfigUtils.setConf(activity, StringResources.group_api_conf, StringResources.api_conf_host, initParam.getOpenApiHost());
        ConfigUtils.setConf(activity, StringResources.group_api_auth, StringResources.sdk_client_uid_key, initParam.getUid());
    }

    public final void saveStyle(StyleParam styleParam) {
        List<VirtualKey> keys = styleParam.getVirtualKeyStyle();
        CustomizedBottomBar bottomBar = sdkViewRef.get().getBottomBar();
        // Default layout when no custom keys are given: buttons 1, 2 and 3 are menu, home and
        // back. Each click does nothing without sdk, vibrates first, then stops with a toast when
        // command sending is off.
        if (styleParam.getVirtualKeyStyle() == null || keys.size() <= 0) { //没有自定义
            bottomBar.setBtnIcon(1, DrawableRes.toolbar_menu);
            bottomBar.setBtnIcon(2, DrawableRes.toolbar_home);
            bottomBar.setBtnIcon(3, DrawableRes.toolbar_back);
            bottomBar.setBtnOnClickListener(1, new CustomizedBottomBar.OnBtnClickListener() {
                @Override
                public void onClick(View view) {
                    if (sdk != null) {
                        vibrate();
                        if (notControllerPermission()) {
                            return;
                        }
                        sdk.menu();
                    }
                }
            });
            bottomBar.setBtnOnClickListener(2, new CustomizedBottomBar.OnBtnClickListener() {
                @Override
                public void onClick(View view) {
                    if (sdk != null) {
                        vibrate();
                        if (notControllerPermission()) {
                            return;
                        }
                        sdk.home();
                    }
                }
            });
            bottomBar.setBtnOnClickListener(3, new CustomizedBottomBar.OnBtnClickListener() {
                @Override
                public void onClick(View view) {
                    if (sdk != null) {
                        vibrate();
                        if (notControllerPermission()) {
                            return;
                        }
                        sdk.back();
                    }
                }
            });
        } else {  //自定义
            // The custom layout reads only the first three keys, so the list must hold at least
            // three; key i sets the icon of button i + 1, and its class picks the action.
            for (int i = 0; i < 3; i++) {
                VirtualKey key = keys.get(i);
                int fullscreenBtnIndex = i + 1;
                bottomBar.setBtnIcon(fullscreenBtnIndex, key.getIcon());
                CustomizedBottomBar.OnBtnClickListener listener = null;
                if (key instanceof BackVirtualKey) {
                    listener = new CustomizedBottomBar.OnBtnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (sdk != null) {
                                vibrate();
                                if (notControllerPermission()) {
                                    return;
                                }
                                sdk.back();
                            }
                        }
                    };
                } else if (key instanceof HomeVirtualKey) {
                    listener = new CustomizedBottomBar.OnBtnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (sdk != null) {
                                vibrate();
                                if (notControllerPermission()) {
                                    return;
                                }
                                sdk.home();
                            }
                        }
                    };
                } else if (key instanceof MenuVirtualKey) {
                    listener = new CustomizedBottomBar.OnBtnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (sdk != null) {
                                vibrate();
                                if (notControllerPermission()) {
                                    return;
                                }
                                sdk.menu();
                            }
                        }
                    };
                } else {
                    // An unknown key type keeps the icon just set but binds no listener to that
                    // button.
                    continue;
                }
                bottomBar.setBtnOnClickListener(fullscreenBtnIndex, listener);
            }
        }

        // The switch arrows are bound in both layouts and walk the phone list through
        // switchPrevPhone and switchNextPhone.
        bottomBar.setOnSwitchDeviceListener(new CustomizedBottomBar.OnSwitchDeviceListener() {
            @Override
            public void onSwitchBack() {
                switchPrevPhone();
            }

            @Override
            public void onSwitchNext() {
                switchNextPhone();
            }
        });
    }

    /**
     * 初始化浮球
     *
     * @param activity
     * @param styleParam
     * @param listener
     */
    public final void initFloatBall(AppCompatActivity activity, StyleParam styleParam, FloatBall.ClickListener listener) {
        // Float division, so 1080 by 1920 gives 0.5625; a zero height gives Infinity or NaN rather
        // than an exception.
        aspectRatio = (initParam.getWidth() * 1.0f) / (initParam.getHeight() * 1.0f);
        // Without a style no float ball is built, and floatBall keeps its previous value.
        if (styleParam != null) { // 显示浮球
            floatBall = FloatBallFactory.createFloatBall(activity,
                    styleParam.getFlowtBallSize(),
                    styleParam.getFlowtBallIcon(),
                    styleParam.getFloatBallGravity() == null ? FloatBallCfg.Gravity.RIGHT_CENTER : styleParam.getFloatBallGravity(),
                    styleParam.isFloatBallHideHalfLater());
            // The built-in menu dialog takes clicks unless the style hides the menu; only then is
            // the caller's listener used, and with neither the ball gets no click action here.
            if (!styleParam.isFloatBallMenuHide()) {
                floatBall.setOnFloatBallClickListener(() -> showFloatBallDialog());
            } else if (listener != null) {
                floatBall.setOnFloatBallClickListener(listener);
            }
        }
    }

    /**
     * 获取FloatBall实例，调用FloatBall显示方法提示
     */
    @Override
    public FloatBall getFloatBall() {
        return floatBall;
    }

    /**
     * Requires floatBall; init posts it when professional mode is on.
     */
    private void hideFloatBall() {
        floatBall.hide();
    }

    /**
     * @param clarity 清晰度类型
     * @param width   视频宽度
     * @param height  视频高度
     * @return 设置结果，sdk未创建时返回-1
     */
    @Deprecated
    @Override
    public int clarity(ClarityEnum clarity, int width, int height) {
        // Maps the clarity enum and requested size through ClarityUtils to width, height, frame
        // rate and bit rate, and returns the SDK's result, or -1 without an SDK.
        if (sdk != null) {
            ClarityUtils.ClarityInfo mClarity = ClarityUtils.getClarity(clarity, width, height);
            return sdk.setStreamProfile(mClarity.getWidth(), mClarity.getHeight(), mClarity.getFrameRate(), mClarity.getBitRate());
        }
        return -1;
    }

    /**
     * @param width     the width of video.unit:px(像素)
     * @param height    the height of video.unit:px(像素)
     * @param frameRate unit:frames(帧率)
     * @param bitRate   unit:bits(比特率)
     * @return 设置结果
     */
    @Override
    public int clarity(int width, int height, int frameRate, int bitRate) {
        // No null check here: sdk must exist.
        return sdk.setStreamProfile(width, height, frameRate, bitRate);
    }

    /**
     * 释放相关资源,页面finish
     */
    public void release() {
        // Clears exiting first so a later onStop does not release again, then finishes the
        // activity; does nothing without an activity.
        if (activity == null) {
            return;
        }
        exiting = false;
        activity.finish();
    }

    /**
     * 停止云手机/游戏，释放相关资源,销毁SDKView
     */
    @Override
    public void finish() {
        // Without an SDK there is nothing to stop, so the activity is released at once; otherwise
        // exiting is set and the activity is finished when onStop arrives.
        if (sdk == null) {
            release();
            return;
        }
        exiting = true;
        // Stopping runs on the TaskExecutor instead of the calling thread, while view cleanup is
        // posted to the main thread.
        TaskExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                if (sdk instanceof CloudPhoneSdk) {
                    AppLog.i("SdkPlusClient", "调用 sdk的stopPhone方法");
                    sdk.stopPhone();
                } else {
                    sdk.stopGame();
                }
            }
        });
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // Clears the view, drops the view reference, cancels every pending main-thread
                // task, hides the float ball and saves its last x and y under the float-ball
                // settings group.
                if (sdkViewRef != null && sdkViewRef.get() != null) {
                    sdkViewRef.get().removeAllViews();
                    sdkViewRef = null;
                    mainHandler.removeCallbacksAndMessages(null);
                    if (floatBall != null) {
                        floatBall.hide();
                        int floatballX = floatBall.floatballX;
                        int floatballY = floatBall.floatballY;
                        AppLogger.d("FloatBall", "FloatBall end location x ={} ,y = {}", floatballX, floatballY);

                        ConfigUtils.setConf(activity, StringResources.group_floatBall_settings, StringResources.floatBall_x, floatballX);
                        ConfigUtils.setConf(activity, StringResources.group_floatBall_settings, StringResources.floatBall_y, floatballY);
                        floatBall = null;
                    }
                    floatWindDialog = null;
                }
            }
        });
        // Paging and switch state are reset right away, before the posted cleanup runs, so a later
        // init loads the phone list again from page 1.
        lastPage = false;
        pageNo = 1;
        phoneListRes = null;
        phoneIndex = -1;
        switchingInstance = false;
        playing = false;
    }

    @Override
    public boolean isPlay() {
        return playing;
    }

    /**
     * 暂停
     */
    @Override
    public void pause() {
        // Like the volume, key, text, mic and camera methods below, this does nothing while sdk is
        // null.
        if (sdk != null) {
            sdk.pause();
        }
    }

    public boolean exiting = false;

    /**
     * 恢复
     */
    @Override
    public void resume() {
        if (sdk != null) {
            AppLog.i("SdkPlusClient", "sdk resume");
            sdk.resume();
        } else {
            AppLog.i("SdkPlusClient", "sdk resume  sdk is null");
        }
    }

    @Override
    public void enableSendCommand(boolean isEnable) {
        if (sdk != null) {
            // Passes the flag to the SDK when present; commandEnabled is updated either way.
            sdk.enableSendCommand(isEnable);
        }
        commandEnabled = isEnable;
    }

    @Override
    public boolean isEnableSendCommand() {
        // Without an SDK commands count as allowed, so notControllerPermission lets the key
        // through.
        return sdk != null ? sdk.isEnableSendCommand() : true;
    }

    @Override
    public void volumeDown() {
        if (sdk != null) {
            sdk.volumeDown();
        }
    }

    @Override
    public void volumeUp() {
        if (sdk != null) {
            sdk.volumeUp();
        }
    }

    @Override
    public void volumeOff() {
        if (sdk != null) {
            sdk.volumeOff();
        }
    }

    @Override
    public void volumeOn() {
        if (sdk != null) {
            sdk.volumeOn();
        }
    }

    @Override
    public void backKey() {
        if (sdk != null) {
            sdk.back();
        }
    }

    @Override
    public void homeKey() {
        if (sdk != null) {
            sdk.home();
        }
    }

    @Override
    public void menuKey() {
        if (sdk != null) {
            sdk.menu();
        }
    }

    @Override
    public void reboot(ResultCallback<SdkResult<RebootRsp.Data>> callback) {
        // The instance number is set only when sdk exists, otherwise the request carries none.
        // Response code 0 gives ok with its data; any other code or a transport failure gives
        // SDK_6_05_05_011 with the message.
        RebootBO bo = new RebootBO();
        if (sdk != null) {
            bo.setInstanceNos(new String[]{sdk.getInstanceNo()});
        }
        commonService.reboot(bo, new HttpCallback<RebootRsp>() {
            @Override
            public void onSuccess(RebootRsp rebootRsp) {
                if (rebootRsp.getCode() == 0) {
                    callback.onCallBack(SdkResult.builder().ok(rebootRsp.getData()).build());
                } else {
                    callback.onCallBack(SdkResult.builder().err(BizError.SDK_6_05_05_011, rebootRsp.getMsg()).build());
                }
            }

            @Override
            public void onFail(String msg) {
                callback.onCallBack(SdkResult.builder().err(BizError.SDK_6_05_05_011, msg).build());
            }
        });
    }

    @Override
    public void sendString(String str) {
        if (sdk != null) {
            sdk.sendString(str);
        }
    }

    @Override
    public void sendCopy(String text) {
        if (sdk != null) {
            sdk.sendCopy(text);
        }
    }

    @Override
    public void openMic() {
        if (sdk != null) {
            sdk.openMic();
        }
    }

    @Override
    public void openCamera() {
        if (sdk != null) {
            sdk.openCamera();
        }
    }

    @Override
    public int sendSensor(int type, float x, float y, float z) {
        if (sdk != null) {
            // Any exception from the SDK becomes -1, the same value returned without an SDK.
            try {
                return sdk.sendSensor(type, x, y, z);
            } catch (Exception e) {
                return -1;
            }
        }
        return -1;
    }

    @Override
    public int sendGps(float x, float y) {
        if (sdk != null) {
            return sdk.sendGps(x, y);
        }
        return -1;
    }

    @Override
    public int sendTransMsg(String serverId, String data) {
        if (sdk != null) {
            // Returns 0 whether or not an SDK was there to send the message.
            sdk.sendTransMsg(serverId, data);
        }
        return 0;
    }

    /**
     * 改变实例
     *
     * @param instanceNo    实例编号
     * @param instanceGroup 实例组编号
     * @param userPhoneId   云手机id
     */
    @Override
    public void changeInstance(SecurityTokenBean securityToken, InstancePhoneOemRes.InstancePhone instancePhone, String uid, String instanceNo,
                               long userPhoneId, int instanceGroup, String phoneName, long phoneId) {

        // Every rejection below clears switchingInstance so the switch arrows and the choose
        // dialog are not blocked afterwards.
        if (initParam == null) {
            AppLog.i("SdkPlusClient", "initParam null, can not change instance.");
            switchingInstance = false;
            return;
        }

        // The new instance bean is stored on initParam and the view before any check, so it is in
        // place even when a later check returns early.
        InstanceBean curInstance = new InstanceBean(instanceNo, phoneName, instancePhone.getPhoneNo(),
                userPhoneId, "", instancePhone.getPhoneGradeBadge(), instancePhone.getPhoneGradeId());
        initParam.setCurInstanceBean(curInstance);
        initParam.getSdkView().setCurInstanceBean(curInstance);

        if (BlankUtils.isBlankIfStr(uid)) {
            AppLogger.e("SdkPlusClient", "uid is null.");
            switchingInstance = false;
            return;
        }

        if (BlankUtils.isBlankIfStr(instanceNo)) {
            AppLogger.e("SdkPlusClient", "instanceNo is null.");
            switchingInstance = false;
            return;
        }

        if (BlankUtils.isBlankIfStr(instanceGroup)) {
            AppLogger.e("SdkPlusClient", "instanceGroupNo is null.");
            switchingInstance = false;
            return;
        }

        // Switching to the instance already in use counts as done: the flag is cleared and nothing
        // is sent.
        if (initParam.getInstanceNo().equals(instanceNo)) {
            AppLogger.e("SdkPlusClient", "instanceNo is the same as initParam, do nothing.");
            switchingInstance = false;
            return;
        }

        if (activity == null) {
            AppLogger.e("SdkPlusClient", "activity not running?");
            switchingInstance = false;
            return;
        }

        if (sdk == null) {
            AppLogger.e("SdkPlusClient", "sdk is null");
            switchingInstance = false;
            return;
        }

        if (sdkViewRef == null || sdkViewRef.get() == null) {
            AppLogger.e("SdkPlusClient", "SdkView is null");
            switchingInstance = false;
            return;
        }

        // A userPhoneId of 0 or below is rejected.
        if (userPhoneId <= 0) {
            AppLogger.e("SdkPlusClient", "userPhoneId is 0");
            switchingInstance = false;
            return;
        }

        //取消不必要的其他处理
        mainHandler.removeCallbacksAndMessages(null);

        // initParam takes the new phone before the SDK call, so later list lookups in
        // onLoadDeviceSuccess and the ResolutionManager lookup in onLoadSuccess use it; if the SDK
        // call throws, initParam keeps the new values and only the flag is cleared. The switch's
        // outcome arrives later through sdkCallback.
        updateInstanceInfo(instanceNo, instanceGroup, phoneName, userPhoneId, uid, phoneId);
        try {
            AppLog.i("SdkPlusClient", "sdk changeInstance  instanceNo=" + instanceNo);
            sdk.changeInstance(securityToken.getAccessKey(), securityToken.getAccessSecretKey(), instanceNo, securityToken.getUserNo());
        } catch (Exception e) {
            e.printStackTrace();
            switchingInstance = false;
        }

    }

    /**
     * 修改缓存中的实例对象数据
     *
     * @param instanceNo    实例编号
     * @param instanceGroup 实例组编号
     * @param phoneName     手机名
     * @param userPhoneId   用户手机ID
     * @param uid           用户标识（未使用）
     * @param phoneId       手机ID
     */
    public final void updateInstanceInfo(String instanceNo, long instanceGroup, String phoneName, long userPhoneId, String uid, long phoneId) {
        // Copies the instance number, group, name, userPhoneId and phoneId onto initParam; uid is
        // accepted but not stored, and the group is narrowed to int.
        this.initParam.setInstanceNo(instanceNo);
        initParam.setInstanceGroupNo((int) instanceGroup);
        initParam.setInstanceNo(instanceNo);
        initParam.setInstanceName(phoneName);
        initParam.setUserPhoneId(userPhoneId);
        initParam.setPhoneId(phoneId);
    }

    @Override
    public void onLoadDeviceSuccess(InstancePhoneOemRes instancePhoneOemRes, boolean jumpNext) {
        // Handles one page of the phone list. The search runs over the new page only and turns the
        // hit into an index in the whole list: item 5 of page 2 gives 5 + (2 - 1) * 321 = 326.
        if (instancePhoneOemRes != null) {
            //获取当前实例在列表中的位置
            for (int i = 0; i < instancePhoneOemRes.getList().size(); i++) {
                if (instancePhoneOemRes.getList().get(i).getUserPhoneId() == initParam.getUserPhoneId()) {
                    phoneIndex = i + (pageNo - 1) * 321;
                    break;
                }
            }
            // Page 1 replaces the list and later pages are appended, so the indexes assume pages
            // arrive in order.
            if (pageNo == 1) {
                phoneListRes = instancePhoneOemRes;
            } else {
                phoneListRes.getList().addAll(instancePhoneOemRes.getList());
            }
            int size = phoneListRes.getList().size();
            // Example: two pages holding 642 items against a total of 700 leave lastPage false and
            // move pageNo to 3.
            if (size < instancePhoneOemRes.getTotal()) {
                lastPage = false;
            } else {
                lastPage = true;
            }
            pageNo++;
            // When switchNextPhone started this load at the end of the list, the switch is retried
            // now that the list has grown.
            if (jumpNext) {
                switchNextPhone();
            }
            // While the current instance has not been found, the next page is requested at once.
            // Paging continues until it is located, the last page is loaded, or a load fails or
            // returns null.
            if (phoneIndex == -1 && !lastPage) {
                styleParam.getSdkClientModule().getPhoneListAndStatus(pageNo, 321, jumpNext, this);
            }
        } else {
            // A null result ends paging, and a waiting switch is still retried against the list
            // already held.
            lastPage = true;
            if (jumpNext) {
                switchNextPhone();
            }
        }
    }

    @Override
    public void onLoadDeviceFailure(String msg, int code) {
        // A failed load ends paging, so switchNextPhone wraps to the start instead of requesting
        // again; a switch waiting on this load is not retried here.
        lastPage = true;
    }

    /**
     * Single-shot timer that handleOrientation uses to reopen the float-ball menu after the given
     * delay; ticks do nothing.
     */
    public class ShowMenuTimer extends CountDownTimer {

        public ShowMenuTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            showFloatBallDialog();
        }
    }

    @Override
    public void setStreamProfile(int width, int height, int frameRate, int bitRate) {
        // Logs and forwards; unlike the second clarity overload it ignores the call when sdk is
        // missing and returns no result.
        AppLogger.d("SdkPlusClient", "setStreamProfile,width={},height={},frameRate={},bitRate={}", width, height, frameRate, bitRate);
        if (sdk != null) {
            sdk.setStreamProfile(width, height, frameRate, bitRate);
        }
    }

    public int getScreenOrientation() {
        // Returns 0 when the view is gone.
        if (sdkViewRef != null && sdkViewRef.get() != null) {
            return sdkViewRef.get().getScreenOrientation();
        }
        return 0;
    }

    public void showFloatBallDialog() {
        // Needs an SDK; an open dialog is dismissed first so at most one menu is shown, and the
        // new one receives the current orientation.
        if (sdk == null) {
            return;
        }
        if (floatWindDialog != null) {
            floatWindDialog.dismiss();
            floatWindDialog = null;
        }
        floatWindDialog = new FloatWindDialog(activity, this, sdk, styleParam, initParam, orientation);
        floatWindDialog.show(activity.getSupportFragmentManager(), "flotBallMenu");
    }

    @Override
    public void reset(ResultCallback<SdkResult<ResetRsp.Data>> callback) {
        // Needs sdk and commonService. A transport failure becomes SDK_6_05_05_010 without the
        // message, and success passes the data on without checking a response code.
        ResetBO bo = new ResetBO();
        // Requires sdk.
        bo.setInstanceNos(new String[]{sdk.getInstanceNo()});
        commonService.reset(bo, new HttpCallback<ResetRsp>() {
            @Override
            public void onSuccess(ResetRsp res) {
                callback.onCallBack(SdkResult.builder().ok(res.getData()).build());
            }

            @Override
            public void onFail(String msg) {
                callback.onCallBack(SdkResult.builder().err(BizError.SDK_6_05_05_010).build());
            }
        });
    }

    @Override
    public void screenshot(ScreenshotInfo screenshotInfo, ResultCallback<SdkResult<ScreenshotRsp.Data>> callback) {
        // At least one instance number is required; otherwise the callback gets SDK_6_05_08_001
        // and no request is sent.
        if (screenshotInfo.getInstanceNos() == null || screenshotInfo.getInstanceNos().length == 0) {
            callback.onCallBack(SdkResult.builder().err(BizError.SDK_6_05_08_001, "实例编号").build());
            return;
        }
        // Rotation, scale, quality, interval and expiry are copied straight from the request; a
        // failure becomes SDK_6_05_05_009 without the message.
        ScreenshotBO bo = new ScreenshotBO();
        bo.setInstanceNos(screenshotInfo.getInstanceNos());
        bo.setPictureRotate(screenshotInfo.getPictureRotate());
        bo.setPictureScale(screenshotInfo.getPictureScale());
        bo.setPictureQuality(screenshotInfo.getPictureQuality());
        bo.setIntervalTime(screenshotInfo.getIntervalTime());
        bo.setExpireTime(screenshotInfo.getExpireTime());
        commonService.screenshot(bo, new HttpCallback<ScreenshotRsp>() {
            @Override
            public void onSuccess(ScreenshotRsp result) {
                ScreenshotRsp.Data[] res = result.getData();
                callback.onCallBack(SdkResult.builder().ok(res).build());
            }

            @Override
            public void onFail(String msg) {
                callback.onCallBack(SdkResult.builder().err(BizError.SDK_6_05_05_009).build());
            }
        });
    }

    @Override
    public void task(Long[] taskIds, ResultCallback<SdkResult<TaskResultRsp.Data>> callback) {
        // Looks up the given task ids; a failure carries SDK_6_05_05_008 with the message.
        TaskResultBO bo = new TaskResultBO();
        bo.setTaskIds(taskIds);
        commonService.taskResult(bo, new HttpCallback<TaskResultRsp>() {
            @Override
            public void onSuccess(TaskResultRsp result) {
                TaskResultRsp.Data[] data = result.getData();
                callback.onCallBack(SdkResult.builder().ok(data).build());
            }

            @Override
            public void onFail(String msg) {
                callback.onCallBack(SdkResult.builder().err(BizError.SDK_6_05_05_008, msg).build());
            }
        });
    }

    @Override
    public void getUploadRecord(int pageSize, int pageNo, ResultCallback<Page<UploadRecordItem>> callback) {
        FileUploadRecordBO bo = new FileUploadRecordBO();
        bo.setPageNo(pageNo);
        bo.setPageSize(pageSize);
        commonService.fileUploadRecord(bo, new HttpCallback<FileUploadRecordRsp>() {
            @Override
            public void onSuccess(FileUploadRecordRsp result) {
                Page<UploadRecordItem> pageRes = new Page<>();
                // On code 0 each record becomes an UploadRecordItem: AppInstallRecord converts the
                // status, and a status of success shows the localized success text instead of the
                // task result. Any other code is logged and answered with an empty page.
                if (result.getCode() == 0) {
                    List<UploadRecordItem> list = new ArrayList<>();
                    result.getData().getPageData().stream().forEach(d -> {
                        UploadRecordItem item = new UploadRecordItem(
                                d.getFileName(), d.getPreviewIconUrl(), AppInstallRecord.convertStatus(d.getExecuteStatus()),
                                "success".equals(d.getExecuteStatus()) ? activity.getString(StringResources.installSuccess) : d.getTaskResult(), d.getCreateTime()
                        );
                        list.add(item);
                    });
                    // The Integer page fields are widened to long; setPageSzie is the page-size
                    // setter.
                    pageRes.setPageSzie((long) result.getData().getPageSize().intValue());
                    pageRes.setTotalPage((long) result.getData().getTotalPage().intValue());
                    pageRes.setData(list);
                    pageRes.setTotal((long) result.getData().getTotal().intValue());
                    pageRes.setPageNo((long) result.getData().getPageNo().intValue());
                } else {
                    AppLogger.e(this.getClass(), "分页查询异常,code={},msg={}", result.getCode(), result.getMsg());
                    pageRes = emptyUploadPage(pageSize);
                }

                callback.onCallBack(pageRes);
            }

            @Override
            public void onFail(String msg) {
                SdkResult.builder().err(BizError.SDK_6_05_05_012, msg).build();
                // A transport failure also yields an empty page of the requested size, so the
                // callback always receives a page.
                callback.onCallBack(emptyUploadPage(pageSize));
            }
        });
    }

    /** The empty page that a refused or failed upload-record query answers with; it keeps the requested page size. */
    private static Page<UploadRecordItem> emptyUploadPage(int pageSize) {
        Page<UploadRecordItem> pageRes = new Page<>();
        pageRes.setTotal(0L);
        pageRes.setData(new ArrayList<>());
        pageRes.setPageNo(0L);
        pageRes.setTotalPage(0L);
        pageRes.setPageSzie((long) pageSize);
        return pageRes;
    }

    @Override
    public int getVirtualKeyVisibility() {
        // Reports View.GONE when the view is gone.
        if (sdkViewRef != null && sdkViewRef.get() != null) {
            return sdkViewRef.get().getBottomBarVisibility();
        }
        Log.e("SdkPlusClient", "error set getVirtualKeyVisibility: sdkView is null");
        return View.GONE;
    }

    @Override
    public void virtualKeyVisibility(int code) {
        if (sdkViewRef != null && sdkViewRef.get() != null) {
            sdkViewRef.get().setBottomBarVisibility(code);
        } else {
            Log.e("SdkPlusClient", "error virtualKeyVisibility: sdkView is null");
        }
    }

    public void onResolutionTypeUpdate() {
        // Forwards to the view and only logs when the view is gone; onClearUpdate below follows
        // the same rule.
        if (sdkViewRef != null && sdkViewRef.get() != null) {
            sdkViewRef.get().onResolutionTypeUpdate();
        } else {
            Log.e("SdkPlusClient", "error onResolutionTypeUpdate: sdkView is null");
        }
    }

    public void onClearUpdate(int color) {
        if (sdkViewRef != null && sdkViewRef.get() != null) {
            sdkViewRef.get().onClearUpdate(color);
        } else {
            Log.e("SdkPlusClient", "error onClearUpdate: sdkView is null");
        }
    }

    @Override
    public void professionalMode(int code) {
        FloatBall floatBall = getFloatBall();
        // A code above 0 hides the float ball and 0 or below shows it, so floatBall must exist;
        // the mode then goes to the view.
        if (code > 0) {
            floatBall.hide();
        } else {
            floatBall.show();
        }
        if (sdkViewRef != null && sdkViewRef.get() != null) {
            sdkViewRef.get().setProfessionalMode(code);
        } else {
            Log.e("SdkPlusClient", "error set professionalMode: sdkView is null");
        }
    }

    @Override
    public int getProfessionalMode() {
        // Returns 0 when the view is gone.
        if (sdkViewRef != null && sdkViewRef.get() != null) {
            return sdkViewRef.get().getProfessionalMode();
        }
        Log.e("SdkPlusClient", "error getProfessionalMode: sdkView is null");
        return 0;
    }

    @Override
    public void uploadApp(FileTypeEnum type, UploadListener listener, AppUploadInfo... appUploadInfo) {
        // Checks each item, collects those that pass and uploads them in one batch. Failed items
        // are reported through listener.error and skipped, so three items with one missing APK
        // path upload two and report one.
        if (type != null) {
            List<BaseInfo> appUploadList = new ArrayList<>();
            // Icons default to an icon folder in the external cache, so getExternalCacheDir must
            // not return null here.
            String iconPath = activity.getExternalCacheDir().getAbsolutePath() + "/icon/";
            for (int i = 0; i < appUploadInfo.length; i++) {
                AppUploadInfo uploadInfo = appUploadInfo[i];
                if (StringUtils.isBlank(uploadInfo.getIconPath())) {
                    uploadInfo.setIconPath(iconPath);
                }
                if (type == FileTypeEnum.APK) {
                    if (StringUtils.isBlank(uploadInfo.getApkPath())) {
                        listener.error(uploadInfo.getFileName(), "APK路径不能为空");
                        continue;
                    }
                    File apk = new File(uploadInfo.getApkPath());
                    if (!apk.exists()) {
                        listener.error(uploadInfo.getFileName(), "APK文件不存在");
                        continue;
                    }
                    // Only an existing regular file whose path ends in .apk, in any letter case,
                    // passes.
                    if (!apk.isFile() || !uploadInfo.getApkPath().toLowerCase().endsWith(".apk")) {
                        listener.error(uploadInfo.getFileName(), "路径不是有效的APK文件");
                        continue;
                    }

                    // A blank file name is taken from the APK file's own name.
                    if (StringUtils.isBlank(uploadInfo.getFileName())) {
                        uploadInfo.setFileName(apk.getName());
                    }

                    try {
                        appUploadList.add(AppKit.buildApkInfo(activity.getApplicationContext(),
                                new File(appUploadInfo[i].getApkPath()),
                                activity.getPackageManager(), uploadInfo.getIconPath()));
                    } catch (Exception e) {
                        AppLogger.e("SdkPlusClient", "上传APK文件解析异常", e);
                        listener.error(uploadInfo.getFileName(), "上传APK文件解析异常");
                    }
                } else if (type == FileTypeEnum.APP) {
                    if (!StringUtils.isBlank(uploadInfo.getPackageName())) {
                        try {
                            // Scans installed packages for an exact package-name match; no match
                            // adds nothing and reports no error for that item.
                            List<PackageInfo> infos = activity.getPackageManager().getInstalledPackages(8192);
                            for (PackageInfo info : infos) {
                                if (info.packageName.equals(uploadInfo.getPackageName())) {
                                    appUploadList.add(AppKit.appList(activity.getApplicationContext().getPackageManager(), info, uploadInfo.getIconPath()));
                                    break;
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            AppLogger.e("SdkPlusClient", "上传APP文件解析异常", e);
                            listener.error(uploadInfo.getFileName(), "上传APP文件解析异常");
                            e.printStackTrace();
                        }
                    } else {
                        listener.error(uploadInfo.getFileName(), "应用包名不能为空");
                    }
                }
            }
            // With nothing collected, one error with an empty file name is reported, whichever
            // file type was given.
            if (appUploadList.size() != 0) {
                try {
                    // Uploads to the current instance through the CommonService built in start.
                    UploadManager.me(commonService, initParam.getInstanceNo()).uploadFiles(appUploadList, listener);
                } catch (Exception e) {
                    listener.error("", "文件上传异常");
                    e.printStackTrace();
                }
            } else {
                listener.error("", "按包名未匹配到对应的程序信息");
            }
        } else {
            // A null type reports one error and checks no items.
            listener.error("", "参数[文件类型]不正确");
        }
    }

    public final void handleOrientation(int deviceOrientation) {
        // Acts only on a quadrant change. When the float-ball menu is showing it is closed and
        // ShowMenuTimer reopens it after 500 ms; a pending timer is cancelled first, so quick
        // turns give one reopen.
        if (deviceOrientation != orientation) {
            orientation = deviceOrientation;
            if (floatWindDialog != null && !floatWindDialog.isHidden() && floatWindDialog.isAdded() && floatWindDialog.isVisible()) {
                floatWindDialog.dismiss();
                LogUtil.i("SdkPlusClient", "deviceOrientation=" + deviceOrientation);
                if (orientationTimer != null) {
                    orientationTimer.cancel();
                    orientationTimer = null;
                }
                orientationTimer = new ShowMenuTimer(500, 500);
                orientationTimer.start();
            }
        }
    }

    @Override
    public void reconnect() {
        if (sdk != null) {
            sdk.reconnect();
        }
    }

    public void disConnectAndReconnect() {

        // Stops the session on the calling thread, drops sdk so forwarding methods do nothing,
        // then reruns init after 1000 ms.
        if (sdk != null) {
            if (sdk instanceof CloudPhoneSdk) {
                sdk.stopPhone();
            } else {
                sdk.stopGame();
            }
        }

        sdk = null;
        mainHandler.postDelayed(() -> reinit(), 1000);
    }

    private void reinit() {
        // Passes no click listener, so a listener given to the first init is not restored; init's
        // observer check keeps the token observer single.
        init(activity, initParam, styleParam, null);
    }

    /**
     * Receives the native loader's result. On success it creates the SDK that matches the call
     * type and initialises it with the session parameters; on failure it forwards code and message
     * to the caller.
     */
    public SdkLoadCallback loadCallback = new SdkLoadCallback() {
        @Override
        public void onLoadSuccess() {
            // The same call-type test as init picks the class, matching the library that was
            // loaded.
            if (initParam.getCallType().equals(CallType.CALL_TYPE_CLOUD_GAME)) {
                sdk = new CloudAppSdk(activity);
            } else {
                sdk = new CloudPhoneSdk(activity);
            }

            HashMap<String, Object> params = new HashMap<>();
            params.put("sdkCallback", sdkCallback);
            params.put("sdkView", sdkViewRef.get().getSdkView());

            String uid = initParam.getUid();
            params.put("uid", uid); //用户信息

            // Defaults to 120000 when initParam gives no online duration.
            Integer onlineDuration = initParam.getOnlineDuration() != null ? initParam.getOnlineDuration() : 1000 * 60 * 2;
            params.put("onlineDuration", onlineDuration);

            // Cloud games send the app number, -1 when it does not parse as an int, and the
            // instance group; cloud phones send the instance number.
            if (initParam.getCallType().getCode().equals("CloudGame")) {
                //游戏应用编号
                int appNo = -1;
                try {
                    appNo = Integer.parseInt(initParam.getAppNo());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                params.put("appNo", appNo);
                //游戏实例组编号
                params.put("instanceGroupNo", initParam.getInstanceGroupNo());
            } else {
                //实例编号
                params.put("instanceNo", initParam.getInstanceNo());
            }
            params.put("openApiHost", initParam.getOpenApiHost());

            // Bitrate, fps and the no-rotation flag come straight from initParam; protocol mode 2
            // and custom permission are fixed below.
            params.put("bitrate", initParam.getBitrate());
            params.put("fps", initParam.getFps());
            params.put("notScreenRotation", initParam.isNotScreenRotation());

            // Starts from 720 by 1280 and takes the stored resolution for this userPhoneId when
            // ResolutionManager has one, with res[0] as width and res[1] as height.
            int width = 720, height = 1280; //默认宽高

            //云机分辨率配置
            int finalWidth = width;
            int finalHeight = height;

            ResolutionBean bean = ResolutionManager.getInstance().getResolutionType(initParam.getUserPhoneId());
            if (bean != null) {
                int[] res = bean.getResolutionWidthHeight();
                finalWidth = res[0];
                finalHeight = res[1];
            }

            width = finalWidth;
            height = finalHeight;

            params.put("width", width);
            params.put("height", height);

            params.put("protocolMode", 2);

            params.put("customPermission", true);

            // Replaces the ratio from initFloatBall with a fixed value, whatever resolution was
            // chosen above.
            aspectRatio = 0.5625f;

            // These log the initParam values, not the resolved width and height, which the two
            // lines after them log.
            AppLogger.d("SdkPlusClient", "init Param" + "width={}", initParam.getWidth());
            AppLogger.d("SdkPlusClient", "init Param" + "height={}", initParam.getHeight());
            AppLogger.d("SdkPlusClient", "init Param" + "bitrate={}", initParam.getBitrate());
            AppLogger.d("SdkPlusClient", "initParam fps={}", initParam.getFps());

            AppLogger.d("SdkPlusClient", "init new " + "width={}", params.get("width"));
            AppLogger.d("SdkPlusClient", "init new " + "height={}", params.get("height"));
            //初始化连接服务
            if ("CloudGame".equals(initParam.getCallType().getCode())) {
                ((CloudAppSdk) sdk).init(params);
            } else {
                ((CloudPhoneSdk) sdk).init(params);
            }

            // Binds the new SDK and this client to the view after init has been called on the SDK.
            initParam.getSdkView().attachContext(sdk, SdkPlusClient.this);
        }

        @Override
        public void onLoadFail(int position, String msg) {
            AppLog.i("SdkPlusClient", "sdk onLoadFail" + " code=" + position + " msg=" + msg);
            // Forwarded to the caller's load callback, which also receives CommonService failures
            // from start through this method.
            initParam.getLoadCallBack().onLoadFail(position, msg);
        }
    };

    /**
     * Passes SDK events to the caller's load callback and keeps playing, switchingInstance and
     * exiting in step with them.
     */
    public SdkCallback sdkCallback = new SdkCallback() {

        //SDK相关的初始化成功回调
        @Override
        public void onInitSuccess() {
            AppLog.i("SdkPlusClient", "onInitSuccess");
            // Initialisation results clear playing before going to the caller.
            playing = false;
            initParam.getLoadCallBack().onInitSuccess();
        }

        /**
         * SDK相关的初始化失败回调
         * @param code
         * @param msg
         */
        @Override
        public void onInitFail(int code, String msg) {
            AppLog.i("SdkPlusClient", "onInitFail  code=" + code + " msg=" + msg);
            playing = false;
            initParam.getLoadCallBack().onInitFail(code, msg);
        }

        @Override
        public void onAccessKeyExp(int code, String msg) {

        }

        /**
         * 第一帧渲染回调，可以用来隐藏等候框
         * @param width
         * @param height
         */
        @Override
        public void onFirstFrame(int width, int height) {
            // Marks playback and tells the caller at once, then 100 ms later applies the style's
            // bottom-bar visibility, lets the view handle the first frame, and ends a pending
            // switch with onChangeInstanceSuccess carrying the SDK's instance number, or an empty
            // one without an SDK.
            playing = true;
            initParam.getLoadCallBack().onFirstFrame(width, height);
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (sdkViewRef != null && sdkViewRef.get() != null) {
                        CustomizedFlowView customizedFlowView = sdkViewRef.get();
                        if (customizedFlowView != null) {
                            customizedFlowView.setBottomBarVisibility(styleParam.getBottomBarVisibility());
                            customizedFlowView.handleRenderFirstFrame(width, height);
                        }
                    }
                    if (switchingInstance) {
                        switchingInstance = false;
                        if (sdk != null) {
                            initParam.getLoadCallBack().onChangeInstanceSuccess(sdk.getInstanceNo());
                        } else {
                            initParam.getLoadCallBack().onChangeInstanceSuccess("");
                        }
                    }
                }
            }, 100);
        }

        @Override
        public void onTouch(int systemId, int touchOperation, int[] pointerIdList, int[] axis, float[] value, int pointerCount, int actionIndex, MotionEvent ev, long intervalTime) {
            initParam.getLoadCallBack().onTouch(systemId, touchOperation, pointerIdList, axis, value, pointerCount, actionIndex, ev, intervalTime);
        }

        @Override
        public void onSensor(int systemId, int sensorType) {
            initParam.getLoadCallBack().onSensor(systemId, sensorType);
        }

        /**
         * SDK连接失败回调，可以用来显示重试按钮
         * @param errno
         */
        @Override
        public void onConnectFail(int errno, String msg) {
            playing = false;
            initParam.getLoadCallBack().onConnectFail(errno, msg);
            // A connect failure also fails a pending switch with the same code and message.
            if (switchingInstance) {  //切换实例失败
                switchingInstance = false;
                initParam.getLoadCallBack().onChangeInstanceFail(errno, msg);
            }

        }

        /**
         * SDK连接成功回调
         */
        @Override
        public void onConnectSuccess() {
            AppLog.i("SdkPlusClient", "onConnectSuccess");
            initParam.getLoadCallBack().onConnectSuccess();
        }

        /**
         * SDK重连回调
         */
        @Override
        public void onReconnect(int code) {
            playing = false;
            initParam.getLoadCallBack().onReconnect(code);
        }

        /**
         * SDK断开连接回调
         */
        @Override
        public void onDisconnect(int code) {
            playing = false;

            initParam.getLoadCallBack().onDisconnect(code);

            // A disconnect fails a pending switch with its code and an empty message.
            if (switchingInstance) {  //切换实例失败
                switchingInstance = false;
                initParam.getLoadCallBack().onChangeInstanceFail(code, "");
            }

        }

        /**
         * 手机屏幕旋转回调，可以调整显示方式
         */
        @Override
        public void onPhoneRotation(int degress) {
            // The view takes the new rotation first; 350 ms later the bottom bar is set again to
            // its own current visibility.
            if (sdkViewRef != null && sdkViewRef.get() != null) {
                sdkViewRef.get().setScreenOrientation(degress);
            }
            initParam.getLoadCallBack().onPhoneRotation(degress);
            mainHandler.postDelayed(() -> {
                refreshBottomBar();
            }, 350);
        }

        @Override
        public void onCloudNotify(int code, String msg) {
            initParam.getLoadCallBack().onCloudNotify(code, msg);
        }

        // Re-applies the visibility the bar already reports; used after a rotation.
        private void refreshBottomBar() {
            if (sdkViewRef != null && sdkViewRef.get() != null) {
                sdkViewRef.get().setBottomBarVisibility(sdkViewRef.get().getBottomBarVisibility());
            }
        }

        /**
         * 停止回调，退出中则释放页面
         */
        @Override
        public void onStop() {
            playing = false;
            initParam.getLoadCallBack().onStop();

            // When finish has set exiting, this stop completes the exit by finishing the activity
            // through release.
            if (exiting) {
                AppLog.i("SdkPlusClient", "onStop 退出应用程序");
                release();
            }

        }

        /**
         * 分辨率发生变化回调
         */
        @Override
        public void onChangeResolution(int width, int height) {
            initParam.getLoadCallBack().onChangeResolution(width, height);
        }

        /**
         * RTT延迟时间回调，可以用来显示延迟时间，以提醒用户
         */
        @Override
        public void onDelayTime(int ms) {
            initParam.getLoadCallBack().onDelayTime(ms);
            // The float-ball menu, if built, shows the delay as its speed.
            if (floatWindDialog != null) {
                floatWindDialog.setSdkSpeed(ms);
            }
        }


        @Override
        public void onSendTransMsgRes(String serverId) {
            initParam.getLoadCallBack().onSendTransMsgRes(serverId);
        }

        @Override
        public void onTransMsg(String serverId, String transMsg) {
            AppLog.i("SdkPlusClient", "onTransMsg" + " service=" + serverId + "  msg=" + transMsg);
            // Every message reaches the caller first. The built-in upload page opens only when
            // default upload is on, the service id matches com.smart.uploadbtn ignoring case and
            // the text is wrapped in braces; a parsed action of 1 opens SdkUploadMainActivity,
            // anything else is logged.
            initParam.getLoadCallBack().onTransMsg(serverId, transMsg);
            // 应用SDK安装方式上传
            if (initParam.isUseDefaultUpload()
                    && StringUtils.isNotBlank(serverId)
                    && serverId.equalsIgnoreCase("com.smart.uploadbtn")
                    && StringUtils.isNotBlank(transMsg)
                    && transMsg.startsWith("{")
                    && transMsg.endsWith("}")) {
                TransMsg msg = new Gson().fromJson(transMsg, TransMsg.class);
                if (msg != null && msg.getAction() == 1) {
                    if (activity != null) {
                        Intent intent = new Intent(activity, SdkUploadMainActivity.class);
                        // phoneIds is a one-element long array with the current phoneId when an
                        // instance number is set, otherwise a text value.
                        intent.putExtra("phoneIds", initParam != null && !StringUtils.isBlank(initParam.getInstanceNo()) ? (Serializable) new long[]{initParam.getPhoneId()} : "未连接实例");
                        activity.startActivity(intent);
                    }
                } else {
                    AppLogger.i("SdkPlusClient", "云机透传内容service={},msg={}", serverId, transMsg);
                }
            }
        }

        /**
         * 手机向外发出的剪贴板信息回调
         */
        @Override
        public void onOutCopy(String content) {
            initParam.getLoadCallBack().onOutCopy(content);
        }

        @Override
        public void onRequestPermission(String permission) {
            initParam.getLoadCallBack().onRequestPermission(permission);
        }

        @Override
        public void onInfo(String msg) {
            initParam.getLoadCallBack().onInfo(msg);
        }
    };

    /**
     * 显示云手机选择弹窗
     */
    public void showChooseDeviceDialog() {
        // A device count of 1 shows the no-cloud-phone toast and opens nothing.
        if (DeviceUtils.reflectGetDeviceCount() == 1) {
            ToastUtils.showToast(activity.getString(StringResources.noCloudPhone));
            return;
        }
        // The dialog and its listener are built once and reused.
        if (chooseDialog == null) {
            chooseDialog = new CloudPhoneChooseDialog();
            chooseDialog.setOnDeviceChooseListener(new CloudPhoneChooseDialog.OnDeviceChooseListener() {
                @Override
                public void onDeviceChooseListener(InstancePhoneOemRes.InstancePhone device) {
                    // Unlike the switch arrows, this path sets the flag without checking it first,
                    // points phoneIndex at the chosen phone in the loaded list, then asks for
                    // extended info and a security token; the token reaches changeInstance through
                    // the observer set in init.
                    switchingInstance = true;
                    if (phoneListRes != null && phoneListRes.getList() != null && !phoneListRes.getList().isEmpty()) {
                        for (int i = 0; i < phoneListRes.getList().size(); i++) {
                            if (phoneListRes.getList().get(i).getUserPhoneId() == device.getUserPhoneId()) {
                                phoneIndex = i;
                                break;
                            }
                        }
                    }
                    notifyChangingInstance();
                    styleParam.getSdkClientModule().getPhoneExtendBatch(new Long[]{device.getUserPhoneId()});
                    styleParam.getSdkClientModule().getSecurityToken(device);
                }
            });
        }

        // Skips showing while the dialog is already added or visible, so repeated taps do not
        // stack it.
        if (chooseDialog.isAdded() || chooseDialog.isVisible()) {
            return;
        }

        // The dialog receives the current phone and group on each showing.
        chooseDialog.setUserPhoneId(initParam.getUserPhoneId());
        chooseDialog.setGroupId(initParam.getGroupId());
        chooseDialog.show(activity.getSupportFragmentManager(), "CloudPhoneChooseDialog");
    }

    //剪切板
    public void showClipboardDialog() {
        // Creates a new clipboard dialog on each call.
        new ClipboardDialog().show(activity.getSupportFragmentManager(), "clipboardDialog");
    }

    //传感器
    @Override
    public void onOrientationChanged(int orientation) {
        int deviceOrientation;
        // Maps degrees to quadrants: 315 to 44 is 0, 45 to 134 is 1, 135 to 224 is 2 and the rest
        // is 3; for example 100 gives 1 and 350 gives 0.
        if (orientation >= 315 || orientation < 45) {
            deviceOrientation = 0;
        } else if (orientation >= 45 && orientation < 135) {
            deviceOrientation = 1;
        } else if (orientation >= 135 && orientation < 225) {
            deviceOrientation = 2;
        } else {
            deviceOrientation = 3;
        }
        handleOrientation(deviceOrientation);
    }

    public final void notifyChangingInstance() {
        // Tells the caller a switch is starting; skipped before init has set initParam.
        if (initParam != null) {
            initParam.getLoadCallBack().onChangingInstance();
        }
    }

    //切换实例
    public final void switchPrevPhone() {
        // Walks backwards through the loaded list with wraparound, skipping phones in error with a
        // toast for each, and stops at the first usable one or when it is back at the starting
        // index.
        if (phoneIndex == -1 || phoneListRes == null || phoneListRes.getList() == null || phoneListRes.getList().isEmpty()) {
            ToastUtils.showToast(activity.getString(StringResources.noCloudPhone));
            switchingInstance = false;
            return;
        }
        if (switchingInstance) {
            ToastUtils.showToast(activity.getString(StringResources.sdkSwitchingCloudPhone));
            return;
        }

        if (phoneListRes == null || phoneListRes.getList() == null || phoneListRes.getList().isEmpty()) {
            return;
        }

        InstancePhoneOemRes.InstancePhone nextPhone = null;
        boolean loop = true;
        int phoneIndexTemp = phoneIndex;
        // Example with four phones and phoneIndex 0: it tries 3, 2, 1 and then 0; if 3 to 1 are in
        // error, 0 is the current phone, so the instance check below shows the no-cloud-phone
        // toast. A one-phone list skips the loop and leaves nextPhone null.
        if (phoneListRes.getList().size() > 1) {
            while (loop) {
                if (phoneIndex == 0) {
                    phoneIndex = phoneListRes.getList().size() - 1;
                } else {
                    phoneIndex--;
                }
                InstancePhoneOemRes.InstancePhone temp = phoneListRes.getList().get(phoneIndex);
                if (!DeviceUtils.isDeviceError(temp.getPhoneStatusOemBean())) { //可用
                    nextPhone = temp;
                    loop = false;
                } else {
                    ToastUtils.showToast(DeviceUtils.getDeviceErrorMsg(temp.getPhoneStatusOemBean()) + activity.getString(StringResources.autoSkip));
                }
                if (phoneIndexTemp == phoneIndex) {
                    loop = false;
                }
            }
        }
        // Only a usable phone with a different instance number starts a switch: the flag is set,
        // the caller is told, and the token request leads on to changeInstance.
        if (nextPhone == null || nextPhone.getInstanceNo().equals(initParam.getInstanceNo())) {
            ToastUtils.showToast(activity.getString(StringResources.noCloudPhone));
            switchingInstance = false;
            return;
        }
        switchingInstance = true;
        notifyChangingInstance();
        styleParam.getSdkClientModule().getPhoneExtendBatch(new Long[]{nextPhone.getUserPhoneId()});
        styleParam.getSdkClientModule().getSecurityToken(nextPhone);
    }

    public final void switchNextPhone() {
        if (phoneIndex == -1 || phoneListRes == null || phoneListRes.getList() == null || phoneListRes.getList().isEmpty()) {
            ToastUtils.showToast(activity.getString(StringResources.noCloudPhone));
            switchingInstance = false;
            return;
        }
        if (switchingInstance) {
            ToastUtils.showToast(activity.getString(StringResources.sdkSwitchingCloudPhone));
            return;
        }

        if (phoneListRes == null || phoneListRes.getList() == null || phoneListRes.getList().isEmpty()) {
            return;
        }

        InstancePhoneOemRes.InstancePhone nextPhone = null;
        boolean loop = true;
        int phoneIndexTemp = phoneIndex;
        if (phoneListRes.getList().size() > 1) {
            while (loop) {
                // Reaching the end of the loaded list while more pages exist requests the next
                // page with jumpNext set and returns; onLoadDeviceSuccess then calls this method
                // again. Example: 321 loaded and phoneIndex 320, so page 2 is fetched and the
                // retry moves to index 321. After the last page the walk wraps to 0.
                if (phoneIndex == phoneListRes.getList().size() - 1) {
                    if (!lastPage) {
                        styleParam.getSdkClientModule().getPhoneListAndStatus(pageNo, 321, true, this);
                        switchingInstance = false;
                        return;
                    }
                    phoneIndex = 0;
                } else {
                    phoneIndex++;
                }
                InstancePhoneOemRes.InstancePhone temp = phoneListRes.getList().get(phoneIndex);
                if (!DeviceUtils.isDeviceError(temp.getPhoneStatusOemBean())) {
                    nextPhone = temp;
                    loop = false;
                } else {
                    ToastUtils.showToast(DeviceUtils.getDeviceErrorMsg(temp.getPhoneStatusOemBean()) + activity.getString(StringResources.autoSkip));
                }
                if (phoneIndexTemp == phoneIndex) {
                    loop = false;
                }
            }
        }
        if (nextPhone == null || nextPhone.getInstanceNo().equals(initParam.getInstanceNo())) {
            ToastUtils.showToast(activity.getString(StringResources.noCloudPhone));
            switchingInstance = false;
            return;
        }
        switchingInstance = true;
        notifyChangingInstance();
        styleParam.getSdkClientModule().getPhoneExtendBatch(new Long[]{nextPhone.getUserPhoneId()});
        styleParam.getSdkClientModule().getSecurityToken(nextPhone);
    }

    @Override
    public boolean notControllerPermission() {
        if (!isEnableSendCommand()) {
            ToastUtils.showToast(AppContext.getApplication().getString(StringResources.not_controller_permission));
            return true;
        }
        return false;
    }

    //按键震动
    public final void vibrate() {
        // Vibrates for 100 ms only when initParam enables vibration and the device has a vibrator.
        if (initParam != null && initParam.isVibration()) {
            Vibrator vibrator = (Vibrator) activity.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator.hasVibrator()) {
                vibrator.vibrate(100);
            }
        }
    }
}
