/*
 * Exposes typed references to the views of the activity_upgrade_choose_device layout. These are
 * three RecyclerViews, a select-all check box, a confirm text view, the LinearLayouts llData,
 * llParent and flNoPackage, a buy text view, and the nested binding of an included title layout.
 * Static factories inflate the layout or bind an existing view from it. The component-free
 * overloads forward DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class UpgradeChooseDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox activityChooseAllCb;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView deviceListRv;

  @NonNull
  public final RecyclerView deviceTypeRv;

  @NonNull
  public final LinearLayout flNoPackage;

  /**
   * This is a nested binding, not a View, so the title's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView systemTypeRv;

  @NonNull
  public final TextView tvBuy;

  /**
   * The views come already resolved and are stored once. _localFieldCount sizes the base class's
   * tracking of observable sources.
   */
  public UpgradeChooseDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox activityChooseAllCb, TextView confirmBtn, RecyclerView deviceListRv,
      RecyclerView deviceTypeRv, LinearLayout flNoPackage, LayoutTitleNoStatusBarBinding layoutTitle,
      LinearLayout llData, LinearLayout llParent, RecyclerView systemTypeRv, TextView tvBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChooseAllCb = activityChooseAllCb;
    this.confirmBtn = confirmBtn;
    this.deviceListRv = deviceListRv;
    this.deviceTypeRv = deviceTypeRv;
    this.flNoPackage = flNoPackage;
    this.layoutTitle = layoutTitle;
    this.llData = llData;
    this.llParent = llParent;
    this.systemTypeRv = systemTypeRv;
    this.tvBuy = tvBuy;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * view.
   */
  @NonNull
  public static UpgradeChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradeChooseDeviceBinding>inflateInternal(inflater, R.layout.activity_upgrade_choose_device, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradeChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradeChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the layout is inflated without parent layout parameters and is
    // not attached.
    return ViewDataBinding.<UpgradeChooseDeviceBinding>inflateInternal(inflater, R.layout.activity_upgrade_choose_device, null, false, component);
  }

  public static UpgradeChooseDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id activity_upgrade_choose_device selects the binding, so the view must come from
   * that layout.
   */
  @Deprecated
  public static UpgradeChooseDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpgradeChooseDeviceBinding)bind(component, view, R.layout.activity_upgrade_choose_device);
  }
}
