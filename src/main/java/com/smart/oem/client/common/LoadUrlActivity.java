/*
 * Shows a web page in a CommonWebView that is set up from intent extras: the URL, the title text,
 * whether to hide the title bar and whether to return to MainActivity on exit. initData reads
 * these extras, wires a load listener, the back arrow and a JsBridge that page script reaches as
 * "clientApp", and then loads the URL. Both back paths step through web history first. Once
 * history is empty they may reopen MainActivity, depending on the goHome flag, and then finish.
 * While alive, the activity is registered on the default EventBus and handles, on the main thread,
 * messages that copy text, save a Base64 image or return to the app's main screen.
 */
package com.smart.oem.client.common;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import utils.ImageUtils;
import util.PermissionUtil;
import app.common.ToastUtils;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.base.BaseViewModelImpl;
import com.smart.oem.basemodule.dialog.TwoButtonAlertDialog;
import com.smart.oem.basemodule.views.webview.CommonWebView;
import com.smart.oem.client.MainActivity;
import com.smart.oem.client.MainApplication;
import com.smart.oem.client.bean.EventMessage;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;

import java.util.UUID;

import app.databinding.LoadUrlBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import bridge.JsBridge;

public class LoadUrlActivity extends BaseActivity<LoadUrlBinding, BaseViewModelImpl> {
    public final static String PARAM_URL = "PARAM_URL";
    public final static String PARAM_JS = "PARAM_JS";
    public final static String PARAM_TITLE = "PARAM_TITLE";
    public final static String HIDE_TITLE = "HIDE_TITLE";
    public final static String IS_GO_HOME = "isGoHome";
    /**
     * Defaults to false. initData sets it once from IS_GO_HOME, and the back arrow and back key
     * read it through isGoHome to decide whether to reopen MainActivity.
     */
    public boolean goHome = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_load_url;
    }

    @Override
    public void initData() {
        super.initData();
        // Registration comes before the URL check, so it happens even when no page loads;
        // onDestroy always unregisters, which keeps the pair balanced.
        EventBus.getDefault().register(this);
        String url = getIntent().getStringExtra(PARAM_URL);
        goHome = getIntent().getBooleanExtra(IS_GO_HOME,false);
        // A blank or undefined URL only shows a toast and returns. The activity stays open with no
        // page, no load listener, no back-arrow handler and no script bridge.
        if (StringUtils.isBlankOrUndefined(url)) {
            ToastUtils.showToast(getString(R.string.emptyUrl));
            return;
        }
        // HIDE_TITLE defaults to false, so the title bar is shown unless the caller asks to hide
        // it.
        boolean b = getIntent().getBooleanExtra(HIDE_TITLE, false);
        binding.layoutTitle.llTitle.setVisibility(b ? View.GONE : View.VISIBLE);
        String title = getIntent().getStringExtra(PARAM_TITLE);
        if (!StringUtils.isBlankOrUndefined(title)) {
            binding.layoutTitle.tvTitle.setText(title);
        }
        binding.webView.setOnWebViewLoadingListener(new CommonWebView.OnWebViewLoadingListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
                //revert status
                if (binding.webView.getAlpha() != 1.0f) {
                    binding.webView.setAlpha(1.0f);
                }
            }
        });
        // The progress bar and title view are handed to the web view before loadUrl, so the first
        // load can already use them.
        binding.webView.init(LoadUrlActivity.this, binding.layoutTitle.progressBar, binding.layoutTitle.tvTitle);

        binding.webView.loadUrl(url);
        binding.layoutTitle.imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    if(isGoHome(LoadUrlActivity.this)){
                        Intent intent = new Intent(LoadUrlActivity.this, MainActivity.class);
                        // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task has
                        // the activities above it cleared instead of a second copy being stacked.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    finish();
                }
            }
        });

        // The bridge is added after loadUrl has been called; page script must use the name
        // "clientApp" to reach it.
        binding.webView.addJavascriptInterface(new JsBridge(), "clientApp");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key mirrors the back arrow: while web history exists it goes back and consumes the
        // event; with no history it may reopen MainActivity, finishes, and then passes the event
        // to super.
        if (binding.webView.canGoBack() && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            binding.webView.goBack();
            return true;
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (isGoHome(this)) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
            this.finish();
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventMessage event) {
        Log.e("EventBus", getClass().getName() + "onReceiveMsg_POSTING: " + event.toString());

        // -1 means "no toast"; only the copy and save branches set a string resource, so the
        // main-screen branch shows nothing.
        int message = -1;
        if (event.getType() == 7001) {//復制
            String data = (String) event.getMessage();
            // Blank or undefined text is ignored with no toast and no clipboard change.
            if (StringUtils.isBlankOrUndefined(data)) return;
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("activity_url", data);
            cm.setPrimaryClip(mClipData);
            message = R.string.linkCopied;
        } else if (event.getType() == 7002) {//保存圖片
            // Without storage permission, the request is made with code 703 and this image is
            // dropped. It is not kept, so the page has to send it again after the grant.
            boolean hasPermission = (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            if (!hasPermission) {
                PermissionUtil.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, 703);
                return;
            }
            String data = (String) event.getMessage();
            // Base64.decode throws IllegalArgumentException on malformed input, while
            // decodeByteArray returns null for bytes it cannot decode, which ends the handler
            // silently.
            byte[] decode = Base64.decode(data, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            if (bitmap == null) return;
            // A random UUID file name keeps saves from overwriting each other; the album path is
            // "MyAlbums/" followed by the app name.
            ImageUtils.saveBitmapToGallery(this, bitmap, UUID.randomUUID().toString(), "MyAlbums/" + getString(com.jzyhui.phone.oujiyunshoujiquanxinban.R.string.app_name));
            message = R.string.picSaved;
        } else if (event.getType() == 7003) {//返回 app首页
            MainApplication.getMainApplication().toMainActivity();
        }
        if (message != -1) {
            ToastUtils.showToast(getString(message));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 703) {
            // Only a denial shows the dialog, and "go to settings" opens the app details page. A
            // grant does nothing further, and an empty result, as from a cancelled request, is
            // skipped.
            if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                TwoButtonAlertDialog.showDialog(this, false, getString(R.string.kindTip),
                        getString(R.string.storagePermissionNoGrantText), getString(R.string.goToset), getString(R.string.cancel), () -> openAppSettings(), null);
            }
        }
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package:" scheme plus this app's package name points the system settings screen at
        // this app's own details page.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    /**
     * Reads the flag set in initData; before initData runs it returns false.
     */
    public static boolean isGoHome(LoadUrlActivity activity) {
        return activity.goHome;
    }

}
