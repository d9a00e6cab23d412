/*
 * Sets up a WebView whose page events drive an optional progress bar, an optional title view and
 * the loading listener. init installs its own WebViewClient and WebChromeClient, so their hooks
 * only work for pages loaded after init and while no other client replaces them. The listener
 * field is read at each page event, so it can be set before or after init.
 */
package com.smart.oem.basemodule.views.webview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The app's WebView. {@link #init(Activity, ProgressBar, TextView)} turns on JavaScript and DOM
 * storage, shows the load progress in the bar (hidden at 100) and puts the page title in the title
 * view. The loading listener hears page start and finish.
 */
public class CommonWebView extends WebView {

    public interface OnWebViewLoadingListener {
        void onStart();

        void onFinish();
    }

    /**
     * Null until it is set. Each callback checks for null, so pages can load without a listener.
     */
    private OnWebViewLoadingListener loadingListener;

    public CommonWebView(Context context) {
        super(context);
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnWebViewLoadingListener(OnWebViewLoadingListener listener) {
        this.loadingListener = listener;
    }

    /**
     * Either view may be null, and every use of them checks for that first.
     */
    public void init(Activity activity, final ProgressBar progressBar, final TextView titleView) {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport together with overview mode lays pages out at their declared viewport
        // width and zooms out so the whole page fits on screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        if (progressBar != null) {
            progressBar.setMax(100);
        }
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bar is shown at page start. Progress reaching 100 or the page finishing
                // hides it again, whichever comes first.
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                if (loadingListener != null) {
                    loadingListener.onStart();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                if (loadingListener != null) {
                    loadingListener.onFinish();
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // For example, 40 shows the bar at 40 out of its max of 100, while 100 or more
                // hides it.
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles and titles starting with "http" (a URL standing in for a title) are
                // skipped, so the title view keeps its previous text.
                if (titleView != null && !TextUtils.isEmpty(title) && !title.startsWith("http")) {
                    titleView.setText(title);
                }
            }
        });
    }
}
