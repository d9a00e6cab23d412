/*
 * Declares typed handles to the views of the device transfer layout, plus the static entry points
 * that create them. Every inflate overload ends in inflateInternal with
 * R.layout.activity_device_transfer. The default binding component is filled in when none is
 * given. The single-argument form uses no parent and no attach. bind wraps a view tree that
 * already holds this layout. The concrete subclass passes in views it has already found, and the
 * constructor stores each one once in a final field, so callers read the fields directly.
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
import com.smart.oem.basemodule.views.WSTextView;

public abstract class ActivityDeviceTransferBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLoginCodeCyt;

  @NonNull
  public final EditText etReceiveNo;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivIconCode;

  @NonNull
  public final ImageView ivIconTel;

  /**
   * The included title bar is held as its own binding rather than as a plain view, so its child
   * views are reached through this object.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llChooseDevices;

  @NonNull
  public final TextView tvChooseCount;

  @NonNull
  public final WSTextView tvConfirmTransfer;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvTransferRule;

  /**
   * Takes views the subclass has already located. The superclass receives the binding component,
   * the root and the count of observable local fields before any field here is assigned.
   */
  public ActivityDeviceTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityLoginCodeCyt, EditText etReceiveNo, EditText etVerifyCode,
      ImageView ivIconCode, ImageView ivIconTel, LayoutTitleNoStatusBarBinding layoutTitle,
      LinearLayout llChooseDevices, TextView tvChooseCount, WSTextView tvConfirmTransfer,
      TextView tvGetVerifyCode, TextView tvTransferRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginCodeCyt = activityLoginCodeCyt;
    this.etReceiveNo = etReceiveNo;
    this.etVerifyCode = etVerifyCode;
    this.ivIconCode = ivIconCode;
    this.ivIconTel = ivIconTel;
    this.layoutTitle = layoutTitle;
    this.llChooseDevices = llChooseDevices;
    this.tvChooseCount = tvChooseCount;
    this.tvConfirmTransfer = tvConfirmTransfer;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvTransferRule = tvTransferRule;
  }

  @NonNull
  public static ActivityDeviceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which becomes inflateInternal(inflater, layout,
    // null, false, default component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the new hierarchy only takes layout parameters from root, and the
    // caller must add it to a parent itself. With a null root, no parameters are taken.
    return ViewDataBinding.<ActivityDeviceTransferBinding>inflateInternal(inflater, R.layout.activity_device_transfer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityDeviceTransferBinding>inflateInternal(inflater, R.layout.activity_device_transfer, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that already exists for this layout instead of inflating a new one. The
   * layout id passed on is always the same constant.
   */
  public static ActivityDeviceTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceTransferBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityDeviceTransferBinding)bind(bindingComponent, view, R.layout.activity_device_transfer);
  }
}
