/*
 * Declares typed handles to the views of the device selection layout, plus the factories that
 * create them. The handles include a select-all check box, a confirm button, several
 * RecyclerViews, a nested scroll container, a filter text view and the included title bar binding.
 * Each inflate overload funnels into inflateInternal with R.layout.activity_select_device.
 * Overloads without a component use the default one, and the single-argument form inflates with no
 * parent and no attach. bind wraps an existing tree. The concrete subclass finds the views, and
 * the constructor fixes them into final fields once.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;
import com.smart.oem.client.view.FullVerticalRecyclerView;

public abstract class ActivitySelectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox activityChooseAllCb;

  /**
   * Typed only as View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View btnBg;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView deviceListRv;

  /**
   * Declared as FullVerticalRecyclerView rather than plain RecyclerView, so callers can use that
   * class's own members without casting.
   */
  @NonNull
  public final FullVerticalRecyclerView gameChannel;

  @NonNull
  public final RecyclerView gameTypeRv;

  @NonNull
  public final LinearLayout headLlyt;

  @NonNull
  public final ImageView ivSpuBg;

  /**
   * The title bar is a nested binding object, not a view.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llDeviceContainer;

  @NonNull
  public final LinearLayout llGameChannel;

  @NonNull
  public final LinearLayout llGameType;

  /**
   * Like btnBg, this is typed as a bare View.
   */
  @NonNull
  public final View llSpuEmpty;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final RecyclerView spuRv;

  @NonNull
  public final RecyclerView systemTypeRv;

  @NonNull
  public final WSTextView tvFilterSpanner;

  /**
   * The seventeen view arguments are stored in declaration order, after the superclass gets the
   * component, root and local field count.
   */
  public ActivitySelectDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox activityChooseAllCb, View btnBg, TextView confirmBtn,
      RecyclerView deviceListRv, FullVerticalRecyclerView gameChannel, RecyclerView gameTypeRv,
      LinearLayout headLlyt, ImageView ivSpuBg, LayoutTitleNoStatusBarBinding layoutTitle,
      LinearLayout llDeviceContainer, LinearLayout llGameChannel, LinearLayout llGameType,
      View llSpuEmpty, NestedScrollView nsvContainer, RecyclerView spuRv,
      RecyclerView systemTypeRv, WSTextView tvFilterSpanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChooseAllCb = activityChooseAllCb;
    this.btnBg = btnBg;
    this.confirmBtn = confirmBtn;
    this.deviceListRv = deviceListRv;
    this.gameChannel = gameChannel;
    this.gameTypeRv = gameTypeRv;
    this.headLlyt = headLlyt;
    this.ivSpuBg = ivSpuBg;
    this.layoutTitle = layoutTitle;
    this.llDeviceContainer = llDeviceContainer;
    this.llGameChannel = llGameChannel;
    this.llGameType = llGameType;
    this.llSpuEmpty = llSpuEmpty;
    this.nsvContainer = nsvContainer;
    this.spuRv = spuRv;
    this.systemTypeRv = systemTypeRv;
    this.tvFilterSpanner = tvFilterSpanner;
  }

  @NonNull
  public static ActivitySelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which becomes inflateInternal(inflater, layout,
    // null, false, default component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // result to a parent itself.
    return ViewDataBinding.<ActivitySelectDeviceBinding>inflateInternal(inflater, R.layout.activity_select_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySelectDeviceBinding>inflateInternal(inflater, R.layout.activity_select_device, null, false, bindingComponent);
  }

  /**
   * Wraps views already inflated from activity_select_device, using the default component, instead
   * of inflating a new copy.
   */
  public static ActivitySelectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDeviceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySelectDeviceBinding)bind(bindingComponent, view, R.layout.activity_select_device);
  }
}
