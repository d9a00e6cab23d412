/*
 * Reads the channel string from resources and gives it to the local event tracker and to
 * UMConfigure. Before UMConfigure starts, it tells UMCrash not to end the process after a caught
 * crash.
 */
package sdk;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.MainApplication;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;

import tracking.EventTracker;

/**
 * 用户同意隐私政策后才初始化的第三方SDK
 */
public class SdkInitHelper {

    /**
     * 友盟统计和崩溃收集，与登录后的初始化相同
     */
    public static void initSDKGranted(MainApplication application) {
        String channel = application.getString(R.string.channel);
        // EventTracker only keeps the channel, and every event it logs later carries that channel.
        EventTracker.getInstance().init(application, channel);
        //应用捕获到异常之后不主动退出
        UMCrash.enableKillProcessAfterCrash(false);
        UMConfigure.init(application, UMConfigure.DEVICE_TYPE_PHONE, channel);
    }
}
