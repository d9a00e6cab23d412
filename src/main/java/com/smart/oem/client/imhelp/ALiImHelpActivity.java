/*
 * Shows a page inside this screen with a loading overlay. The address comes from the intent, and a
 * value StringUtils rejects ends the screen with a toast before the WebView is set up. The client
 * toggles the overlay at each page start and finish. Both the title arrow and the hardware back
 * key go through onBack.
 */
package com.smart.oem.client.imhelp;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.base.BaseActivity;
import com.smart.oem.basemodule.base.BaseViewModelImpl;
import com.smart.oem.sdk.plus.ui.utils.StringUtils;

import app.common.ToastUtils;
import app.databinding.ActivityAliimHelpBinding;

/**
 * The customer-service chat: the web page whose address the server gives as the channel value
 * (extra "channelValue"), shown in a WebView with a loading indicator while a page loads. Back
 * goes back in the page's history first.
 */
public class ALiImHelpActivity extends BaseActivity<ActivityAliimHelpBinding, BaseViewModelImpl> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_aliim_help;
    }

    @Override
    public void initData() {
        super.initData();
        binding.layoutTitle.tvTitle.setText(getString(R.string.customerService));
        binding.layoutTitle.imageBack.setOnClickListener(v -> onBack());
        String url = getIntent().getStringExtra("channelValue");
        // finish does not stop this method, so the return keeps the WebView from loading the
        // rejected value.
        if (StringUtils.isBlankOrUndefined(url)) {
            ToastUtils.showToast(getString(R.string.emptyUrl));
            finish();
            return;
        }
        WebSettings settings = binding.webview.getSettings();
        // The chat page runs on script and keeps its session in DOM storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a WebViewClient set, links followed in the page load inside this WebView.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                showLoading(false);
            }
        });
        // Shown before loadUrl so the screen is not blank until the first onPageStarted arrives.
        showLoading(true);
        binding.webview.loadUrl(url);
    }

    /**
     * Visibility and the animation change together; this runs for every page start and finish,
     * including navigation inside the page.
     */
    private void showLoading(boolean loading) {
        binding.loadingLlyt.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (loading) {
            binding.loadingView.start();
        } else {
            binding.loadingView.stop();
        }
    }

    private void onBack() {
        // Pages visited inside the chat are left one by one before the screen closes.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            // Returning true consumes the key, so the base class does not also finish the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Destroyed before super, so the WebView must not be used after this line.
        binding.webview.destroy();
        super.onDestroy();
    }
}
