/*
 * Offers only static inflate and bind factories for one layout, and exposes no views. Every
 * overload without a component passes DataBindingUtil's default component on. All paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and callers reach
 * the inflated view through getRoot().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Base binding of activity_device_clone_template. The layout has no views that the code reaches,
 * so there are no fields.
 */
public abstract class DeviceCloneTemplateBinding extends ViewDataBinding {
  public DeviceCloneTemplateBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    // Only forwards to ViewDataBinding, since there are no fields to set.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static DeviceCloneTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCloneTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: root may be null, and then
    // attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceCloneTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds and returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_clone_template, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeviceCloneTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the view is returned unattached and without its root layout
    // attributes applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_clone_template, null, false, component);
  }

  /**
   * The view must be the root of activity_device_clone_template.
   */
  public static DeviceCloneTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceCloneTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for this layout id to this type.
    return (DeviceCloneTemplateBinding)ViewDataBinding.bind(component, view, R.layout.activity_device_clone_template);
  }
}
