/*
 * Binds the activity_renew_single_device layout to fields of one object and carries an
 * OrderViewModule reference for it. The layout has count inputs, price, coupon, promotion and
 * countdown views, a RecyclerView and a nested title binding. The view fields are final and filled
 * once by the constructor. The viewModel field is the one mutable member: it is set through the
 * abstract setViewModel, implemented by a concrete subclass, and read back through getViewModel.
 * The static inflate and bind methods forward a binding component, by default
 * DataBindingUtil.getDefaultComponent(), to ViewDataBinding with
 * R.layout.activity_renew_single_device.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;
import com.smart.oem.client.order.OrderViewModule;

public abstract class RenewSingleDeviceBinding extends ViewDataBinding {
  public final WSTextView bugDeviceAddTv;

  public final RecyclerView bugDevicePriceRv;

  /**
   * Two count inputs exist, buyCountEv here and buyDetailCountEv below; they are distinct views,
   * and writing text into one leaves the other unchanged.
   */
  public final EditText buyCountEv;

  public final EditText buyDetailCountEv;

  public final WSTextView buyTotalCountTv;

  public final TextView confirmBtn;

  public final LinearLayout deviceDetailLlyt;

  public final TextView deviceLeftTimeTv;

  public final FrameLayout flPriceDetail;

  public final FrameLayout flSku;

  public final ImageView imgCouponCountdown;

  /**
   * A nested binding rather than a view: the title's own views are reached through layoutTitle's
   * fields, and its root through layoutTitle.getRoot().
   */
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  /**
   * Several names here, such as llCoupon, llPromotion, tvCouponCount and tvPackageName, also
   * appear in LayoutRenewOrderDetailBinding, but these are separate fields of this class, set only
   * by this constructor.
   */
  public final LinearLayout llCoupon;

  public final LinearLayout llCouponCountdown;

  public final LinearLayout llDetail;

  public final LinearLayout llDetailParent;

  public final LinearLayout llDiscountDetail;

  public final LinearLayout llGameParent;

  public final LinearLayout llGameSupport;

  public final LinearLayout llPromotion;

  public final LinearLayout llPromotionInfo;

  public final LinearLayout llSpu;

  /**
   * Typed as plain View rather than LinearLayout, so only View methods such as setVisibility are
   * available without a cast.
   */
  public final View llSpuEmpty;

  public final LinearLayout llSystemVersion;

  public final TextView renewDeviceNameTv;

  public final WSTextView renewDeviceTypeTv;

  public final LinearLayout renewSingleDeviceLlyt;

  public final TextView totalPriceTv;

  public final TextView tvAdd;

  public final WSTextView tvCountdownDiscountPrice;

  public final TextView tvCouponCount;

  /**
   * Separate day, hour, minute and second TextViews mean a duration shown here has to be split
   * into four parts before display; for example, 90061 seconds gives 1 day, 1 hour, 1 minute and 1
   * second.
   */
  public final TextView tvCouponDay;

  public final TextView tvCouponHour;

  public final TextView tvCouponMinute;

  public final TextView tvCouponPrice;

  public final TextView tvCouponSecond;

  public final TextView tvDetailAdd;

  public final TextView tvDetailClose;

  public final TextView tvDetailConfirm;

  public final TextView tvDetailDiscountPrice;

  public final TextView tvDetailMinus;

  public final TextView tvDetailOpen;

  /**
   * tvDetailTotalPrice is a WSTextView while tvDetailTotalPrice2 below is a plain TextView, so
   * WSTextView-specific calls work only on the first.
   */
  public final WSTextView tvDetailTotalPrice;

  public final TextView tvDetailTotalPrice2;

  public final TextView tvDiscountPrice;

  public final WSTextView tvDiscountTotalPrice;

  public final TextView tvMinus;

  public final TextView tvPackageName;

  public final TextView tvPackagePrice;

  public final TextView tvProduct;

  public final TextView tvPromotionName;

  public final TextView tvPromotionPrice;

  public final TextView tvSystemVersion;

  public final TextView tvSystemVersionTitle;

  public final TextView tvTitleCount;

  public final WSTextView tvTotalCount;

  public final WSTextView tvTotalPrice;

  /**
   * Stays null until assigned; it is public, so a direct write skips whatever setViewModel does in
   * the concrete subclass.
   */
  public OrderViewModule viewModel;

  public RenewSingleDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WSTextView bugDeviceAddTv, RecyclerView bugDevicePriceRv, EditText buyCountEv,
      EditText buyDetailCountEv, WSTextView buyTotalCountTv, TextView confirmBtn,
      LinearLayout deviceDetailLlyt, TextView deviceLeftTimeTv, FrameLayout flPriceDetail,
      FrameLayout flSku, ImageView imgCouponCountdown, LayoutTitleNoStatusBarBinding layoutTitle,
      LinearLayout llCoupon, LinearLayout llCouponCountdown, LinearLayout llDetail,
      LinearLayout llDetailParent, LinearLayout llDiscountDetail, LinearLayout llGameParent,
      LinearLayout llGameSupport, LinearLayout llPromotion, LinearLayout llPromotionInfo,
      LinearLayout llSpu, View llSpuEmpty, LinearLayout llSystemVersion, TextView renewDeviceNameTv,
      WSTextView renewDeviceTypeTv, LinearLayout renewSingleDeviceLlyt, TextView totalPriceTv,
      TextView tvAdd, WSTextView tvCountdownDiscountPrice, TextView tvCouponCount,
      TextView tvCouponDay, TextView tvCouponHour, TextView tvCouponMinute, TextView tvCouponPrice,
      TextView tvCouponSecond, TextView tvDetailAdd, TextView tvDetailClose, TextView tvDetailConfirm,
      TextView tvDetailDiscountPrice, TextView tvDetailMinus, TextView tvDetailOpen,
      WSTextView tvDetailTotalPrice, TextView tvDetailTotalPrice2, TextView tvDiscountPrice,
      WSTextView tvDiscountTotalPrice, TextView tvMinus, TextView tvPackageName,
      TextView tvPackagePrice, TextView tvProduct, TextView tvPromotionName,
      TextView tvPromotionPrice, TextView tvSystemVersion, TextView tvSystemVersionTitle,
      TextView tvTitleCount, WSTextView tvTotalCount, WSTextView tvTotalPrice) {
    // Every parameter maps to the field of the same name, and many share a type, so swapping two
    // arguments of the same type would compile and silently mix up views.
    super(_bindingComponent, _root, _localFieldCount);
    this.bugDeviceAddTv = bugDeviceAddTv;
    this.bugDevicePriceRv = bugDevicePriceRv;
    this.buyCountEv = buyCountEv;
    this.buyDetailCountEv = buyDetailCountEv;
    this.buyTotalCountTv = buyTotalCountTv;
    this.confirmBtn = confirmBtn;
    this.deviceDetailLlyt = deviceDetailLlyt;
    this.deviceLeftTimeTv = deviceLeftTimeTv;
    this.flPriceDetail = flPriceDetail;
    this.flSku = flSku;
    this.imgCouponCountdown = imgCouponCountdown;
    this.layoutTitle = layoutTitle;
    this.llCoupon = llCoupon;
    this.llCouponCountdown = llCouponCountdown;
    this.llDetail = llDetail;
    this.llDetailParent = llDetailParent;
    this.llDiscountDetail = llDiscountDetail;
    this.llGameParent = llGameParent;
    this.llGameSupport = llGameSupport;
    this.llPromotion = llPromotion;
    this.llPromotionInfo = llPromotionInfo;
    this.llSpu = llSpu;
    this.llSpuEmpty = llSpuEmpty;
    this.llSystemVersion = llSystemVersion;
    this.renewDeviceNameTv = renewDeviceNameTv;
    this.renewDeviceTypeTv = renewDeviceTypeTv;
    this.renewSingleDeviceLlyt = renewSingleDeviceLlyt;
    this.totalPriceTv = totalPriceTv;
    this.tvAdd = tvAdd;
    this.tvCountdownDiscountPrice = tvCountdownDiscountPrice;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponDay = tvCouponDay;
    this.tvCouponHour = tvCouponHour;
    this.tvCouponMinute = tvCouponMinute;
    this.tvCouponPrice = tvCouponPrice;
    this.tvCouponSecond = tvCouponSecond;
    this.tvDetailAdd = tvDetailAdd;
    this.tvDetailClose = tvDetailClose;
    this.tvDetailConfirm = tvDetailConfirm;
    this.tvDetailDiscountPrice = tvDetailDiscountPrice;
    this.tvDetailMinus = tvDetailMinus;
    this.tvDetailOpen = tvDetailOpen;
    this.tvDetailTotalPrice = tvDetailTotalPrice;
    this.tvDetailTotalPrice2 = tvDetailTotalPrice2;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountTotalPrice = tvDiscountTotalPrice;
    this.tvMinus = tvMinus;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
    this.tvProduct = tvProduct;
    this.tvPromotionName = tvPromotionName;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvSystemVersion = tvSystemVersion;
    this.tvSystemVersionTitle = tvSystemVersionTitle;
    this.tvTitleCount = tvTitleCount;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Abstract, so what happens to the given model, including whether viewModel is updated, is
   * decided by the concrete subclass.
   */
  public abstract void setViewModel(OrderViewModule viewModel);

  /**
   * Returns the field as it stands, null if nothing has assigned it.
   */
  public OrderViewModule getViewModel() {
    return viewModel;
  }

  public static RenewSingleDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenewSingleDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_renew_single_device, root, attachToRoot, component);
  }

  public static RenewSingleDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenewSingleDeviceBinding inflate(LayoutInflater inflater,
      Object component) {
    // Behaves like the overload above with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_renew_single_device, null, false, component);
  }

  public static RenewSingleDeviceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenewSingleDeviceBinding bind(View view, Object component) {
    // The cast assumes ViewDataBinding.bind yields a RenewSingleDeviceBinding for this layout id,
    // which requires the view to come from activity_renew_single_device.
    return (RenewSingleDeviceBinding)ViewDataBinding.bind(component, view, R.layout.activity_renew_single_device);
  }
}
