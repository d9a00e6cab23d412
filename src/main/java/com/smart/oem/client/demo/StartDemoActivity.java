/*
 * Runs the app's main screen: a bottom bar with cloud, discovery and mine tabs whose fragments
 * share one container, plus the startup chain of agreement prompt, version check, upgrade dialog,
 * APK download and install. initData builds the tab animators and adds the cloud fragment, then
 * after 300 ms runs checkAgreement, which either shows the agreement dialog or moves straight to
 * the version check. A tab click goes through a select method, which records currentTab, plays the
 * animators in updateTabState and swaps fragments in switchFragment. The shared handler carries
 * every delayed or retried step and the download progress updates, so it must exist before those
 * run; onDestroy empties its queue.
 */
package com.smart.oem.client.demo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import util.PermissionUtil;
import app.common.PreferenceHelper;
import app.common.ToastUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.dialog.TwoButtonAlertDialog;
import com.smart.oem.basemodule.dialog.WholeFunctionDialog;
import com.smart.oem.client.Constant;
import com.smart.oem.client.MainApplication;
import com.smart.oem.client.bean.ClientFunctionBean;
import com.smart.oem.client.dialog.UpgradeAlertDialog;
import com.smart.oem.client.login.AgreementActivity;
import com.smart.oem.client.vm.LoginViewModule;

import java.io.File;
import java.util.List;

import prefs.PrefKeys;
import sdk.SdkInitHelper;
import app.databinding.MainActivityBinding;
import app.dialog.DialogManager;
import home.CloudFragment;
import app.cloud.MineFragment;
import app.base.BackPressHandler;
import callback.DownloadListener;
import app.cloud.DiscoveryFragment;
import config.AppConfig;

/**
 * The two type arguments give the layout binding and the LoginViewModule view model, which this
 * class reaches through the inherited binding and viewModel fields.
 */
public class StartDemoActivity extends BaseActivity<MainActivityBinding, LoginViewModule> {

    /**
     * Set only when showUpgradeDialog actually shows a dialog; downloadListener drops progress
     * callbacks while it is still null.
     */
    public UpgradeAlertDialog upgradeDialog;
    /**
     * The three fragments are created once in initData and the same instances are reused by every
     * later switchFragment call.
     */
    public CloudFragment cloudFragment;
    public MineFragment mineFragment;
    public DiscoveryFragment discoveryFragment;
    /**
     * Tab ids compared with currentTab and passed as the index to updateTabState and
     * switchFragment; the cloud, discovery and mine tabs use 0, 2 and 3.
     */
    public final int cloudTab = 0;
    public final int extraTab = 1;
    public final int discoveryTab = 2;
    public final int mineTab = 3;
    /**
     * Starts at 0, which is cloudTab, matching the cloud fragment added first in initData. When
     * the mine tab is shown this holds mineTab (3), never extraTab.
     */
    public int currentTab;

    /**
     * Created in initData on the thread running it, since no Looper is passed. It runs the
     * agreement retry, the Runnableshow polling, the delayed upgrade checks and the download
     * progress updates.
     */
    public Handler handler;

    // 持有动画实例
    public ValueAnimator cloudWidthAnimator;
    public ObjectAnimator cloudTextAnimator;
    public ValueAnimator cloudIconAnimator;
    /**
     * The discovery and mine animators run forward (narrow to wide, label fading in) when their
     * tab is chosen and in reverse when it is left; the cloud set is built the other way round
     * because the cloud tab starts selected and wide.
     */
    public ValueAnimator discoveryWidthAnimator;
    public ObjectAnimator discoveryTextAnimator;
    /**
     * Moves the discovery label's left margin, where the cloud and mine sets move their icon's
     * margin instead.
     */
    public ValueAnimator discoveryTextMarginAnimator;
    public ValueAnimator mineWidthAnimator;
    public ObjectAnimator mineTextAnimator;
    public ValueAnimator mineIconAnimator;


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        super.initData();
        handler = new Handler();

        // 初始化动画
        initAnimators();

        //关闭抽屉
        binding.drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        //初始化页面
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // The null checks keep any fragment already held in these fields rather than replacing it
        // with a new instance.
        if (cloudFragment == null)
            cloudFragment = new CloudFragment();
        if (mineFragment == null)
            mineFragment = new MineFragment();
        if (discoveryFragment == null)
            discoveryFragment = new DiscoveryFragment();

        // Only the cloud fragment is added here; discovery and mine are added by switchFragment on
        // their first selection, when isAdded() is still false.
        fragmentTransaction.add(R.id.fragment_container, cloudFragment);
        fragmentTransaction.hide(mineFragment);
        fragmentTransaction.commit();

        // The starting tints and images match currentTab 0: cloud gets the main colour and its
        // selected image, the other two get grey and their _pre images, the same pairs
        // updateTabState picks for an unselected tab.
        binding.mainIndexCloudIv.setColorFilter(getColor(R.color.main_color));
        binding.mainIndexMineIv.setColorFilter(getColor(R.color.text_6B6565));
        binding.mainIndexDiscoveryIv.setColorFilter(getColor(R.color.text_6B6565));

        binding.mainIndexCloudIv.setImageResource(R.mipmap.tab_btn_ysj);
        binding.mainIndexMineIv.setImageResource(R.mipmap.tab_btn_wd_pre);
        binding.mainIndexDiscoveryIv.setImageResource(R.mipmap.tab_btn_fx_pre);

        //事件监听
        binding.mainIndexCloud.setOnClickListener(this::onCloudClick);
        // Each click goes to a select method, which returns at once when that tab is already
        // current, so repeated taps run no animation or transaction.
        binding.mainIndexMine.setOnClickListener(this::onMineClick);
        binding.mainIndexDiscovery.setOnClickListener(this::onDiscoveryClick);

        // While the mask is visible the tab bar and fragments underneath cannot be tapped; it is
        // hidden only once the agreement step is settled in checkAgreement or onAgreementAccepted.
        binding.flMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 阻止点击事件传递到底层布局
            }
        });

        // 设置一个 300 毫秒的延迟
        handler.postDelayed(this::checkAgreementDelayed, 300);
        // 获取后台后置功能配置
        viewModel.clientFunctionList();

        // Each delivered list may reveal the discovery tab and hand its action to the discovery
        // fragment; see applyClientFunctions.
        viewModel.clientFunctionListData.observe(this, this::applyClientFunctions);

    }

    // 初始化所有动画
    public final void initAnimators() {
        // 将dp转换为px
        int width120 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, getResources().getDisplayMetrics());// 120
        // The selected tab is the wide one. At density 3.0 that is 360 px and 180 px; the int
        // cast truncates fractions.
        int width60 = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics()); // 60
        // Icon margins: 25 dp at rest, 18 dp for the shrunk cloud icon, and 21 dp as the starting
        // margin for discovery and mine before they grow. At density 2.0 these come to 50, 36 and
        // 42 px.
        int originLeftDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25, getResources().getDisplayMetrics());
        int smallLeftDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, getResources().getDisplayMetrics());
        int bigLeftDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 21, getResources().getDisplayMetrics());

        // 云服务动画
        cloudWidthAnimator = ValueAnimator.ofInt(width120, width60);
        // Cloud runs from wide to narrow, so start() shrinks it when another tab is chosen and
        // reverse() widens it again. Every animator here lasts 100 ms on a linear curve, so all
        // parts of a switch finish together.
        cloudWidthAnimator.setInterpolator(new LinearInterpolator());
        cloudWidthAnimator.setDuration(100);
        cloudWidthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // Each frame writes the new width into the existing params and sets them back,
                // which requests a fresh layout so the neighbouring tabs reflow as this one
                // changes size.
                int value = (int) cloudWidthAnimator.getAnimatedValue();

                ViewGroup.LayoutParams params = binding.mainIndexCloud.getLayoutParams();
                params.width = value; // 更新View的宽度

                // 应用更新后的LayoutParams
                binding.mainIndexCloud.setLayoutParams(params);
            }
        });

        // Fades the cloud label from alpha 1 to 0 as the tab narrows; reversed, it fades back in
        // while the tab widens.
        cloudTextAnimator = ObjectAnimator.ofFloat(binding.mainIndexCloudTv, "alpha", 1F, 0F);
        cloudTextAnimator.setDuration(100);
        cloudTextAnimator.setInterpolator(new LinearInterpolator());

        // Slides the cloud icon's left margin from 25 dp to 18 dp while the tab shrinks, and back
        // when reversed.
        cloudIconAnimator = ValueAnimator.ofInt(originLeftDp, smallLeftDp);
        cloudIconAnimator.setInterpolator(new LinearInterpolator());
        cloudIconAnimator.setDuration(100);
        cloudIconAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int leftMargin = (int) cloudIconAnimator.getAnimatedValue();

                // The cast requires the icon's parent to be a LinearLayout; any other parent type
                // would throw ClassCastException on the first frame.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.mainIndexCloudIv.getLayoutParams();
                layoutParams.leftMargin = leftMargin; // 设置左边距

                // 应用更新后的LayoutParams
                binding.mainIndexCloudIv.setLayoutParams(layoutParams);
            }
        });
        // 我的动画
        mineWidthAnimator = ValueAnimator.ofInt(width60, width120);
        // Mine runs narrow to wide (60 dp to 120 dp), the opposite of cloud, because it starts
        // unselected.
        mineWidthAnimator.setInterpolator(new LinearInterpolator());
        mineWidthAnimator.setDuration(100);
        mineWidthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int value = (int) mineWidthAnimator.getAnimatedValue();
                ViewGroup.LayoutParams params = binding.mainIndexMine.getLayoutParams();
                params.width = value; // 更新View的宽度
                binding.mainIndexMine.setLayoutParams(params);//应用更新的LayoutParams
            }
        });

        // The mine label goes from alpha 0 to 1, so it is hidden while the tab is narrow and fades
        // in as it grows.
        mineTextAnimator = ObjectAnimator.ofFloat(binding.mainIndexMineTv, "alpha", 0F, 1F);
        mineTextAnimator.setDuration(100);
        mineTextAnimator.setInterpolator(new LinearInterpolator());

        // The mine icon's margin moves from 21 dp to 25 dp as the tab widens.
        mineIconAnimator = ValueAnimator.ofInt(bigLeftDp, originLeftDp);
        mineIconAnimator.setInterpolator(new LinearInterpolator());
        mineIconAnimator.setDuration(100);
        mineIconAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int leftMargin = (int) mineIconAnimator.getAnimatedValue();

                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.mainIndexMineIv.getLayoutParams();
                layoutParams.leftMargin = leftMargin; // 设置左边距

                // 应用更新后的LayoutParams
                binding.mainIndexMineIv.setLayoutParams(layoutParams);

            }
        });


        // 发现页动画
        discoveryWidthAnimator = ValueAnimator.ofInt(width60, width120);
        // Same shape as the mine width animator: 60 dp to 120 dp, started on selection and
        // reversed on leaving.
        discoveryWidthAnimator.setInterpolator(new LinearInterpolator());
        discoveryWidthAnimator.setDuration(100);
        discoveryWidthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int value = (int) discoveryWidthAnimator.getAnimatedValue();

                ViewGroup.LayoutParams params = binding.mainIndexDiscovery.getLayoutParams();
                params.width = value; // 更新View的宽度

                // 应用更新后的LayoutParams
                binding.mainIndexDiscovery.setLayoutParams(params);
            }
        });

        // The discovery label fades in from alpha 0 to 1 alongside the width change.
        discoveryTextAnimator = ObjectAnimator.ofFloat(binding.mainIndexDiscoveryTv, "alpha", 0F, 1F);
        discoveryTextAnimator.setDuration(100);
        discoveryTextAnimator.setInterpolator(new LinearInterpolator());

        // Shifts the discovery label, not its icon, from a 21 dp to a 25 dp left margin.
        discoveryTextMarginAnimator = ValueAnimator.ofInt(bigLeftDp, originLeftDp);
        discoveryTextMarginAnimator.setInterpolator(new LinearInterpolator());
        discoveryTextMarginAnimator.setDuration(100);
        discoveryTextMarginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int leftMargin = (int) discoveryTextMarginAnimator.getAnimatedValue();

                // As with the icons, the label's parent must be a LinearLayout for this cast to
                // succeed.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.mainIndexDiscoveryTv.getLayoutParams();
                layoutParams.leftMargin = leftMargin; // 设置左边距

                // 应用更新后的LayoutParams
                binding.mainIndexDiscoveryTv.setLayoutParams(layoutParams);

            }
        });



    }









    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each APK file the view model publishes opens the unknown-sources settings screen; the
        // install itself happens in onActivityResult, which reads the file back from akpFileData.
        viewModel.akpFileData.observe(this, file -> {
            requestInstallPermission(file);
        });
    }

    //申请安装未知包来源权限
    private void requestInstallPermission(File fileUrl) {
        // The package: URI opens the settings screen on this app's own entry. Request code 600 is
        // the one matched in onActivityResult.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 600);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "onActivityResult: requestCode=" + requestCode + "resultCode=" + resultCode);
        // Only the unknown-sources screen uses 600. Without RESULT_OK or an install permission
        // already held, it just shows a toast and does not install.
        if (requestCode == 600) {
            // canRequestPackageInstalls exists only from Android O, hence the version guard; on
            // older versions only RESULT_OK leads to the install.
            if (resultCode == RESULT_OK || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPackageManager().canRequestPackageInstalls()))
                viewModel.installApk(this, viewModel.akpFileData.getValue());
            else {
                ToastUtils.showToast(getString(R.string.notAllowInstallNotice));
            }
        }
    }

    /**
     * The queued dialogs (the upgrade prompt among them) are shown only while this screen is in
     * front.
     */
    @Override
    public void onResume() {
        super.onResume();
        DialogManager.getInstance().setActive(true);
        DialogManager.getInstance().popDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        DialogManager.getInstance().setActive(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, which stops the agreement
        // retry, the Runnableshow polling and the delayed upgrade checks once the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }


    //切换显示的页面
    public final void switchFragment(int index, Fragment fragment) {
        // Index is the tab id, with mine passed as mineTab. Every fragment other than the
        // target is hidden before the target is shown.
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();

        // A new transaction is built for each call, and the tab index decides which of the three
        // fragments stay unhidden.
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // On first display the fragment is added with its simple class name as the tag, then shown
        // in the same commit.
        if (!fragment.isAdded()) {
            if (index != cloudTab)
                fragmentTransaction.hide(cloudFragment);
            if (index != discoveryTab)
                fragmentTransaction.hide(discoveryFragment);
            if (index != mineTab)
                fragmentTransaction.hide(mineFragment);

            fragmentTransaction.add(R.id.fragment_container, fragment, fragment.getClass().getSimpleName());
            fragmentTransaction.show(fragment);
            fragmentTransaction.commit();

        } else {
            // An added fragment that is already visible is left alone, and nothing is committed.
            if (!fragment.isVisible()) {
                if (index != cloudTab)
                    fragmentTransaction.hide(cloudFragment);
                if (index != discoveryTab)
                    fragmentTransaction.hide(discoveryFragment);
                if (index != mineTab)
                    fragmentTransaction.hide(mineFragment);

                fragmentTransaction.show(fragment);
                fragmentTransaction.commit();

                // commit() only schedules the transaction, so this direct onResume call runs
                // before the show has been applied.
                fragment.onResume();
            }
        }
    }


    //显示升级弹窗
    public final void showUpgradeDialog() {
        // Returns without a dialog while Constant.versionBean is null, which is why the callers
        // retry once 500 ms later.
        if (Constant.versionBean == null) return;
        //当前不是最新客户端
        if (Constant.versionBean.getIsNewClient() == 0) {
            // getUpdateMust() <= 0 gives true for zero or a negative value and false for 1 and
            // above. Confirming in the dialog runs startApkDownload, and the returned dialog is
            // kept so the download listener can update its progress.
            upgradeDialog = UpgradeAlertDialog.showDialog(this, Constant.versionBean.getUpgradePackVersionName(),
                    Constant.versionBean.getVersionDesc(), Constant.versionBean.getUpdateMust() <= 0, this::startApkDownload);
        }
    }

    private void startApkDownload() {
        //存储权限是否拥有
        boolean hasLocationPermissions = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        if (hasLocationPermissions) {
            // The target name is the package name with the version name appended directly, with no
            // separator. When storage permission is missing, request 703 is sent and
            // onRequestPermissionsResult repeats this same call once it is granted.
            viewModel.downloadApk(this, Constant.versionBean.getUpdateUrl(), getPackageName() +
                    Constant.versionBean.getVersionName(), Constant.versionBean.getFileSize(), downloadListener);
        } else {
            PermissionUtil.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 703);
        }
    }

    /**
     * Every progress callback is re-posted to handler, so the dialog is updated on the handler's
     * thread whatever thread reports the progress.
     */
    public DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onProgress(long fileSize, long downloadSize) {
            if (upgradeDialog == null || handler == null) return;

            // A negative fileSize resets the dialog to -1; a zero size goes through updateProgress
            // and shows 0.
            if (fileSize >= 0) {
                handler.post(() -> updateProgress(fileSize, downloadSize));
            } else {
                handler.post(this::resetProgress);
            }

        }

        private void updateProgress(long fileSize, long downloadSize) {
            int progress = 0;
            if (fileSize > 0) {
                // 按已下载比例计算百分比进度
                progress = (int) (downloadSize * 1.0f / fileSize * 100);
            }
            upgradeDialog.setDownProgress(progress);
        }

        private void resetProgress() {
            upgradeDialog.setDownProgress(-1);
        }

    };


    @SuppressLint("NonConstantResourceId")
    private void onCloudClick(View view) {
        // Each click handler only forwards to its public select method, which can also be called
        // directly to change tab.
        selectCloudTab();
    }


    @SuppressLint("NonConstantResourceId")
    private void onMineClick(View view) {
        selectMineTab();
    }

    @SuppressLint("NonConstantResourceId")
    private void onDiscoveryClick(View view) {
        selectDiscoveryTab();
    }

    public final void selectDiscoveryTab() {
        // The old tab is kept in temp so updateTabState can reverse or start the animators of the
        // tab being left.
        int temp = currentTab;
        if (temp == discoveryTab)
            return;
        currentTab = discoveryTab;
        updateTabState(discoveryTab, temp);
        switchFragment(currentTab, discoveryFragment);

        // The grey bar background is posted to run after this call returns, while selectCloudTab
        // clears it straight away.
        binding.llBottom.post(new Runnable() {
            @Override
            public void run() {

                binding.llBottom.setBackgroundColor(getColor(R.color.color_FFF0F0F0));

            }
        });
    }

    public final void selectCloudTab() {
        int temp = currentTab;
        if (temp == cloudTab)
            return;
        currentTab = cloudTab;
        updateTabState(cloudTab, temp);
        switchFragment(currentTab, cloudFragment);
        // Cloud is the only tab whose bar background is set synchronously, to transparent.
        binding.llBottom.setBackgroundColor(Color.TRANSPARENT);
    }

    public final void selectMineTab() {
        int temp = currentTab;
        // The mine tab is tracked as mineTab, so this check and updateTabState must use the
        // same value.
        if (temp == mineTab)
            return;
        currentTab = mineTab;
        updateTabState(mineTab, temp);
        switchFragment(currentTab, mineFragment);

        binding.llBottom.post(new Runnable() {
            @Override
            public void run() {
                binding.llBottom.setBackgroundColor(getColor(R.color.color_FFF0F0F0));

            }
        });

    }

    // 根据当前与之前的标签执行动画并更新图标
    public final void updateTabState(int currentTab, int previousTab) {
        // 切换到云服务
        if (currentTab == cloudTab) {
            // Example: switching from cloud to mine starts the cloud set (shrink, fade out, icon
            // to 18 dp) and the mine set (grow, fade in) together. Each block matches only one tab
            // value, so at most one entering and one leaving set play.
            cloudWidthAnimator.reverse();
            cloudTextAnimator.reverse();
            cloudIconAnimator.reverse();
        }
        // 从云服务切换到其他
        if (previousTab == cloudTab) {
            cloudWidthAnimator.start();
            cloudTextAnimator.start();
            cloudIconAnimator.start();
        }

        // 切换到发现页
        if (currentTab == discoveryTab) {
            discoveryWidthAnimator.start();
            discoveryTextAnimator.start();
            discoveryTextMarginAnimator.start();
        }
        // 从发现页切换到其他
        if (previousTab == discoveryTab) {
            // If a tab is left within 100 ms of being entered, reverse() runs the still-running
            // animator back from its current point instead of jumping to the end.
            discoveryWidthAnimator.reverse();
            discoveryTextAnimator.reverse();
            discoveryTextMarginAnimator.reverse();
        }

        // 切换到我的
        if (currentTab == mineTab) {
            mineWidthAnimator.start();
            mineTextAnimator.start();
            mineIconAnimator.start();
        }
        // 从我的切换到其他
        if (previousTab == mineTab) {
            mineWidthAnimator.reverse();
            mineTextAnimator.reverse();
            mineIconAnimator.reverse();
        }

        // 设置图标颜色和图片
        binding.mainIndexCloudIv.setImageResource(currentTab == cloudTab ? R.mipmap.tab_btn_ysj : R.mipmap.tab_btn_ysj_pre);
        // Icons are reset for all three tabs every time, so the tints follow currentTab even when
        // no animator ran for a tab.
        binding.mainIndexCloudIv.setColorFilter(currentTab == cloudTab ? getColor(R.color.main_color) : getColor(R.color.text_6B6565));

        binding.mainIndexDiscoveryIv.setImageResource(currentTab == discoveryTab ? R.mipmap.tab_btn_fx : R.mipmap.tab_btn_fx_pre);
        binding.mainIndexDiscoveryIv.setColorFilter(currentTab == discoveryTab ? getColor(R.color.main_color) : getColor(R.color.text_6B6565));

        binding.mainIndexMineIv.setImageResource(currentTab == mineTab ? R.mipmap.tab_btn_wd : R.mipmap.tab_btn_wd_pre);
        binding.mainIndexMineIv.setColorFilter(currentTab == mineTab ? getColor(R.color.main_color) : getColor(R.color.text_6B6565));
    }

    private void checkAgreementDelayed() {
        checkAgreement();
    }

    public final void checkAgreement() {
        // The stored flag is written only in onAgreementAccepted; once it is true, every later
        // launch skips the dialog and goes straight to the version check.
        if (PreferenceHelper.getInstance(getApplicationContext()).getBoolean(PrefKeys.SHOWED_AGREEMENT, false)) {
            //之前已经展示过隐私政策
            binding.flMask.setVisibility(View.GONE);
            // 检查版本
            viewModel.checkClientVersion();
            // Unlike Runnableshow, this path does not wait for AppConfig.Oaid before showing the
            // upgrade dialog.
            handler.post(this::showUpgradeDialogWhenReady);
        } else {
            //拉取服务端权限说明控制
            if (Constant.agreementInit) {
                boolean isAgreement = false;
                SpannableString msgspan;
                // Two or more statements link both of the first two titles and ignore the rest;
                // exactly one statement uses the private-only text with a single link.
                if (Constant.STATEMENT_NAME_LIST != null && Constant.STATEMENT_NAME_LIST.length > 1) {
                    String title0 = Constant.STATEMENT_NAME_LIST[0].getTitle();
                    String title1 = Constant.STATEMENT_NAME_LIST[1].getTitle();

                    String agreementText = getString(R.string.agreementDialogContent, title0, title1);
                    msgspan = new SpannableString(agreementText);
                    // Each span covers the title plus one character on each side. Example: a title
                    // of length 4 found at index 10 gets a span from 9 to 15. indexOf picks the
                    // first occurrence of the title in the whole text.
                    msgspan.setSpan(createAgreementSpan(Constant.STATEMENT_NAME_LIST[0].getAgreementId()), agreementText.indexOf(title0) - 1, agreementText.indexOf(title0) + title0.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    msgspan.setSpan(createAgreementSpan(Constant.STATEMENT_NAME_LIST[1].getAgreementId()), agreementText.indexOf(title1) - 1, agreementText.indexOf(title1) + title1.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    isAgreement = true;
                } else if (Constant.STATEMENT_NAME_LIST != null && Constant.STATEMENT_NAME_LIST.length > 0) {

                    String title0 = Constant.STATEMENT_NAME_LIST[0].getTitle();


                    String agreementText = getString(R.string.agreementDialogContentPrivate, title0);
                    msgspan = new SpannableString(agreementText);
                    msgspan.setSpan(createAgreementSpan(Constant.STATEMENT_NAME_LIST[0].getAgreementId()), agreementText.indexOf(title0) - 1, agreementText.indexOf(title0) + title0.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    isAgreement = true;
                } else {
                    // With a null or empty list there is nothing to agree to: no dialog is shown and
                    // the app goes on as after an accept, without storing one.
                    msgspan = new SpannableString(getString(R.string.agreementDialogContent));
                    isAgreement = false;
                    binding.flMask.setVisibility(View.GONE);
                    SdkInitHelper.initSDKGranted(MainApplication.getMainApplication());
                    // Same path as onAgreementAccepted apart from saving the flag, so this case is
                    // checked again on every launch.
                    handler.post(new Runnableshow());
                }
                if (isAgreement) {
                    // Neither cancellable nor closable by an outside tap, so the user must choose:
                    // the left button finishes every activity through MainApplication, the right
                    // one runs onAgreementAccepted.
                    new WholeFunctionDialog.Builder(this).setTitle(R.string.kindTip).setMsg(msgspan).setBgColorResource(R.color.white).setBgResource(R.mipmap.tk1_bg).setIcon(R.mipmap.icon_wxts).setLeftText(this.getString(R.string.agreementDialogCancel)).setRightText(this.getString(R.string.agreementDialogOk)).setCancelable(false).setCancelOutside(false).setLeftRunnable(new Runnable() {
                        @Override
                        public void run() {
                            MainApplication.getMainApplication().finishAllActivity();
                        }
                    }).setRightRunnable(() -> {
                        onAgreementAccepted();
                    }).show();
                }


            } else {
                //变量还未初始化- 再次调用
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Retries every 300 ms, requesting the statement list each time, until
                        // Constant.agreementInit becomes true or onDestroy clears the handler.
                        viewModel.getStatementNameList(); // 拉取用户权限说明配置
                        checkAgreement();
                    }
                }, 300);
            }
        }

    }

    private void onAgreementAccepted() {
        // The flag is saved before the SDK is initialised, so any later launch takes the first
        // branch of checkAgreement.
        binding.flMask.setVisibility(View.GONE);
        // 记录已经展示了隐私政策
        PreferenceHelper.getInstance(StartDemoActivity.this.getApplicationContext()).saveBoolean(PrefKeys.SHOWED_AGREEMENT, true);
        //初始化SDK
        SdkInitHelper.initSDKGranted(MainApplication.getMainApplication());
        Runnableshow runnable = new Runnableshow();
        handler.post(runnable);
    }

    /**
     * Each span opens AgreementActivity with the id under the extra key agreementId, and is drawn
     * in a fixed ARGB colour on top of the default link style.
     */
    public final ClickableSpan createAgreementSpan(String agreementId) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(StartDemoActivity.this, AgreementActivity.class);
                intent.putExtra("agreementId", agreementId);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF03EB73"));
            }

        };

    }




    /**
     * Gives the version result one 500 ms grace period; if versionBean is still null then,
     * showUpgradeDialog returns and nothing more is tried.
     */
    private void showUpgradeDialogWhenReady() {
        if (Constant.versionBean != null) {
            showUpgradeDialog();
        } else {
            handler.postDelayed(this::showUpgradeDialog, 500);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the discovery tab takes part: when its fragment's onBackPressed returns false the
        // key is consumed here; when it returns true, or another tab is current, default handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            BackPressHandler backPressFragment = null;
            if (currentTab == discoveryTab)
                backPressFragment = discoveryFragment;
            if (backPressFragment != null && !backPressFragment.onBackPressed()) {
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }




    /**
     * Polls every 500 ms until AppConfig.Oaid is non-empty, then requests the version check and
     * tries the upgrade dialog, with one more try 500 ms later if versionBean is still null. It
     * reposts itself, so one instance keeps polling until Oaid is set or onDestroy clears the
     * queue.
     */
    class Runnableshow implements Runnable {

        @Override
        public void run() {

            if (TextUtils.isEmpty(AppConfig.Oaid)){
                handler.postDelayed(this,500);
            }else {
                viewModel.checkClientVersion();
                handler.post(()->{
                    if (Constant.versionBean != null) {
                        showUpgradeDialog();
                    } else {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showUpgradeDialog();
                            }
                        },500);
                    }
                });
            }

        }
    }

    //应用后台下发的前置功能
    private void applyClientFunctions(List<ClientFunctionBean> functionBeans) {
        // Only an entry keyed discovery, with enable 1 and props of type link, has any effect: it
        // shows the discovery tab and passes the action to the fragment. Other entries, or a null
        // or empty list, leave the tab as the layout sets it, and with several matches setAction
        // runs once for each match in order.
        if (functionBeans != null && functionBeans.size() > 0) {
            for (int i = 0; i < functionBeans.size(); i++) {
                ClientFunctionBean bean = functionBeans.get(i);
                if ("discovery".equals(bean.getKey()) && bean.getEnable() == 1) {
                    ClientFunctionBean.ActionBean action = bean.getProps();
                    if (action != null && "link".equals(action.getType())) {
                        //URL 跳转
                        binding.mainIndexDiscovery.setVisibility(View.VISIBLE);

                        discoveryFragment.setAction(action);
                    }
                }
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("TAG", "onRequestPermissionsResult:requestCode " + requestCode);
        // Request 703 is the storage request from startApkDownload: granted repeats the same
        // download call, denied offers a dialog that leads to app settings. Any other code gets
        // the upgradePerTip dialog when denied, and an empty result array is only logged.
        if (grantResults != null && grantResults.length > 0) {
            if (requestCode == 703) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    viewModel.downloadApk(StartDemoActivity.this,
                            Constant.versionBean.getUpdateUrl(),
                            getPackageName() + Constant.versionBean.getVersionName(),
                            Constant.versionBean.getFileSize(), downloadListener);
                } else {
                    TwoButtonAlertDialog.showDialog(this,
                            false, getString(R.string.kindTip),
                            getString(R.string.storagePermissionNoGrantText),
                            getString(R.string.goToset), getString(R.string.cancel), this::openAppSettingsForStorage, null
                    );
                }

            } else {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //已获得权限
                } else {
                    TwoButtonAlertDialog.showDialog(this,
                            false, getString(R.string.kindTip),
                            getString(R.string.upgradePerTip),
                            getString(R.string.goToset), getString(R.string.cancel), this::openAppSettingsForUpgrade, null
                    );
                }
            }
        } else {
            Log.e("TAG", "onRequestPermissionsResult:requestCode.size =0 ");
        }
    }

    /**
     * Opens this app's details screen in system settings, where the user can grant storage by
     * hand.
     */
    private void openAppSettingsForStorage() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Opens the same app details screen as openAppSettingsForStorage; the two differ only in which
     * dialog's button calls them.
     */
    private void openAppSettingsForUpgrade() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getPackageName());
        intent.setData(uri);
        startActivity(intent);
    }
}
