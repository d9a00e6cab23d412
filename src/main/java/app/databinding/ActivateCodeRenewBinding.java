/*
 * Holds typed references to the views of dialog_activate_code_renew: a RecyclerView and four
 * TextViews. Inflation with or without a parent goes through ViewDataBinding.inflateInternal using
 * that layout id, and binding an existing view goes through ViewDataBinding.bind. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated Object-typed ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class ActivateCodeRenewBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvDevice;
    @NonNull
    public final TextView tvActivate;
    @NonNull
    public final TextView tvActivateCode;
    @NonNull
    public final TextView tvActivateCodeLastTime;
    @NonNull
    public final TextView tvCancel;

    /**
     * Each view argument is stored unchanged in its final field. Four of them share the TextView
     * type, so passing them in another order would still compile.
     */
    public ActivateCodeRenewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvDevice
        , TextView tvActivate
        , TextView tvActivateCode
        , TextView tvActivateCodeLastTime
        , TextView tvCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvDevice = rvDevice;
        this.tvActivate = tvActivate;
        this.tvActivateCode = tvActivateCode;
        this.tvActivateCodeLastTime = tvActivateCodeLastTime;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static ActivateCodeRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root may be null, in which case there is no parent
        // to attach to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivateCodeRenewBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, through the two-argument
        // overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivateCodeRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activate_code_renew, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivateCodeRenewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, so the caller decides where the root view goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activate_code_renew, null, false, component);
    }

    public static ActivateCodeRenewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivateCodeRenewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build or return for the view.
        return (ActivateCodeRenewBinding)ViewDataBinding.bind(component, view, R.layout.dialog_activate_code_renew);
    }
}
