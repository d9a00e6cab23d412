/*
 * Binds the activity_choose_activation_code_device layout, keeping the included title binding, a
 * RecyclerView and a WSTextView. Inflate and bind overloads all reach ViewDataBinding with
 * R.layout.activity_choose_activation_code_device, and the ones without a component argument
 * supply DataBindingUtil.getDefaultComponent(). ChooseActivationCodeDeviceBindingImpl supplies
 * these three references from its mapped bindings array.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public abstract class ChooseActivationCodeDeviceBinding extends ViewDataBinding {

  /**
   * A nested binding for the included title layout rather than a view.
   */
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  public final RecyclerView rvGroupDevice;

  public final WSTextView tvConfirm;

  /**
   * ChooseActivationCodeDeviceBindingImpl passes bindings[1], [2] and [3] here in this order.
   */
  public ChooseActivationCodeDeviceBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LayoutTitleNoStatusBarBinding layoutTitle,
      final RecyclerView rvGroupDevice, final WSTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvGroupDevice = rvGroupDevice;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ChooseActivationCodeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChooseActivationCodeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseActivationCodeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree joins root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_activation_code_device, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChooseActivationCodeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_activation_code_device, null, false, component);
  }

  public static ChooseActivationCodeDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseActivationCodeDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // activity_choose_activation_code_device.
    return (ChooseActivationCodeDeviceBinding)ViewDataBinding.bind(component, view, R.layout.activity_choose_activation_code_device);
  }
}
