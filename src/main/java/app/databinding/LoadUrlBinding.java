/*
 * Holds the web view and the included progress-title binding of activity_load_url. Static
 * factories inflate that layout, or bind an existing view, using the default component when none
 * is given. Every path reaches inflateInternal or bind with this one layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.webview.CommonWebView;

/**
 * Binding for the {@link R.layout#activity_load_url} layout.
 */
public abstract class LoadUrlBinding extends ViewDataBinding{
    
    public final TitleNoStatusBarWithProgressBinding layoutTitle;
    public final CommonWebView webView;

    /**
     * layoutTitle is a TitleNoStatusBarWithProgressBinding, a different included type from the
     * plain title bindings in the other screens.
     */
    public LoadUrlBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
        TitleNoStatusBarWithProgressBinding layoutTitle, CommonWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.webView = webView;
    }

    public static LoadUrlBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, via the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoadUrlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

      @Deprecated
    public static LoadUrlBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
        // Central inflate path; the component is passed on as given.
        return ViewDataBinding.<LoadUrlBinding>inflateInternal(inflater, R.layout.activity_load_url, root, attachToRoot, component);
    }

    @Deprecated
    public static LoadUrlBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LoadUrlBinding>inflateInternal(inflater, R.layout.activity_load_url, null, false, component);
    }

    public static LoadUrlBinding bind(View view) {
        // Binds an already-inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadUrlBinding bind(View view, Object component) {
      // The cast assumes the view was inflated from activity_load_url.
      return (LoadUrlBinding)bind(component, view, R.layout.activity_load_url);
    }
}
