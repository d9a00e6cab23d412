/*
 * Exposes the two pieces of the activity_set_new_device_history layout: a nested title bar binding
 * and a RecyclerView named rvHistory. inflate creates the view tree from the layout, and bind
 * wraps one that already exists. The non-deprecated overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones that call ViewDataBinding. No bindable data is
 * declared, so callers fill the list through rvHistory directly.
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

public abstract class SetNewDeviceHistoryBinding extends ViewDataBinding {
  /**
   * A binding object, not a View, so the title bar's own views are reached through this field's
   * members.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvHistory;

  public SetNewDeviceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleNoStatusBarBinding layoutTitle, RecyclerView rvHistory) {
    // ViewDataBinding is initialised with the component, root view and observed-field count before
    // the two references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvHistory = rvHistory;
  }

  /**
   * Builds a detached tree with no parent, which the caller must then install, for example with
   * setContentView.
   */
  @NonNull
  public static SetNewDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SetNewDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout parameters are not applied
    // against any container.
    return (SetNewDeviceHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_new_device_history, null, false, component);
  }

  @NonNull
  public static SetNewDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SetNewDeviceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only root and attachToRoot differ from the parentless call; when attachToRoot is true the
    // root is added to the parent.
    return (SetNewDeviceHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_new_device_history, root, attachToRoot, component);
  }

  @NonNull
  public static SetNewDeviceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static SetNewDeviceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_set_new_device_history tree and casts the library's result to
    // this class.
    return (SetNewDeviceHistoryBinding)bind(component, view, R.layout.activity_set_new_device_history);
  }
}
