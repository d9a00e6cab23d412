/*
 * Gives typed access to the three views of layout_device_manager_icon: a LinearLayout, an
 * ImageView and a TextView, with no included layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in the library's bind, both with that
 * layout id. When no component is given, DataBindingUtil's default component is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class DeviceManagerIconBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout iconLlyt;

  @NonNull
  public final ImageView imgIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass the LinearLayout,
   * ImageView and TextView in that sequence.
   */
  public DeviceManagerIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout iconLlyt, ImageView imgIv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLlyt = iconLlyt;
    this.imgIv = imgIv;
    this.nameTv = nameTv;
  }

  @NonNull
  public static DeviceManagerIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and its layout params are not
    // resolved against a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceManagerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DeviceManagerIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_device_manager_icon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DeviceManagerIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DeviceManagerIconBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_device_manager_icon, null, false, bindingComponent);
  }

  /**
   * Reuses an already inflated tree from this layout rather than creating a new one.
   */
  public static DeviceManagerIconBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceManagerIconBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (DeviceManagerIconBinding)bind(bindingComponent, view, R.layout.layout_device_manager_icon);
  }
}
