/*
 * Holds typed references to activity_start's views: a ConstraintLayout, two ImageViews and a
 * TextView. The constructor keeps the views that subclasses pass in. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument use DataBindingUtil's default
 * one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class SplashBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSplashAd;
    @NonNull
    public final ImageView ivAdPicture;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvSkip;

    /**
     * The two ImageView arguments share a type, so swapping them would still compile; every view
     * is stored as passed.
     */
    public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clSplashAd
        , ImageView ivAdPicture
        , ImageView ivLogo
        , TextView tvSkip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSplashAd = clSplashAd;
        this.ivAdPicture = ivAdPicture;
        this.ivLogo = ivLogo;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the root view for the caller to place.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_start, null, false, component);
    }

    public static SplashBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from activity_start and casts it to
        // this type.
        return (SplashBinding)ViewDataBinding.bind(component, view, R.layout.activity_start);
    }
}
