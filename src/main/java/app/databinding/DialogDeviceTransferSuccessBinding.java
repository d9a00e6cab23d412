/*
 * Gives typed access to the five views of the dialog_device_transfer_success layout and creates
 * instances by inflating or binding it. Factories without a component argument supply
 * DataBindingUtil's default component to deprecated overloads. Those overloads pass the fixed
 * layout id to ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public abstract class DialogDeviceTransferSuccessBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order of name, which matches the constructor's parameter order.
   */
  public final LinearLayout llCustomerService;

  public final TextView tvBackHome;

  public final TextView tvCustomer;

  public final TextView tvToHistory;

  public final WSTextView wtvTransferNo;

  /**
   * Three parameters are TextView. Swapping tvBackHome, tvCustomer or tvToHistory in a call still
   * compiles but points each field at the wrong view.
   */
  public DialogDeviceTransferSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCustomerService, TextView tvBackHome,
      TextView tvCustomer, TextView tvToHistory, WSTextView wtvTransferNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCustomerService = llCustomerService;
    this.tvBackHome = tvBackHome;
    this.tvCustomer = tvCustomer;
    this.tvToHistory = tvToHistory;
    this.wtvTransferNo = wtvTransferNo;
  }

  public static DialogDeviceTransferSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeviceTransferSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static DialogDeviceTransferSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    return (DialogDeviceTransferSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_device_transfer_success, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static DialogDeviceTransferSuccessBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent or attachment, so the returned root is not yet in any hierarchy
    // and must be attached by the caller.
    return (DialogDeviceTransferSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_device_transfer_success, null, false, bindingComponent);
  }

  @Deprecated
  public static DialogDeviceTransferSuccessBinding bind(View view,
      Object bindingComponent) {
    // Wraps a view already inflated from dialog_device_transfer_success without inflating again.
    return (DialogDeviceTransferSuccessBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_device_transfer_success);
  }

  public static DialogDeviceTransferSuccessBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
