/*
 * Runs the launch screen: onCreate merges the stored tenant, client and token values into
 * AppConfig and asks the view model for settings, feature switches and splash ads. The splash-ad
 * observer either shows one ad with a countdown or moves on at once. Navigation goes through
 * navigateNext, reached from the countdown's end, the skip button or the ad handler; it opens
 * MainActivity when an access token is set and the demo page otherwise. When saved tokens exist, a
 * delayed jumpToDemo on the shared handler serves as the route out if no ad was chosen.
 */
package com.smart.oem.client.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.common.PreferenceHelper;
import app.common.ToastUtils;

import com.bumptech.glide.Glide;
import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.bean.TokenRes;
import com.smart.oem.client.MainActivity;
import com.smart.oem.client.bean.ActivityResultBean;
import com.smart.oem.client.bean.BannerBean;
import com.smart.oem.client.bean.ClientFunctionBean;
import com.smart.oem.client.demo.StartDemoActivity;
import com.smart.oem.client.vm.LoginViewModule;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.umcrash.UMCrash;

import app.ad.AdClickHandler;
import app.ad.AdClickCallback;

import java.util.List;

import app.databinding.SplashBinding;

import app.common.LogUtil;
import app.config.FunctionSwitch;
import app.base.AppContext;
import tracking.EventTracker;
import config.AppConfig;

/**
 * 启动页：读取本地配置与 token，展示开屏广告倒计时，然后跳转 MainActivity 或演示页。
 */
public class StartActivity extends BaseActivity<SplashBinding, LoginViewModule> {
    /**
     * Main-thread handler created in onCreate; navigateNext and jumpToDemo clear its callbacks and
     * set it to null, so null means the pending delayed jump has already been dropped.
     */
    public Handler handler;
    /** 选中的开屏广告 */
    public BannerBean bannerBean = null;
    /**
     * Stays null unless a screen ad was found, which is why the skip handler and onDestroy check
     * it before cancelling.
     */
    public CountDownTimer countDownTimer;
    /**
     * The number shown on the skip label; startCountdown seeds it and each tick lowers it by one.
     */
    public int countdownSeconds = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    public void initData() {
        super.initData();

        binding.tvSkip.setOnClickListener(this::onSkipClick);
        binding.ivAdPicture.setOnClickListener(this::onAdClick);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.refreshTokenData.observe(this, StartActivity::handleRefreshToken);
        viewModel.splashAdData.observe(this, this::handleSplashAds);
        viewModel.functionData.observe(this, new Observer<List<ClientFunctionBean>>() {
            @Override
            public void onChanged(List<ClientFunctionBean> clientFunctionBeans) {
                // The received list is passed on unchanged to the global feature-switch holder.
                FunctionSwitch.setClientFunction(clientFunctionBeans);

            }
        });
        viewModel.activityResData.observe(this, new Observer<ActivityResultBean>() {
            @Override
            public void onChanged(ActivityResultBean bean) {
                // A toast is shown only for a non-null result with a non-empty message; other
                // results are ignored silently.
                if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                    ToastUtils.showToast(bean.getMsg());
                }
            }
        });
    }

    public static void handleRefreshToken(TokenRes responseData) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
        viewModel.getClientNoSecureData();
        String tenantId = PreferenceHelper.getInstance(AppContext.getApplication()).getString("tenantId");
        String clientId = PreferenceHelper.getInstance(AppContext.getApplication()).getString("clientId");

        // Stored tenantId and clientId overwrite AppConfig only when non-empty, so an empty
        // preference keeps whatever AppConfig already holds, and the statement list is fetched
        // only if a tenant ID is known after this merge.
        if (!TextUtils.isEmpty(tenantId) ) {
            AppConfig.tenantId=tenantId;
        }
        if (!TextUtils.isEmpty(clientId) ) {
            AppConfig.clientId=clientId;
        }

        if ( !TextUtils.isEmpty(AppConfig.tenantId)) {
            viewModel.getStatementNameList();

        }
        // 读取本地保存的 token
        String accessToken = PreferenceHelper.getInstance(AppContext.getApplication()).getString("accessToken");
        String refreshToken = PreferenceHelper.getInstance(AppContext.getApplication()).getString("refreshToken");

        // Both tokens must be present; with only one, nothing is refreshed, no delayed jump is
        // scheduled, and navigateNext later chooses the page from the existing
        // AppConfig.accessToken.
        if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(refreshToken)) {
            AppConfig.accessToken = accessToken;
            AppConfig.refreshToken = refreshToken;
            viewModel.refreshToken(); //主动刷新token
            viewModel.getClientFunctionList();//获取功能开关列表
            // Runs after 5000 ms; jumpToDemo returns early if an ad has been chosen by then,
            // leaving navigation to the countdown.
            handler.postDelayed(this::jumpToDemo, 5000);

        }
        // Requested whether or not tokens were found, so every launch asks for splash ads.
        viewModel.getSplashAdList(); //广告图
    }

    private void handleSplashAds(List<BannerBean> banners) {
        if (banners != null && !banners.isEmpty()) {
            // Takes the first banner whose ad position is "screen"; any later matches are ignored.
            for (BannerBean banner : banners) {
                if (TextUtils.equals(banner.getAdPosition(), "screen")) {
                    bannerBean = banner;
                    break;
                }
            }
            // A non-empty list with no screen banner is handled like an empty one and navigates
            // immediately.
            if (bannerBean == null) {
                navigateNext();
                return;

            }

            binding.ivLogo.setVisibility(View.GONE);
            binding.clSplashAd.setVisibility(View.VISIBLE);
            binding.tvSkip.setVisibility(View.VISIBLE);
            // 加载广告图片
            Glide.with(this).load(bannerBean.getPicUrl()).into(binding.ivAdPicture);

            // 开始倒计时
            startCountdown(bannerBean.getViewDuration());
        } else {

            navigateNext();

        }

    }

    /**
     * The seed is duration + 1 because each tick decrements before the label is redrawn. For a
     * duration of 3, showCountdown first displays 3, then the ticks lower the counter from 4 to 3,
     * 2 and 1.
     */
    public final void startCountdown(int duration) {
        // 设置初始倒计时时间
        countdownSeconds = duration + 1;
        // 立即显示倒计时
        runOnUiThread(() -> {
            showCountdown(duration);
        });

        // 创建倒计时定时器
        countDownTimer = new CountDownTimer(duration * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 更新倒计时显示
                countdownSeconds--;
                if (millisUntilFinished / 1000 == millisUntilFinished)
                    return;
                // Clamps the label at 1 so it never shows 0 or a negative count if more ticks
                // arrive than the seed allows.
                if (countdownSeconds <= 0) {
                    countdownSeconds = 1;
                }
                runOnUiThread(() -> {
                    updateCountdownText();
                });
            }

            @Override
            public void onFinish() {
                // 倒计时结束，执行页面跳转
                navigateNext();
            }
        };

        // 开始倒计时
        countDownTimer.start();
    }


    // 更新倒计时显示
    private void updateCountdownText() {
        binding.tvSkip.setText(getString(R.string.countdown, countdownSeconds));
    }

    // 显示初始倒计时
    private void showCountdown(int duration) {
        binding.tvSkip.setText(getString(R.string.countdown, duration));
    }

    // 点击跳过按钮的处理
    private void onSkipClick(View v) {
        // 取消倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 执行页面跳转
        navigateNext();
    }

    // 点击广告按钮的处理
    private void onAdClick(View v) {
        // Clicks are ignored until an ad has been selected.
        if (bannerBean == null)
            return;
        AdClickHandler.handlerAdClick(bannerBean, StartActivity.this, new AdClickCallback() {
            @Override
            public void getActivity(String activityId, String isCheck, String code) {
                // The ad handler reports an activity ID, a check flag and a code through this
                // callback, and they are forwarded unchanged to the view model request.
                viewModel.getActiveReq(activityId, isCheck, code);
            }
        });
    }


    // 页面跳转到下一个页面
    public final void navigateNext() {
        // 清除Handler的回调
        if (handler != null) {
            // Clearing the handler cancels the pending jumpToDemo, so this screen cannot start a
            // second page after navigating.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // 根据是否有token决定跳转到哪个页面
        if (!TextUtils.isEmpty(AppConfig.accessToken)) {
            // With an access token, event tracking and crash reporting are set up with the channel
            // string before and after MainActivity is started; without one, only the demo page is
            // opened.
            EventTracker.getInstance().init(getApplication(), getString(R.string.channel));
            UMCrash.enableKillProcessAfterCrash(false);
            startActivity(new Intent(this, MainActivity.class));

            UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, getString(R.string.channel));
        } else {
            startActivity(new Intent(this, StartDemoActivity.class));
        }

        // Both branches finish the launch screen so Back does not return to it.
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelling the timer keeps onFinish from calling navigateNext after the activity is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void jumpToDemo() {
        LogUtil.e("TAG", " to ");
        // 已选中开屏广告时由广告倒计时负责跳转
        if (bannerBean != null) {
            return;
        }
        // 跳转到演示页面
        if (handler != null) {
            // Clearing and nulling the handler here matches navigateNext; the demo page starts
            // only while the handler still exists, but finish runs in either case.
            handler.removeCallbacksAndMessages(null);
            handler = null;
            startActivity(new Intent(this, StartDemoActivity.class));
        }
        finish();
    }



}
