/*
 * Binds layout_renew_devices, a section holding a RecyclerView and a TextView, which
 * ActivityRenewDeviceBinding reaches through its llRenewDevices field. It can also be inflated or
 * bound on its own. Every path goes through ViewDataBinding with this layout id, using
 * DataBindingUtil's default component unless another is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class LayoutRenewDevicesBinding extends ViewDataBinding {
  /**
   * Only the view is held here; the owner must supply the adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvRenewDevices;

  @NonNull
  public final TextView tvSelectAgain;

  /**
   * Stores both references; _localFieldCount sizes ViewDataBinding's observer table.
   */
  public LayoutRenewDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRenewDevices, TextView tvSelectAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRenewDevices = rvRenewDevices;
    this.tvSelectAgain = tvSelectAgain;
  }

  @NonNull
  public static LayoutRenewDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRenewDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRenewDevicesBinding>inflateInternal(inflater, R.layout.layout_renew_devices, null, false, component);
  }

  @NonNull
  public static LayoutRenewDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRenewDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params, and attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<LayoutRenewDevicesBinding>inflateInternal(inflater, R.layout.layout_renew_devices, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRenewDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRenewDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library lookup for layout_renew_devices.
    return (LayoutRenewDevicesBinding)bind(component, view, R.layout.layout_renew_devices);
  }
}
