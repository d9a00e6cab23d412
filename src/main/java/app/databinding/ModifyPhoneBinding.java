/*
 * Holds typed references for the activity_modify_phone views: several EditText fields, text views,
 * two ImageViews, the title bar's nested binding, and LinearLayout containers named llStep1,
 * llStep2, llStep3 and llRebindSuccess. Instances come from inflate, which builds the tree from
 * the layout, or from bind, which wraps an existing tree. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones that reach
 * ViewDataBinding. There is no bindable variable, so any showing, hiding or filling of these
 * containers happens in the code that holds this object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class ModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLoginCodeCyt;

  /**
   * The three EditText fields share one type, so only their names tell them apart; code must pick
   * the right field for each step.
   */
  @NonNull
  public final EditText etNewPhoneNum;

  @NonNull
  public final EditText etVerifyCodeStep2;

  @NonNull
  public final EditText etVerifyCodeStep3;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivIconCode;

  /**
   * A nested binding object, so the title bar's views are one level down, behind its own fields.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llRebindSuccess;

  /**
   * The step containers are separate LinearLayouts; this class does not switch between them, and
   * each one's visibility stays whatever the layout or caller sets.
   */
  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final LinearLayout llStep2;

  @NonNull
  public final LinearLayout llStep3;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvChangePhone;

  @NonNull
  public final TextView tvContactCustomService;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvGetCodeStep2;

  @NonNull
  public final TextView tvGetCodeStep3;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPhoneNumStep1;

  @NonNull
  public final TextView tvPhoneNumStep2;

  /**
   * Twenty view arguments in declaration order. Many share TextView or LinearLayout, so a
   * positional mix-up among same-typed ones would compile and silently swap fields.
   */
  public ModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLoginCodeCyt, EditText etNewPhoneNum, EditText etVerifyCodeStep2,
      EditText etVerifyCodeStep3, ImageView ivClear, ImageView ivIconCode,
      LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout llRebindSuccess, LinearLayout llStep1,
      LinearLayout llStep2, LinearLayout llStep3, TextView tvBind, TextView tvChangePhone,
      TextView tvContactCustomService, TextView tvCountdown, TextView tvGetCodeStep2,
      TextView tvGetCodeStep3, TextView tvNextStep, TextView tvPhoneNumStep1,
      TextView tvPhoneNumStep2) {
    // Must come first under Java rules; ViewDataBinding stores the component and root view and
    // sizes its tracking of observable values from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginCodeCyt = activityLoginCodeCyt;
    this.etNewPhoneNum = etNewPhoneNum;
    this.etVerifyCodeStep2 = etVerifyCodeStep2;
    this.etVerifyCodeStep3 = etVerifyCodeStep3;
    this.ivClear = ivClear;
    this.ivIconCode = ivIconCode;
    this.layoutTitle = layoutTitle;
    this.llRebindSuccess = llRebindSuccess;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.llStep3 = llStep3;
    this.tvBind = tvBind;
    this.tvChangePhone = tvChangePhone;
    this.tvContactCustomService = tvContactCustomService;
    this.tvCountdown = tvCountdown;
    this.tvGetCodeStep2 = tvGetCodeStep2;
    this.tvGetCodeStep3 = tvGetCodeStep3;
    this.tvNextStep = tvNextStep;
    this.tvPhoneNumStep1 = tvPhoneNumStep1;
    this.tvPhoneNumStep2 = tvPhoneNumStep2;
  }

  /**
   * The root comes back without a parent and not attached, so the caller installs
   * binding.getRoot(), for example as the content view.
   */
  @NonNull
  public static ModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's layout parameters from the XML are not resolved
    // against a container.
    return (ModifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  /**
   * Use this form when a parent exists: it supplies layout parameters, and attachToRoot true also
   * adds the root to it.
   */
  @NonNull
  public static ModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Differs from the parentless call only in root and attachToRoot, and it requires a non-null
    // parent.
    return (ModifyPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from activity_modify_phone and casts what the library returns
    // to this class.
    return (ModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
