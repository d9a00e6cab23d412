/*
 * Gives typed access to the views of the choose_device_type_popwindow layout: its
 * ConstraintLayout, a LinearLayout, a confirm text view and two recycler views. The static inflate
 * methods create a fresh view tree from R.layout.choose_device_type_popwindow, and the bind
 * methods wrap one already built. All of them go through ViewDataBinding with the default binding
 * component unless one is given. The constructor only stores the views the library hands it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public abstract class ChooseDeviceTypePopwindowBinding extends ViewDataBinding {
  /**
   * The field named parent is a ConstraintLayout inside this layout; it is not the ViewGroup
   * passed as root to inflate.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LinearLayout planeLlyt;

  @NonNull
  public final WSTextView popConfirmTv;

  /**
   * popData1Rv and popData2Rv are separate lists, and each needs its own adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final RecyclerView popData1Rv;

  @NonNull
  public final RecyclerView popData2Rv;

  /**
   * The two RecyclerView arguments share a type, so passing them in the wrong order compiles but
   * swaps popData1Rv and popData2Rv.
   */
  public ChooseDeviceTypePopwindowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout parent, LinearLayout planeLlyt,
      WSTextView popConfirmTv, RecyclerView popData1Rv, RecyclerView popData2Rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.planeLlyt = planeLlyt;
    this.popConfirmTv = popConfirmTv;
    this.popData1Rv = popData1Rv;
    this.popData2Rv = popData2Rv;
  }

  @NonNull
  public static ChooseDeviceTypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDeviceTypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the new view. attachToRoot decides whether
    // the view is also added to that root.
    return ViewDataBinding.<ChooseDeviceTypePopwindowBinding>inflateInternal(inflater, R.layout.choose_device_type_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseDeviceTypePopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseDeviceTypePopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChooseDeviceTypePopwindowBinding>inflateInternal(inflater, R.layout.choose_device_type_popwindow, null, false, component);
  }

  public static ChooseDeviceTypePopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseDeviceTypePopwindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Nothing is inflated here; view is expected to be the root of a tree inflated from
    // choose_device_type_popwindow.
    return (ChooseDeviceTypePopwindowBinding)ViewDataBinding.bind(component, view, R.layout.choose_device_type_popwindow);
  }
}
