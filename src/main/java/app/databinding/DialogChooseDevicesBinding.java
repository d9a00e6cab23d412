/*
 * Gives typed access to the dialog_choose_devices layout: two WSTextView instances, a RecyclerView
 * and a TextView. The four-argument inflate and the two-argument bind do the work with that layout
 * id. The shorter overloads only add DataBindingUtil's default component, and the one-argument
 * inflate routes through the deprecated two-argument form with no parent. A subclass supplies the
 * actual views through the constructor.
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
import com.smart.oem.basemodule.views.WSTextView;

public abstract class DialogChooseDevicesBinding extends ViewDataBinding {
  /**
   * Declared with the WSTextView type rather than TextView, so callers see it as that type without
   * casting.
   */
  @NonNull
  public final WSTextView dialogAlertTwoCancel;

  @NonNull
  public final WSTextView dialogAlertTwoConfirm;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order; swapping the two WSTextView arguments would
   * compile yet assign each field the other view.
   */
  public DialogChooseDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WSTextView dialogAlertTwoCancel, WSTextView dialogAlertTwoConfirm, RecyclerView rvDevice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAlertTwoCancel = dialogAlertTwoCancel;
    this.dialogAlertTwoConfirm = dialogAlertTwoConfirm;
    this.rvDevice = rvDevice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogChooseDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast only succeeds if the library returns a binding of this type for
    // dialog_choose_devices.
    return (DialogChooseDevicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_devices, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogChooseDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogChooseDevicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_devices, null, false, bindingComponent);
  }

  public static DialogChooseDevicesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseDevicesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DialogChooseDevicesBinding)bind(bindingComponent, view, R.layout.dialog_choose_devices);
  }
}
