package com.smart.oem.client.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.dialog.TwoButtonAlertDialog;
import com.smart.oem.client.Constant;
import com.smart.oem.client.dialog.UpgradeAlertDialog;
import com.smart.oem.client.vm.LoginViewModule;

import java.io.File;

import app.common.ToastUtils;
import app.dialog.DialogManager;
import callback.DownloadListener;
import util.PermissionUtil;

/**
 * Base of the logged-in main screen and the login screen: checks the client version when the
 * screen starts and runs the upgrade, the same flow StartDemoActivity has inline. The prompt's
 * confirm starts the APK download (storage permission first, request 703) with its progress shown
 * in the prompt; the downloaded file goes through the unknown-sources settings (request 600) to
 * the installer.
 */
public abstract class UpgradeActivity<V extends ViewDataBinding, VM extends LoginViewModule> extends BaseActivity<V, VM> {

    /**
     * Set by LoginActivity when account management opened it to add an account: a login then
     * returns to that screen instead of opening MainActivity.
     */
    public boolean fromAccountManage = false;

    public UpgradeAlertDialog upgradeDialog;

    /**
     * Runs the version-result check and the progress updates on the main thread; onDestroy clears it.
     */
    public Handler upgradeHandler;

    @Override
    public void initData() {
        super.initData();
        upgradeHandler = new Handler();
        viewModel.checkClientVersion();
        // Posted so the version request gets a chance to answer first; one more try after 500 ms.
        upgradeHandler.post(() -> {
            if (Constant.versionBean != null) {
                showUpgradeDialog();
            } else {
                upgradeHandler.postDelayed(this::showUpgradeDialog, 500);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.akpFileData.observe(this, this::requestInstallPermission);
    }

    /**
     * Shows the prompt when the server reports that this client is not the newest. A forced
     * update (updateMust > 0) gets no cancel button.
     */
    public final void showUpgradeDialog() {
        if (Constant.versionBean == null) return;
        if (Constant.versionBean.getIsNewClient() == 0) {
            upgradeDialog = UpgradeAlertDialog.showDialog(this, Constant.versionBean.getUpgradePackVersionName(),
                    Constant.versionBean.getVersionDesc(), Constant.versionBean.getUpdateMust() <= 0, this::startApkDownload);
        }
    }

    private void startApkDownload() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            downloadApk();
        } else {
            PermissionUtil.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 703);
        }
    }

    private void downloadApk() {
        viewModel.downloadApk(this, Constant.versionBean.getUpdateUrl(),
                getPackageName() + Constant.versionBean.getVersionName(), Constant.versionBean.getFileSize(), downloadListener);
    }

    public DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onProgress(long fileSize, long downloadSize) {
            if (upgradeDialog == null || upgradeHandler == null) return;
            // An unknown size (negative) shows the failure text instead of a percentage.
            int progress = -1;
            if (fileSize == 0) {
                progress = 0;
            } else if (fileSize > 0) {
                progress = (int) (downloadSize * 1.0f / fileSize * 100);
            }
            int finalProgress = progress;
            upgradeHandler.post(() -> upgradeDialog.setDownProgress(finalProgress));
        }
    };

    private void requestInstallPermission(File file) {
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, 600);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 600) {
            // The settings screen answers RESULT_CANCELED when left with back, so the grant itself
            // is what counts.
            if (resultCode == RESULT_OK || getPackageManager().canRequestPackageInstalls()) {
                viewModel.installApk(this, viewModel.akpFileData.getValue());
            } else {
                ToastUtils.showToast(getString(R.string.notAllowInstallNotice));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 703 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadApk();
            } else {
                TwoButtonAlertDialog.showDialog(this, false, getString(R.string.kindTip),
                        getString(R.string.storagePermissionNoGrantText),
                        getString(R.string.goToset), getString(R.string.cancel), this::openAppSettings, null);
            }
        }
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * The upgrade prompt waits in DialogManager's queue, which shows dialogs only while a screen
     * that hosts them is in front. MainActivity also sets it from its cloud fragment's lifecycle.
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
        if (upgradeHandler != null) {
            upgradeHandler.removeCallbacksAndMessages(null);
        }
    }
}
