/*
 * Runs the system settings screen, wiring each settings row to a handler once the layout binding
 * is ready in initData. The capture interval lives in Constant.SHOOT_TIME_INTERVAL in
 * milliseconds, is shown in whole seconds and is saved to preferences when the dialog reports a
 * new choice. Logout is a round trip: a confirm dialog calls viewModel.logout(), and when the view
 * model posts to logoutData, logoutToLogin clears state and opens the login screen. Log export
 * keeps its LogExporter in a field so permission results delivered to this activity can be
 * forwarded to it.
 */
package com.smart.oem.client.syssetting;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import common.AppLog;
import app.common.ClickUtils;
import app.common.PreferenceHelper;
import app.common.ToastUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.dialog.TwoButtonAlertDialog;
import com.smart.oem.client.Constant;
import com.smart.oem.client.MainApplication;
import com.smart.oem.client.author.AuthorManageActivity;
import com.smart.oem.client.dialog.ShootTimeListAlertDialog;
import com.smart.oem.client.index.MineViewModule;
import com.smart.oem.client.instancePermission.PermissionManagerActivity;
import com.smart.oem.client.login.LoginActivity;

import java.util.Date;

import app.device.util.LogExporter;

import app.databinding.SystemSettingBinding;

import config.AppConfig;

import app.base.AppContext;

import yc.CacheUtils;

public class SystemSettingActivity extends BaseActivity<SystemSettingBinding, MineViewModule> {

    /**
     * Set each time the dialog is shown; updateShootInterval reads chooseTime from it, so it must
     * be assigned before that callback runs.
     */
    public ShootTimeListAlertDialog shootTimeDialog;
    /**
     * Holds the most recent exporter only; stays null until the first export, which
     * onRequestPermissionsResult checks.
     */
    public LogExporter logExporter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_setting;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.systemSetting));
        binding.layoutTitle.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.llytLogout.setBackgroundResource(R.drawable.shape_bg_theme_r16);
        binding.tvShotRate.setTextColor(getColor(R.color.black));

        binding.llytAuthorizationManagement.setOnClickListener(this::openAuthorManage);

        // Integer division drops any remainder, so 5000 ms shows as 5 and 1500 ms would show as 1.
        binding.tvShotRate.setText(Constant.SHOOT_TIME_INTERVAL / 1000 + getString(R.string.secondShot));
        binding.llytShotRate.setOnClickListener(this::showShootTimeDialog);

        binding.llytLoginManager.setOnClickListener(this::openLoginDeviceManager);
        binding.llytCache.setOnClickListener(this::clearCache);
        binding.llytLogout.setOnClickListener(this::confirmLogout);
        binding.llytPermissionManager.setOnClickListener(this::openPermissionManager);
        binding.llytInternalLog.setOnClickListener(this::confirmExportLog);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Nothing in this class navigates on the logout tap itself; leaving the screen happens
        // only when the view model posts a value here.
        viewModel.logoutData.observe(this, this::logoutToLogin);
    }

    private void logoutToLogin(String s) {
        // Finishes the activities tracked by the application and clears login and token data
        // before the login screen starts; finish() then closes this screen too.
        MainApplication.getMainApplication().finishAllActivity();
        Constant.clearLoginData();
        AppConfig.clearTokenData();
        Log.e("TAG", "initData: logoutData" + s);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    private void openAuthorManage(View v) {
        startActivity(new Intent(this, AuthorManageActivity.class));
    }

    /**
     * Dialog callback: converts the chosen seconds to milliseconds (3 becomes 3000), updates the
     * shared constant and persists it under "shoot_interval" before refreshing the label.
     */
    private void updateShootInterval() {
        Constant.SHOOT_TIME_INTERVAL = shootTimeDialog.chooseTime * 1000;
        PreferenceHelper.getInstance(AppContext.getApplication()).saveInteger("shoot_interval", Constant.SHOOT_TIME_INTERVAL);
        binding.tvShotRate.setText(Constant.SHOOT_TIME_INTERVAL / 1000 + getString(R.string.secondShot));
    }


    private void showShootTimeDialog(View v) {
        // The current interval is passed in seconds so the dialog can start from it.
        shootTimeDialog = ShootTimeListAlertDialog.showDialog(this, Constant.SHOOT_TIME_INTERVAL / 1000, this::updateShootInterval);
    }

    private void openLoginDeviceManager(View v) {
        startActivity(new Intent(this, LoginDeviceManagerActivity.class));
    }

    private void clearCache(View v) {
        CacheUtils.clearCache(this);
        ToastUtils.showToast(getString(R.string.clearCacheSuc));
    }

    private void confirmLogout(View v) {
        // Logout runs only if the user confirms; the outcome arrives later through logoutData.
        TwoButtonAlertDialog.showDialog(this, getString(R.string.logout), getString(R.string.logoutTip), this::logout);
    }

    private void logout() {
        viewModel.logout();
    }

    private void openPermissionManager(View v) {
        startActivity(new Intent(this, PermissionManagerActivity.class));
    }

    private void confirmExportLog(View v) {
        // The timestamp is taken once and used for both the message and the zip name, so the path
        // shown matches the file written. At minute precision, two exports in the same minute get
        // the same name.
        String nowStr = ToastUtils.getTime(new Date(), "yyyy-MM-dd-HH-mm");
        String message = "日志导出目录：下载/O1/client-log-" + nowStr + ".zip";
        TwoButtonAlertDialog.showDialog(this, getString(R.string.internal_log), message, () -> exportLogIfNotFastClick(nowStr));
    }

    private void exportLogIfNotFastClick(String nowStr) {
        // A false result means this tap came too soon after the previous one, so the export is
        // skipped.
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        exportLog(nowStr);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded only once an export has started; before that there is no exporter to pass
        // results to.
        if (logExporter != null) {
            logExporter.handlePermissionResult(requestCode, permissions, grantResults);
        }
    }

    public final void exportLog(String nowStr) {
        // Each call builds a new exporter and replaces the field. Failure and success messages are
        // shown as toasts, while the permission and progress callbacks do nothing here. The app
        // log directory is zipped as client-log-<time>.zip into the "O1" subfolder.
        logExporter = new LogExporter(this)
                .setCallback(new LogExporter.Callback() {
                    @Override
                    public void onFailure(String errorMessage) {
                        ToastUtils.showToast(errorMessage);
                    }

                    @Override
                    public void onPermissionRequired(String[] permissions) {
                    }

                    @Override
                    public void onProgressUpdate(int progress) {
                    }

                    @Override
                    public void onSuccess(String message) {
                        ToastUtils.showToast(message);
                    }
                })
                .setInternalFolderPath(AppLog.getInstance().getLogDir())
                .setZipFileName("client-log-" + nowStr + ".zip")
                .setExternalSubfolderName("O1");
        logExporter.export();
    }
}
