/*
 * Holds typed references to the views of the layout_renew_order_detail layout and provides the
 * static factories that create or attach them. Each factory overload without a component argument
 * fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes
 * one. That overload either inflates the layout through ViewDataBinding.inflateInternal or binds
 * an already inflated view through ViewDataBinding.bind. The constructor receives every view
 * reference at once and stores each in a final field, so the fields never change after
 * construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public abstract class LayoutRenewOrderDetailBinding extends ViewDataBinding {
  public final LinearLayout llCoupon;

  public final LinearLayout llPromotion;

  public final LinearLayout llPromotionInfo;

  public final TextView tvCouponCount;

  public final TextView tvCouponPrice;

  public final WSTextView tvDetailTotalPrice;

  public final WSTextView tvDiscountTotalPrice;

  public final TextView tvPackageName;

  public final TextView tvPackagePrice;

  public final TextView tvPromotionName;

  public final TextView tvPromotionPrice;

  public final WSTextView tvTotalPrice;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding before
   * storing the view references; the count tells the base class how many observable local fields
   * it has to track.
   */
  public LayoutRenewOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCoupon, LinearLayout llPromotion,
      LinearLayout llPromotionInfo, TextView tvCouponCount, TextView tvCouponPrice,
      WSTextView tvDetailTotalPrice, WSTextView tvDiscountTotalPrice, TextView tvPackageName,
      TextView tvPackagePrice, TextView tvPromotionName, TextView tvPromotionPrice,
      WSTextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCoupon = llCoupon;
    this.llPromotion = llPromotion;
    this.llPromotionInfo = llPromotionInfo;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDetailTotalPrice = tvDetailTotalPrice;
    this.tvDiscountTotalPrice = tvDiscountTotalPrice;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPromotionName = tvPromotionName;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  public static LayoutRenewOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRenewOrderDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing a root with attachToRoot false still lets the inflater use root to build the root
    // element's layout parameters, without adding the tree as a child.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_renew_order_detail, root, attachToRoot, component);
  }

  public static LayoutRenewOrderDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRenewOrderDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Here root is null and attachToRoot is false, so the inflated tree is detached and its root
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_renew_order_detail, null, false, component);
  }

  public static LayoutRenewOrderDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRenewOrderDetailBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding of this type for
    // layout_renew_order_detail.
    return (LayoutRenewOrderDetailBinding)ViewDataBinding.bind(component, view, R.layout.layout_renew_order_detail);
  }
}
