/*
 * Gives typed access to the twenty-two fields of the activity_set_new_device layout. They cover
 * two check boxes each with its own LinearLayout, choice and confirm text views, the WSTextView
 * fields tvAndroidId, tvImei, tvMac and tvSerialNum, a group of tvMock labels, a phone count label
 * and the included title bar. Every static factory passes R.layout.activity_set_new_device to
 * ViewDataBinding and uses DataBindingUtil.getDefaultComponent() when no component is supplied.
 * The constructor stores each located view once in a final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public abstract class SetNewDeviceBinding extends ViewDataBinding {
  /**
   * Each check box has a separate LinearLayout field, cbGmsMachineLlyt and cbOtherParamsLlyt. A
   * listener set on the container and one set on the box itself are therefore distinct hooks.
   */
  @NonNull
  public final AppCompatCheckBox cbGmsMachine;

  @NonNull
  public final LinearLayout cbGmsMachineLlyt;

  @NonNull
  public final AppCompatCheckBox cbOtherParams;

  @NonNull
  public final LinearLayout cbOtherParamsLlyt;

  @NonNull
  public final TextView cbOtherParamsTv;

  @NonNull
  public final LinearLayout chooseLlyt;

  @NonNull
  public final WSTextView chooseTv;

  @NonNull
  public final WSTextView chooseTypeTv;

  /**
   * confirmBtn is declared as a WSTextView rather than a Button, so it responds to taps only
   * through listeners set on it.
   */
  @NonNull
  public final WSTextView confirmBtn;

  @NonNull
  public final WSTextView deviceTypeNameTv;

  /**
   * A nested binding for the included title bar; that bar's views are reached through this object.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final LinearLayout parentLlyt;

  @NonNull
  public final WSTextView tvAndroidId;

  @NonNull
  public final WSTextView tvImei;

  @NonNull
  public final WSTextView tvMac;

  /**
   * The tvMock fields are declared as TextView, while tvAndroidId, tvImei, tvMac and tvSerialNum
   * are declared as WSTextView. Code that needs WSTextView methods must use those four fields.
   */
  @NonNull
  public final TextView tvMockAll;

  @NonNull
  public final TextView tvMockId;

  @NonNull
  public final TextView tvMockImei;

  @NonNull
  public final TextView tvMockMac;

  @NonNull
  public final TextView tvMockSerialNum;

  @NonNull
  public final TextView tvPhoneCount;

  @NonNull
  public final WSTextView tvSerialNum;

  /**
   * Views are passed in alphabetical order of field name, and many share a type, such as tvImei
   * and tvMac or tvMockId and tvMockMac. A swapped argument therefore compiles but binds the wrong
   * view.
   */
  public SetNewDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbGmsMachine, LinearLayout cbGmsMachineLlyt,
      AppCompatCheckBox cbOtherParams, LinearLayout cbOtherParamsLlyt, TextView cbOtherParamsTv,
      LinearLayout chooseLlyt, WSTextView chooseTv, WSTextView chooseTypeTv,
      WSTextView confirmBtn, WSTextView deviceTypeNameTv,
      LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout parentLlyt, WSTextView tvAndroidId,
      WSTextView tvImei, WSTextView tvMac, TextView tvMockAll, TextView tvMockId,
      TextView tvMockImei, TextView tvMockMac, TextView tvMockSerialNum, TextView tvPhoneCount,
      WSTextView tvSerialNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGmsMachine = cbGmsMachine;
    this.cbGmsMachineLlyt = cbGmsMachineLlyt;
    this.cbOtherParams = cbOtherParams;
    this.cbOtherParamsLlyt = cbOtherParamsLlyt;
    this.cbOtherParamsTv = cbOtherParamsTv;
    this.chooseLlyt = chooseLlyt;
    this.chooseTv = chooseTv;
    this.chooseTypeTv = chooseTypeTv;
    this.confirmBtn = confirmBtn;
    this.deviceTypeNameTv = deviceTypeNameTv;
    this.layoutTitle = layoutTitle;
    this.parentLlyt = parentLlyt;
    this.tvAndroidId = tvAndroidId;
    this.tvImei = tvImei;
    this.tvMac = tvMac;
    this.tvMockAll = tvMockAll;
    this.tvMockId = tvMockId;
    this.tvMockImei = tvMockImei;
    this.tvMockMac = tvMockMac;
    this.tvMockSerialNum = tvMockSerialNum;
    this.tvPhoneCount = tvPhoneCount;
    this.tvSerialNum = tvSerialNum;
  }

  @NonNull
  public static SetNewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetNewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetNewDeviceBinding>inflateInternal(inflater, R.layout.activity_set_new_device, root, attachToRoot, component);
  }

  @NonNull
  public static SetNewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetNewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetNewDeviceBinding>inflateInternal(inflater, R.layout.activity_set_new_device, null, false, component);
  }

  public static SetNewDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetNewDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; view is expected to be the root of a tree inflated from
    // activity_set_new_device.
    return (SetNewDeviceBinding)ViewDataBinding.bind(component, view, R.layout.activity_set_new_device);
  }
}
