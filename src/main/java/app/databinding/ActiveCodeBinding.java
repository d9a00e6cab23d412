/*
 * Exposes typed, final references to the views of the activity_active_code layout and offers
 * static ways to obtain them, either by inflating the layout or by binding a view tree that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand the layout id to ViewDataBinding, which
 * creates the binding. The class is abstract, so any object returned is an instance of a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.EditTextWithScrollView;

public abstract class ActiveCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditTextWithScrollView activieCodeEdt;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Unlike the other fields, this is the nested binding of an included title layout, not a View,
   * so the title's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llChooseDevices;

  @NonNull
  public final TextView newDeviceBtn;

  @NonNull
  public final TextView renewDeviceBtn;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final NestedScrollView svParent;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final View vNewDeviceIndex;

  @NonNull
  public final View vRenewDeviceIndex;

  /**
   * The views arrive already resolved from the inflated tree and are stored once. _localFieldCount
   * tells the base class how many observable sources it must track for change notifications.
   */
  public ActiveCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditTextWithScrollView activieCodeEdt, TextView confirmBtn,
      LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout llChooseDevices, TextView newDeviceBtn,
      TextView renewDeviceBtn, RecyclerView rvDevice, NestedScrollView svParent,
      TextView tvDeviceCount, View vNewDeviceIndex, View vRenewDeviceIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activieCodeEdt = activieCodeEdt;
    this.confirmBtn = confirmBtn;
    this.layoutTitle = layoutTitle;
    this.llChooseDevices = llChooseDevices;
    this.newDeviceBtn = newDeviceBtn;
    this.renewDeviceBtn = renewDeviceBtn;
    this.rvDevice = rvDevice;
    this.svParent = svParent;
    this.tvDeviceCount = tvDeviceCount;
    this.vNewDeviceIndex = vNewDeviceIndex;
    this.vRenewDeviceIndex = vRenewDeviceIndex;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveCodeBinding>inflateInternal(inflater, R.layout.activity_active_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the layout is inflated with no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<ActiveCodeBinding>inflateInternal(inflater, R.layout.activity_active_code, null, false, component);
  }

  public static ActiveCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_active_code, because that layout id picks the binding that
    // is created and then cast to this type.
    return (ActiveCodeBinding)bind(component, view, R.layout.activity_active_code);
  }
}
