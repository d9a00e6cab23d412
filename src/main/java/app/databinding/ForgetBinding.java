/*
 * Exposes the activity_forget views as final typed fields: three EditText inputs, two TextViews, a
 * WSTextView, a LinearLayout and the title bar's nested binding. Creation follows two routes:
 * inflate builds the tree from the layout, and bind adopts a tree that already exists. The
 * non-deprecated overloads add DataBindingUtil's default component before delegating, so all four
 * factory bodies reach ViewDataBinding with the same layout id. The class has no bindable variable
 * and no setter; it only carries view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public abstract class ForgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityAgreementTv;

  @NonNull
  public final WSTextView activityConfirmBtn;

  @NonNull
  public final EditText activityForgetCodeEdt;

  @NonNull
  public final TextView activityGetCodeTv;

  @NonNull
  public final LinearLayout activityLoginCodeCyt;

  @NonNull
  public final EditText activityNewPwdEdt;

  @NonNull
  public final EditText activityPhoneNumEdt;

  /**
   * A binding object rather than a View, so the title bar's views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  /**
   * Takes one argument per field, in declaration order. Three arguments share the EditText type
   * and two share TextView, so swapping positions among them would compile but misassign the
   * fields.
   */
  public ForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityAgreementTv, WSTextView activityConfirmBtn, EditText activityForgetCodeEdt,
      TextView activityGetCodeTv, LinearLayout activityLoginCodeCyt, EditText activityNewPwdEdt,
      EditText activityPhoneNumEdt, LayoutTitleNoStatusBarBinding layoutTitle) {
    // The superclass must be initialised first; it stores the component and root view and uses
    // _localFieldCount for the observable values it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAgreementTv = activityAgreementTv;
    this.activityConfirmBtn = activityConfirmBtn;
    this.activityForgetCodeEdt = activityForgetCodeEdt;
    this.activityGetCodeTv = activityGetCodeTv;
    this.activityLoginCodeCyt = activityLoginCodeCyt;
    this.activityNewPwdEdt = activityNewPwdEdt;
    this.activityPhoneNumEdt = activityPhoneNumEdt;
    this.layoutTitle = layoutTitle;
  }

  /**
   * Returns a tree with no parent that has not been attached, so the caller must install
   * binding.getRoot() itself.
   */
  @NonNull
  public static ForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attachToRoot: the root's XML layout parameters are not applied
    // against any container.
    return (ForgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget, null, false, component);
  }

  /**
   * Lets a known parent supply layout parameters; passing attachToRoot true also adds the new root
   * to that parent.
   */
  @NonNull
  public static ForgetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ForgetBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only root and attachToRoot differ from the parentless variant, and the parent is required to
    // be non-null here.
    return (ForgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Adopts an existing activity_forget tree through ViewDataBinding's static bind and casts the
    // result to this type.
    return (ForgetBinding)bind(component, view, R.layout.activity_forget);
  }
}
