/*
 * Exposes the title-bar include and one RecyclerView of a layout through final fields, and
 * provides static inflate and bind factories. Overloads without a component supply
 * DataBindingUtil's default component. All of them end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, which yields the concrete subclass.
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

/**
 * Holds the views of activity_device_clone_history: the included title bar and the list of past
 * clones.
 */
public abstract class DeviceCloneHistoryBinding extends ViewDataBinding {
  /**
   * Child binding of the included title bar, not a View.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  /**
   * The list view itself. It has no adapter or layout manager set here, and a RecyclerView shows
   * no items until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvCloneHistory;

  /**
   * Stores both parts as given; _localFieldCount sizes the base class's table of observed fields.
   */
  public DeviceCloneHistoryBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LayoutTitleNoStatusBarBinding layoutTitle,
      final RecyclerView rvCloneHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvCloneHistory = rvCloneHistory;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static DeviceCloneHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCloneHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the view to it;
    // with a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceCloneHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_clone_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DeviceCloneHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's XML layout attributes are not applied, and the view comes back
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_clone_history, null, false, component);
  }

  /**
   * The view must be the root of activity_device_clone_history.
   */
  public static DeviceCloneHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceCloneHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for this layout id.
    return (DeviceCloneHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_device_clone_history);
  }
}
