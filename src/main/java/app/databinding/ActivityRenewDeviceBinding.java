/*
 * Typed view holder for activity_renew_device, plus a slot for an OrderViewModule. Besides plain
 * views it carries three nested bindings: the title bar, a renew-devices section and a
 * renew-order-detail section, each reached through its own fields. Inflating or binding always
 * goes through ViewDataBinding with this layout id, using DataBindingUtil's default component when
 * none is passed. getViewModel returns whatever mViewModel holds, which is null until something
 * assigns it. setViewModel is abstract, so storage and rebinding are left to the concrete
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;
import com.smart.oem.client.order.OrderViewModule;

public abstract class ActivityRenewDeviceBinding extends ViewDataBinding {
  /**
   * A plain View rather than a layout group, so only generic View calls apply to it.
   */
  @NonNull
  public final View bgView;

  @NonNull
  public final RecyclerView bugDevicePriceRv;

  @NonNull
  public final TextView bugDeviceTipTv;

  /**
   * Text input; anything read from it is a string that callers must parse and check.
   */
  @NonNull
  public final EditText buyDetailCountEv;

  @NonNull
  public final FrameLayout flPriceDetail;

  @NonNull
  public final FrameLayout flSku;

  @NonNull
  public final ImageView imgCouponCountdown;

  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llCouponCountdown;

  @NonNull
  public final LinearLayout llDetailParent;

  @NonNull
  public final LinearLayout llDiscountDetail;

  @NonNull
  public final LinearLayout llGameParent;

  @NonNull
  public final LinearLayout llGameSupport;

  /**
   * A nested binding rather than a layout despite the ll prefix, so its RecyclerView and TextView
   * are reached through its rvRenewDevices and tvSelectAgain fields.
   */
  @NonNull
  public final LayoutRenewDevicesBinding llRenewDevices;

  /**
   * Another nested binding; its views are reached through its own fields, not through this class.
   */
  @NonNull
  public final LayoutRenewOrderDetailBinding llRenewOrderDetail;

  @NonNull
  public final LinearLayout llSpu;

  /**
   * Typed as View although named like a layout, so child-view methods need a cast.
   */
  @NonNull
  public final View llSpuEmpty;

  /**
   * Uses the WSTextView type rather than TextView, as tvTotalCount does.
   */
  @NonNull
  public final WSTextView tvCountdownDiscountPrice;

  /**
   * Four separate TextViews, named for day, hour, minute and second, make up the coupon countdown,
   * so each unit is updated on its own.
   */
  @NonNull
  public final TextView tvCouponDay;

  @NonNull
  public final TextView tvCouponHour;

  @NonNull
  public final TextView tvCouponMinute;

  @NonNull
  public final TextView tvCouponSecond;

  @NonNull
  public final TextView tvDetailAdd;

  @NonNull
  public final TextView tvDetailConfirm;

  @NonNull
  public final TextView tvDetailDiscountPrice;

  @NonNull
  public final TextView tvDetailMinus;

  @NonNull
  public final TextView tvDetailOpen;

  @NonNull
  public final TextView tvDetailTotalPrice2;

  @NonNull
  public final TextView tvExpandDevices;

  @NonNull
  public final TextView tvTipName;

  @NonNull
  public final WSTextView tvTotalCount;

  /**
   * Public and mutable. It is null until assigned, and getViewModel returns it unchanged.
   */
  public OrderViewModule mViewModel;

  /**
   * Only assigns fields. The 31 view arguments must be passed in exactly the order declared here,
   * because many share a type and a swap would still compile.
   */
  public ActivityRenewDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgView, RecyclerView bugDevicePriceRv, TextView bugDeviceTipTv,
      EditText buyDetailCountEv, FrameLayout flPriceDetail, FrameLayout flSku,
      ImageView imgCouponCountdown, LayoutTitleNoStatusBarBinding layoutTitle,
      LinearLayout llCouponCountdown, LinearLayout llDetailParent, LinearLayout llDiscountDetail,
      LinearLayout llGameParent, LinearLayout llGameSupport,
      LayoutRenewDevicesBinding llRenewDevices, LayoutRenewOrderDetailBinding llRenewOrderDetail,
      LinearLayout llSpu, View llSpuEmpty, WSTextView tvCountdownDiscountPrice,
      TextView tvCouponDay, TextView tvCouponHour, TextView tvCouponMinute, TextView tvCouponSecond,
      TextView tvDetailAdd, TextView tvDetailConfirm, TextView tvDetailDiscountPrice,
      TextView tvDetailMinus, TextView tvDetailOpen, TextView tvDetailTotalPrice2,
      TextView tvExpandDevices, TextView tvTipName, WSTextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.bugDevicePriceRv = bugDevicePriceRv;
    this.bugDeviceTipTv = bugDeviceTipTv;
    this.buyDetailCountEv = buyDetailCountEv;
    this.flPriceDetail = flPriceDetail;
    this.flSku = flSku;
    this.imgCouponCountdown = imgCouponCountdown;
    this.layoutTitle = layoutTitle;
    this.llCouponCountdown = llCouponCountdown;
    this.llDetailParent = llDetailParent;
    this.llDiscountDetail = llDiscountDetail;
    this.llGameParent = llGameParent;
    this.llGameSupport = llGameSupport;
    this.llRenewDevices = llRenewDevices;
    this.llRenewOrderDetail = llRenewOrderDetail;
    this.llSpu = llSpu;
    this.llSpuEmpty = llSpuEmpty;
    this.tvCountdownDiscountPrice = tvCountdownDiscountPrice;
    this.tvCouponDay = tvCouponDay;
    this.tvCouponHour = tvCouponHour;
    this.tvCouponMinute = tvCouponMinute;
    this.tvCouponSecond = tvCouponSecond;
    this.tvDetailAdd = tvDetailAdd;
    this.tvDetailConfirm = tvDetailConfirm;
    this.tvDetailDiscountPrice = tvDetailDiscountPrice;
    this.tvDetailMinus = tvDetailMinus;
    this.tvDetailOpen = tvDetailOpen;
    this.tvDetailTotalPrice2 = tvDetailTotalPrice2;
    this.tvExpandDevices = tvExpandDevices;
    this.tvTipName = tvTipName;
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static ActivityRenewDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRenewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: null parent and attachToRoot false.
    return ViewDataBinding.<ActivityRenewDeviceBinding>inflateInternal(inflater, R.layout.activity_renew_device, null, false, component);
  }

  @NonNull
  public static ActivityRenewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRenewDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRenewDeviceBinding>inflateInternal(inflater, R.layout.activity_renew_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenewDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRenewDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library lookup for activity_renew_device.
    return (ActivityRenewDeviceBinding)bind(component, view, R.layout.activity_renew_device);
  }

  /**
   * Abstract, so how the value is stored and whether it triggers a rebind are decided by the
   * subclass.
   */
  public abstract void setViewModel(@Nullable OrderViewModule viewModel);

  @Nullable
  public OrderViewModule getViewModel() {
    // No null check is made; returns null until a view model has been stored.
    return mViewModel;
  }
}
