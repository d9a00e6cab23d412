/*
 * Holds typed references to the three TextViews of popup_window_sort. The constructor stores views
 * that subclasses have already looked up. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class SortPopupBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDefault;
    @NonNull
    public final TextView tvTimeAsc;
    @NonNull
    public final TextView tvTimeDesc;

    /**
     * The three TextViews share a type, so passing them in the wrong order would still compile;
     * they are stored exactly as given.
     */
    public SortPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDefault
        , TextView tvTimeAsc
        , TextView tvTimeDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDefault = tvDefault;
        this.tvTimeAsc = tvTimeAsc;
        this.tvTimeDesc = tvTimeDesc;
    }

    @NonNull
    public static SortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. With attachToRoot false, root only provides layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SortPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_window_sort, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SortPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the popup's root is left detached for the caller to use.
        return ViewDataBinding.inflateInternal(inflater, R.layout.popup_window_sort, null, false, component);
    }

    public static SortPopupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SortPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from popup_window_sort, cast to this
        // type.
        return (SortPopupBinding)ViewDataBinding.bind(component, view, R.layout.popup_window_sort);
    }
}
