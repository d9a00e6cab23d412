/*
 * Abstract binding for the dialog_choose_coupon layout, holding five child views and an optional
 * order view model. The concrete subclass locates the views and passes them to the constructor,
 * while the model travels through setViewModel, which that subclass implements. inflate builds a
 * fresh tree from the layout resource and bind wraps an existing one; the short overloads supply
 * the default binding component. getViewModel returns whatever the last setViewModel call stored,
 * or null before any call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;
import com.smart.oem.client.order.OrderViewModule;

public abstract class DialogChooseCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final WSTextView tvToAllCoupon;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  public OrderViewModule mViewModel;

  /**
   * Zero or more observable local fields are declared by the caller; the five views are stored as
   * final references.
   */
  public DialogChooseCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParent, ImageView imageBack, LinearLayout llParent, RecyclerView rvCoupon,
      WSTextView tvToAllCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.imageBack = imageBack;
    this.llParent = llParent;
    this.rvCoupon = rvCoupon;
    this.tvToAllCoupon = tvToAllCoupon;
  }

  /**
   * Implemented by the concrete binding; setVariable with the matching variable id routes here
   * too.
   */
  public abstract void setViewModel(@Nullable OrderViewModule viewModel);

  @Nullable
  public OrderViewModule getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChooseCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_choose_coupon and casts to this type; root gives layout
    // parameters even when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChooseCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root with attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_coupon, null, false, component);
  }

  @NonNull
  public static DialogChooseCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_choose_coupon, because the implementation is chosen by that
    // layout id.
    return (DialogChooseCouponBinding)ViewDataBinding.bind(component, view, R.layout.dialog_choose_coupon);
  }
}
