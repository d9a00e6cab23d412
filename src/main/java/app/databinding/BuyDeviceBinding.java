/*
 * Holds typed references to every view of the activity_buy_device layout, plus the OrderViewModule
 * bound to it, so screen code reaches views through fields instead of lookups by id. Objects come
 * from the static methods in one of two ways: inflate builds a new view tree from that layout, and
 * bind wraps a tree that already exists. Each non-deprecated overload adds DataBindingUtil's
 * default component and forwards to a deprecated overload, so every path ends in ViewDataBinding,
 * which calls the constructor with all views already found. The view model is attached afterwards
 * through setViewModel, which a concrete subclass implements.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;
import com.smart.oem.client.order.OrderViewModule;

/**
 * Abstract because setViewModel has no body here, so any instance the factories return is a
 * subclass object, cast back to this type.
 */
public abstract class BuyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final WSTextView bugDeviceAddTv;

  @NonNull
  public final RecyclerView bugDevicePriceRv;

  @NonNull
  public final TextView bugDeviceTipTv;

  @NonNull
  public final EditText buyCountEv;

  @NonNull
  public final EditText buyDetailCountEv;

  @NonNull
  public final WSTextView buyTotalCountTv;

  @NonNull
  public final ConstraintLayout clTipBg;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final RecyclerView deviceTypeRv;

  @NonNull
  public final FrameLayout flPriceDetail;

  @NonNull
  public final FrameLayout flSku;

  @NonNull
  public final RecyclerView gameChannel;

  @NonNull
  public final RecyclerView gameTypeRv;

  @NonNull
  public final ImageView imgCouponCountdown;

  /**
   * Typed as another binding class rather than a View, so the title bar's own views are reached
   * through this object's fields, one level down, not directly from this class.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llCouponCountdown;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llDetailParent;

  @NonNull
  public final LinearLayout llDiscountDetail;

  @NonNull
  public final LinearLayout llGameChannel;

  @NonNull
  public final LinearLayout llGameParent;

  @NonNull
  public final LinearLayout llGameSupport;

  @NonNull
  public final LinearLayout llGameType;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final LinearLayout llPromotionInfo;

  @NonNull
  public final LinearLayout llSpu;

  /**
   * Unlike the ll-prefixed LinearLayout fields around it, this one is typed as a plain View, so
   * only View methods such as setVisibility are available on it without a cast.
   */
  @NonNull
  public final View llSpuEmpty;

  @NonNull
  public final LinearLayout llSystemType;

  @NonNull
  public final RecyclerView systemTypeRv;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final WSTextView tvCountdownDiscountPrice;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCouponDay;

  @NonNull
  public final TextView tvCouponHour;

  @NonNull
  public final TextView tvCouponMinute;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvCouponSecond;

  @NonNull
  public final TextView tvDetailAdd;

  @NonNull
  public final TextView tvDetailClose;

  @NonNull
  public final TextView tvDetailConfirm;

  @NonNull
  public final TextView tvDetailDiscountPrice;

  @NonNull
  public final TextView tvDetailMinus;

  @NonNull
  public final TextView tvDetailOpen;

  @NonNull
  public final WSTextView tvDetailTotalPrice;

  @NonNull
  public final TextView tvDetailTotalPrice2;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final WSTextView tvDiscountTotalPrice;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackagePrice;

  @NonNull
  public final TextView tvPromotionName;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvTipName;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final WSTextView tvTotalCount;

  @NonNull
  public final WSTextView tvTotalPrice;

  @Bindable
  public OrderViewModule mViewModel;

  /**
   * Takes the component, the root view and the count of observed local fields, then one argument
   * per view field in the same order as the field declarations. Two same-typed arguments in
   * swapped positions, such as two TextViews, would still compile but leave each field pointing at
   * the other's view.
   */
  public BuyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WSTextView bugDeviceAddTv, RecyclerView bugDevicePriceRv, TextView bugDeviceTipTv,
      EditText buyCountEv, EditText buyDetailCountEv, WSTextView buyTotalCountTv,
      ConstraintLayout clTipBg, TextView confirmBtn, RecyclerView deviceTypeRv,
      FrameLayout flPriceDetail, FrameLayout flSku, RecyclerView gameChannel,
      RecyclerView gameTypeRv, ImageView imgCouponCountdown, LayoutTitleNoStatusBarBinding layoutTitle,
      LinearLayout llCoupon, LinearLayout llCouponCountdown, LinearLayout llDetail,
      LinearLayout llDetailParent, LinearLayout llDiscountDetail, LinearLayout llGameChannel,
      LinearLayout llGameParent, LinearLayout llGameSupport, LinearLayout llGameType,
      LinearLayout llPromotion, LinearLayout llPromotionInfo, LinearLayout llSpu, View llSpuEmpty,
      LinearLayout llSystemType, RecyclerView systemTypeRv, TextView totalPriceTv, TextView tvAdd,
      WSTextView tvCountdownDiscountPrice, TextView tvCouponCount, TextView tvCouponDay,
      TextView tvCouponHour, TextView tvCouponMinute, TextView tvCouponPrice, TextView tvCouponSecond,
      TextView tvDetailAdd, TextView tvDetailClose, TextView tvDetailConfirm,
      TextView tvDetailDiscountPrice, TextView tvDetailMinus, TextView tvDetailOpen,
      WSTextView tvDetailTotalPrice, TextView tvDetailTotalPrice2, TextView tvDiscountPrice,
      WSTextView tvDiscountTotalPrice, TextView tvMinus, TextView tvPackageName,
      TextView tvPackagePrice, TextView tvPromotionName, TextView tvPromotionPrice,
      TextView tvTipName, TextView tvTitleCount, WSTextView tvTotalCount, WSTextView tvTotalPrice) {
    // Java requires the superclass constructor to run before any field assignment. ViewDataBinding
    // keeps the component and root view and uses _localFieldCount as the number of observable
    // values it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bugDeviceAddTv = bugDeviceAddTv;
    this.bugDevicePriceRv = bugDevicePriceRv;
    this.bugDeviceTipTv = bugDeviceTipTv;
    this.buyCountEv = buyCountEv;
    this.buyDetailCountEv = buyDetailCountEv;
    this.buyTotalCountTv = buyTotalCountTv;
    this.clTipBg = clTipBg;
    this.confirmBtn = confirmBtn;
    this.deviceTypeRv = deviceTypeRv;
    this.flPriceDetail = flPriceDetail;
    this.flSku = flSku;
    this.gameChannel = gameChannel;
    this.gameTypeRv = gameTypeRv;
    this.imgCouponCountdown = imgCouponCountdown;
    this.layoutTitle = layoutTitle;
    this.llCoupon = llCoupon;
    this.llCouponCountdown = llCouponCountdown;
    this.llDetail = llDetail;
    this.llDetailParent = llDetailParent;
    this.llDiscountDetail = llDiscountDetail;
    this.llGameChannel = llGameChannel;
    this.llGameParent = llGameParent;
    this.llGameSupport = llGameSupport;
    this.llGameType = llGameType;
    this.llPromotion = llPromotion;
    this.llPromotionInfo = llPromotionInfo;
    this.llSpu = llSpu;
    this.llSpuEmpty = llSpuEmpty;
    this.llSystemType = llSystemType;
    this.systemTypeRv = systemTypeRv;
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
    this.tvPromotionName = tvPromotionName;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvTipName = tvTipName;
    this.tvTitleCount = tvTitleCount;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setViewModel(@Nullable OrderViewModule viewModel);

  @Nullable
  public OrderViewModule getViewModel() {
    return mViewModel;
  }

  /**
   * Simplest route for a whole screen: the tree is built with no parent and is not attached, so
   * the caller must place binding.getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static BuyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static BuyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout parameters of the XML root are not
    // resolved against any parent. The cast holds only if the library returns this layout's
    // binding type.
    return (BuyDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_device, null, false, component);
  }

  /**
   * Use this overload when a parent container is known: the parent supplies layout parameters, and
   * when attachToRoot is true the new root is also added to it.
   */
  @NonNull
  public static BuyDeviceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static BuyDeviceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Same inflateInternal call as the parentless overload; only root and attachToRoot differ, and
    // here the parent is required to be non-null.
    return (BuyDeviceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_buy_device, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere, so no new views are created; the view passed in
   * must be the root of an activity_buy_device tree for the fields to be filled.
   */
  @NonNull
  public static BuyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static BuyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected static bind with this layout's id and casts the
    // result, which assumes the view belongs to this layout and not to another one.
    return (BuyDeviceBinding)bind(component, view, R.layout.activity_buy_device);
  }
}
