/*
 * Binds the activity_my_coupon layout: a title binding, a coupon RecyclerView, and three parallel
 * groups named Unused, Used and Expire, each with a LinearLayout, a WSTextView and a plain View.
 * Inflate overloads reach ViewDataBinding.inflateInternal and bind overloads reach
 * ViewDataBinding.bind, both with R.layout.activity_my_coupon. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

/**
 * Abstract; callers obtain instances through the static factories.
 */
public abstract class MyCouponBinding extends ViewDataBinding {

  /**
   * Binding of an included title layout rather than a view.
   */
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  public final LinearLayout llExpire;

  public final LinearLayout llUnused;

  public final LinearLayout llUsed;

  public final RecyclerView rvCoupon;

  public final WSTextView tvExpire;

  public final WSTextView tvUnused;

  public final WSTextView tvUsed;

  /**
   * vExpire, vUnused and vUsed are typed as plain View, so only View-level calls apply to them
   * without a cast.
   */
  public final View vExpire;

  public final View vUnused;

  public final View vUsed;

  /**
   * Each of the three groups repeats the same types, so a swapped argument, such as tvUsed passed
   * for tvUnused, compiles but crosses the groups. _localFieldCount is forwarded as the number of
   * observed fields.
   */
  public MyCouponBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LayoutTitleNoStatusBarBinding layoutTitle,
      final LinearLayout llExpire, final LinearLayout llUnused, final LinearLayout llUsed,
      final RecyclerView rvCoupon, final WSTextView tvExpire, final WSTextView tvUnused,
      final WSTextView tvUsed, final View vExpire, final View vUnused, final View vUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llExpire = llExpire;
    this.llUnused = llUnused;
    this.llUsed = llUsed;
    this.rvCoupon = rvCoupon;
    this.tvExpire = tvExpire;
    this.tvUnused = tvUnused;
    this.tvUsed = tvUsed;
    this.vExpire = vExpire;
    this.vUnused = vUnused;
    this.vUsed = vUsed;
  }

  @NonNull
  public static MyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters; the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root here means the returned tree has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  public static MyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_my_coupon.
    return (MyCouponBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_coupon);
  }
}
