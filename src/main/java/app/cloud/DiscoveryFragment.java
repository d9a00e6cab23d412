/*
 * Shows a web page in a WebView inside a fragment whose back press first walks the page history.
 * initData turns JavaScript on, turns storage, caching and zoom off, and replaces the user agent
 * with Constant.userNo. It also starts a loading animation, which onPageFinished stops. The page
 * comes from the action field. setAction loads it at once, but only when the type is "link" and
 * the view binding already exists. onResume loads the action's URL on every resume whatever its
 * type, so the page is fetched again from the network each time the fragment returns.
 */
package app.cloud;

import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.Constant;
import com.smart.oem.client.bean.ClientFunctionBean;
import com.smart.oem.client.index.MineViewModule;

import app.databinding.DiscoveryBinding;
import app.base.BackPressHandler;

public class DiscoveryFragment extends BackPressHandler<DiscoveryBinding, MineViewModule> {

    /**
     * Read by onResume and setAction; while null, no page is loaded.
     */
    public ClientFunctionBean.ActionBean action;

    @Override
    public int initContentView() {
        return R.layout.fragment_discovery;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        super.initData();
        WebSettings settings = binding.webview.getSettings();
        settings.setJavaScriptEnabled(true);//设置JS交互模式
        settings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        // Caching is off throughout: no database, no DOM storage, and LOAD_NO_CACHE. Pages get no
        // localStorage, and every load comes from the network.
        settings.setDatabaseEnabled(false);//关闭 database 存储
        settings.setDomStorageEnabled(false);//关闭 domStorage存储
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，只从网络获取数据
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setAllowContentAccess(true);
        settings.getUserAgentString(); //获取User-Agent信息
        // The whole user-agent string is replaced rather than appended to, so pages see only
        // Constant.userNo.
        settings.setUserAgentString(Constant.userNo); //设置User-Agent属性
        settings.setDefaultTextEncodingName("UTF-8");//设置编码格式
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        settings.setSupportZoom(false);//不支持缩放
        settings.setBuiltInZoomControls(false);//关闭内置的缩放控件
        settings.setDisplayZoomControls(false);//隐藏原生的缩放控件
        // Shown before the client is attached; the first finished page hides its container.
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.loadingView.start();
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This also fires after a load error, so the spinner does not stay up when the
                // network fails.
                binding.loadingLlyt.setVisibility(View.GONE);
                binding.loadingView.stop();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors are only logged; the WebView keeps whatever it displays for them.
                Log.e("TAG", "onReceivedError: " + error.getErrorCode());
                Log.e("TAG", "onReceivedError: " + error.getDescription());
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                Log.e("TAG", "onReceivedHttpError: " + errorResponse.getReasonPhrase());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handling in super cancels the load for a certificate error, and the
                // error is then logged.
                super.onReceivedSslError(view, handler, error);
                Log.e("TAG", "onReceivedSslError: " + error.toString());
            }
        });

        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true claims the request, yet no chooser is opened and filePathCallback
                // is never called.
                return true;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public boolean onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
            // Returns false after stepping back in the web history; at the first page the base
            // class decides the result.
            return false;
        } else {
            return super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null && action != null) {
            // Loads for any action type, unlike setAction, which loads only "link" actions.
            binding.webview.loadUrl(action.getUrl());
        }
    }

    public void setAction(ClientFunctionBean.ActionBean bean) {
        this.action = bean;
        // Before the view exists only the field is stored; the page then loads from onResume.
        if (this.action != null && binding != null) {
            if ("link".equals(action.getType())) {
                binding.webview.loadUrl(action.getUrl());
            }
        }
    }
}
