/*
 * Exposes typed references to the views of the dialog_device_filter layout: three sort text views,
 * a RecyclerView, reset and confirm text views, and the FrameLayout flParent. The static factories
 * either inflate that layout or bind a view already inflated from it. The variants without a
 * component fetch DataBindingUtil's default component and forward it to the deprecated variants,
 * which call into ViewDataBinding with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class DeviceFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final RecyclerView rvSpu;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSortByTimeAsc;

  @NonNull
  public final TextView tvSortByTimeDefault;

  @NonNull
  public final TextView tvSortByTimeDesc;

  /**
   * The fields are assigned once here from views that have already been resolved, and none of them
   * can change afterwards.
   */
  public DeviceFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParent, RecyclerView rvSpu, TextView tvConfirm, TextView tvReset,
      TextView tvSortByTimeAsc, TextView tvSortByTimeDefault, TextView tvSortByTimeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.rvSpu = rvSpu;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSortByTimeAsc = tvSortByTimeAsc;
    this.tvSortByTimeDefault = tvSortByTimeDefault;
    this.tvSortByTimeDesc = tvSortByTimeDesc;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * view.
   */
  @NonNull
  public static DeviceFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceFilterDialogBinding>inflateInternal(inflater, R.layout.dialog_device_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the layout is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<DeviceFilterDialogBinding>inflateInternal(inflater, R.layout.dialog_device_filter, null, false, component);
  }

  /**
   * The view must have been inflated from dialog_device_filter, since that layout id selects the
   * binding that is created.
   */
  public static DeviceFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceFilterDialogBinding)bind(component, view, R.layout.dialog_device_filter);
  }
}
