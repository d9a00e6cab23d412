/*
 * Binds the activity_logindevice_manager layout, which exposes a RecyclerView and an included
 * title bar binding. Callers get an instance through inflate, which creates new views, or through
 * bind, which wraps views that already exist. Both routes go through ViewDataBinding with the same
 * layout id, and the overloads without a component pass DataBindingUtil's default.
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

public abstract class ActivityLogindeviceManagerBinding extends ViewDataBinding {
  /**
   * No adapter or layout manager is set here; the owner of the binding must supply them.
   */
  @NonNull
  public final RecyclerView dataRv;

  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  /**
   * Stores the two references. The local field count goes to ViewDataBinding for its observer
   * table.
   */
  public ActivityLogindeviceManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView dataRv, LayoutTitleNoStatusBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRv = dataRv;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static ActivityLogindeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogindeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogindeviceManagerBinding>inflateInternal(inflater, R.layout.activity_logindevice_manager, null, false, component);
  }

  @NonNull
  public static ActivityLogindeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When a parent is given, it supplies layout params, and
    // attachToRoot decides whether the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogindeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogindeviceManagerBinding>inflateInternal(inflater, R.layout.activity_logindevice_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogindeviceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLogindeviceManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library lookup keyed on this layout id.
    return (ActivityLogindeviceManagerBinding)bind(component, view, R.layout.activity_logindevice_manager);
  }
}
