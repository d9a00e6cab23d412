/*
 * Gives typed access to the 26 views of the activity_login layout, including a nested title
 * binding, and builds instances by inflating or binding that layout. Factories without a component
 * argument supply DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads pass the fixed layout id to ViewDataBinding and cast the result. No state is kept
 * beyond the final view references set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Fields are sorted alphabetically by name, and the constructor takes its parameters in exactly
   * the same order.
   */
  public final AppCompatCheckBox activityAgreementCb;

  public final TextView activityAgreementTv;

  public final LinearLayout activityCodeLoginAgreementLlyt;

  public final TextView activityForgetPwdTv;

  public final TextView activityGetCodeTv;

  public final TextView activityLoginBtn;

  public final LinearLayout activityLoginCodeCyt;

  public final EditText activityLoginCodeEdt;

  public final LinearLayout activityLoginPwdClt;

  public final EditText activityLoginPwdEdt;

  public final ImageView activityLoginSwitchIv;

  public final TextView activityLoginTypeTv;

  public final EditText activityPhoneNumEdt;

  public final ImageView ivClear;

  public final ImageView ivEyes;

  public final ImageView ivIconCode;

  public final ImageView ivIconPassword;

  public final ImageView ivIconTel;

  public final ImageView ivPwdClear;

  public final ImageView ivSelect;

  /**
   * Holds a nested binding for the title layout rather than a View; that layout's own views are
   * reached through this object.
   */
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  public final LinearLayout llSwitch;

  public final LinearLayout parentLlyt;

  public final TextView tvCountryCode;

  public final TextView tvLoginSubTitle;

  public final TextView tvLoginTitle;

  /**
   * Many parameters share a type: three EditText plus several TextView and ImageView. Swapping two
   * of them still compiles but wires a field to the wrong view, so keep the argument order
   * identical to the field order.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox activityAgreementCb, TextView activityAgreementTv,
      LinearLayout activityCodeLoginAgreementLlyt, TextView activityForgetPwdTv,
      TextView activityGetCodeTv, TextView activityLoginBtn, LinearLayout activityLoginCodeCyt,
      EditText activityLoginCodeEdt, LinearLayout activityLoginPwdClt,
      EditText activityLoginPwdEdt, ImageView activityLoginSwitchIv, TextView activityLoginTypeTv,
      EditText activityPhoneNumEdt, ImageView ivClear, ImageView ivEyes, ImageView ivIconCode,
      ImageView ivIconPassword, ImageView ivIconTel, ImageView ivPwdClear, ImageView ivSelect,
      LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout llSwitch, LinearLayout parentLlyt,
      TextView tvCountryCode, TextView tvLoginSubTitle, TextView tvLoginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAgreementCb = activityAgreementCb;
    this.activityAgreementTv = activityAgreementTv;
    this.activityCodeLoginAgreementLlyt = activityCodeLoginAgreementLlyt;
    this.activityForgetPwdTv = activityForgetPwdTv;
    this.activityGetCodeTv = activityGetCodeTv;
    this.activityLoginBtn = activityLoginBtn;
    this.activityLoginCodeCyt = activityLoginCodeCyt;
    this.activityLoginCodeEdt = activityLoginCodeEdt;
    this.activityLoginPwdClt = activityLoginPwdClt;
    this.activityLoginPwdEdt = activityLoginPwdEdt;
    this.activityLoginSwitchIv = activityLoginSwitchIv;
    this.activityLoginTypeTv = activityLoginTypeTv;
    this.activityPhoneNumEdt = activityPhoneNumEdt;
    this.ivClear = ivClear;
    this.ivEyes = ivEyes;
    this.ivIconCode = ivIconCode;
    this.ivIconPassword = ivIconPassword;
    this.ivIconTel = ivIconTel;
    this.ivPwdClear = ivPwdClear;
    this.ivSelect = ivSelect;
    this.layoutTitle = layoutTitle;
    this.llSwitch = llSwitch;
    this.parentLlyt = parentLlyt;
    this.tvCountryCode = tvCountryCode;
    this.tvLoginSubTitle = tvLoginSubTitle;
    this.tvLoginTitle = tvLoginTitle;
  }

  /**
   * Gives the same result as inflate(inflater, null, false), because both end in inflateInternal
   * with a null parent, no attachment and the default component.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    // With a non-null parent and attachToParent false, the parent only supplies layout params;
    // with true, the inflated root is also added to it.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  /**
   * As with the inflate overloads, this deprecated form is the only place the layout id is named;
   * bind(View) just adds the default component.
   */
  @Deprecated
  public static ActivityLoginBinding bind(View view, Object bindingComponent) {
    // Wraps an existing hierarchy inflated from activity_login without inflating again.
    return (ActivityLoginBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_login);
  }

  public static ActivityLoginBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
