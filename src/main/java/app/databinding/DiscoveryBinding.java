/*
 * Holds typed references to fragment_discovery's views: a WebView, a loading container with its
 * CommonLoadingView, and a ConstraintLayout. Subclasses pass the looked-up views to the
 * constructor, which keeps them in final fields. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component argument supply DataBindingUtil's
 * default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.view.CommonLoadingView;

public abstract class DiscoveryBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loadingLlyt;
    @NonNull
    public final CommonLoadingView loadingView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final WebView webview;

    /**
     * _localFieldCount is handed straight to ViewDataBinding, which sizes its observed-field
     * tracking from it.
     */
    public DiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout loadingLlyt
        , CommonLoadingView loadingView
        , ConstraintLayout rootView
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLlyt = loadingLlyt;
        this.loadingView = loadingView;
        this.rootView = rootView;
        this.webview = webview;
    }

    @NonNull
    public static DiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated view to root and still returns this binding.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflate with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discovery, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DiscoveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the root view is left for the caller to place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discovery, null, false, component);
    }

    public static DiscoveryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from fragment_discovery; the layout id picks which
        // binding ViewDataBinding returns.
        return (DiscoveryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_discovery);
    }
}
