/*
 * Holds typed references to activity_modify_pwd's views: three EditTexts, three WSTextViews, two
 * TextViews, an ImageView and a nested title binding. Subclasses hand the looked-up views to the
 * constructor, which keeps them in final fields. Inflation goes through
 * ViewDataBinding.inflateInternal with that layout id, and binding an existing view goes through
 * ViewDataBinding.bind. The overloads without a component fall back to DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public abstract class ModifyPwdBinding extends ViewDataBinding {

    @NonNull
    public final WSTextView accountIdTv;
    @NonNull
    public final TextView activityAgreementTv;
    @NonNull
    public final EditText codeEdt;
    @NonNull
    public final WSTextView confirmBtn;
    @NonNull
    public final WSTextView getCodeTv;
    @NonNull
    public final ImageView ivIconCode;
    /**
     * Binding of the included title layout; its own views are reached through it.
     */
    @NonNull
    public final LayoutTitleNoStatusBarBinding layoutTitle;
    @NonNull
    public final EditText newPwdEdt;
    @NonNull
    public final TextView phoneNumTv;
    @NonNull
    public final EditText pwdAgainEdt;

    /**
     * The ten views arrive in alphabetical order of their field names and are stored unchanged. A
     * subclass must keep this order, since several arguments share a type and a swap would still
     * compile.
     */
    public ModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WSTextView accountIdTv
        , TextView activityAgreementTv
        , EditText codeEdt
        , WSTextView confirmBtn
        , WSTextView getCodeTv
        , ImageView ivIconCode
        , LayoutTitleNoStatusBarBinding layoutTitle
        , EditText newPwdEdt
        , TextView phoneNumTv
        , EditText pwdAgainEdt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountIdTv = accountIdTv;
        this.activityAgreementTv = activityAgreementTv;
        this.codeEdt = codeEdt;
        this.confirmBtn = confirmBtn;
        this.getCodeTv = getCodeTv;
        this.ivIconCode = ivIconCode;
        this.layoutTitle = layoutTitle;
        this.newPwdEdt = newPwdEdt;
        this.phoneNumTv = phoneNumTv;
        this.pwdAgainEdt = pwdAgainEdt;
    }

    @NonNull
    public static ModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller places the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
    }

    public static ModifyPwdBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to return for the view; the result is
        // cast to this type.
        return (ModifyPwdBinding)ViewDataBinding.bind(component, view, R.layout.activity_modify_pwd);
    }
}
