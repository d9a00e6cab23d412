/*
 * Binds three views of the dialog_set_new_device_detail layout, the flParent FrameLayout, the
 * tvBack TextView and the tvOtherParams WSTextView, and holds a SetNewDeviceDetailViewModel for
 * it. The view fields are final and set once in the constructor. The viewModel field is a plain
 * public field that the abstract setViewModel, implemented by a concrete subclass, and
 * getViewModel work with. The static inflate and bind overloads supply the default binding
 * component when none is given and hand the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;
import com.smart.oem.client.newdevice.SetNewDeviceDetailViewModel;

public abstract class SetNewDeviceDetailDialogBinding extends ViewDataBinding {
  public final FrameLayout flParent;

  public final TextView tvBack;

  public final WSTextView tvOtherParams;

  /**
   * Null until assigned; getViewModel returns it without any check.
   */
  public SetNewDeviceDetailViewModel viewModel;

  public SetNewDeviceDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, TextView tvBack, WSTextView tvOtherParams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.tvBack = tvBack;
    this.tvOtherParams = tvOtherParams;
  }

  /**
   * Abstract, so storing the model and any follow-up work are left to the concrete subclass.
   */
  public abstract void setViewModel(SetNewDeviceDetailViewModel viewModel);

  public SetNewDeviceDetailViewModel getViewModel() {
    return viewModel;
  }

  public static SetNewDeviceDetailDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetNewDeviceDetailDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_new_device_detail, root, attachToRoot, component);
  }

  public static SetNewDeviceDetailDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetNewDeviceDetailDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the caller must attach the returned root to a window or container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_new_device_detail, null, false, component);
  }

  public static SetNewDeviceDetailDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetNewDeviceDetailDialogBinding bind(View view, Object component) {
    return (SetNewDeviceDetailDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_set_new_device_detail);
  }
}
