/*
 * Holds typed references to the views of the fragment_mine layout and creates that holder by
 * inflating the layout or by binding an already inflated tree. The types vary: most entries are
 * LinearLayout rows, aliImHelpLlyt and flMessage are FrameLayout, mineHeadIv and ivSingleBusiness
 * are ImageView, several labels are TextView, and vMsgRedPoint is a plain View. Every inflate
 * overload reaches ViewDataBinding.inflateInternal, and each bind overload reaches
 * ViewDataBinding.bind, all with R.layout.fragment_mine. Overloads lacking a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Unlike the screens
 * above, this layout has no included title binding, so every field is a view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Abstract; instances come only from the static factories, which return the concrete subclass
 * ViewDataBinding builds for fragment_mine.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {

  /**
   * A FrameLayout despite the Llyt in its name.
   */
  public final FrameLayout aliImHelpLlyt;

  public final TextView aliImHelpTv;

  public final FrameLayout flMessage;

  public final ImageView ivSingleBusiness;

  public final LinearLayout llFragment;

  public final LinearLayout llFunction;

  public final LinearLayout llInvite;

  public final LinearLayout llytAboutUs;

  public final LinearLayout llytActiveCode;

  public final LinearLayout llytAuthorizationCode;

  public final LinearLayout llytBugDevice;

  public final LinearLayout llytBugRecord;

  public final LinearLayout llytBugRenew;

  public final LinearLayout llytBuyMenu;

  public final LinearLayout llytCache;

  public final LinearLayout llytCoupon;

  public final LinearLayout llytHelp;

  public final LinearLayout llytPrivacyProtocol;

  public final LinearLayout llytSingleBusiness;

  public final LinearLayout llytSingleMenu;

  public final LinearLayout llytUesrProtocol;

  public final LinearLayout llytUpgradeDevice;

  public final ImageView mineHeadIv;

  public final TextView mineNameTv;

  public final TextView minePhoneNumTv;

  /**
   * A LinearLayout despite the Cllt in its name.
   */
  public final LinearLayout personalCllt;

  public final TextView privacyProtocolNameTv;

  public final TextView tvActiveCode;

  public final TextView tvLoginOut;

  public final TextView tvSingleBusiness;

  public final TextView userProtocolNameTv;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  public final View vMsgRedPoint;

  /**
   * Thirty-two views arrive in a fixed order, and many neighbouring parameters share a type, for
   * instance the run of LinearLayouts from llytAboutUs to llytUpgradeDevice. A caller that swaps
   * two of them still compiles but wires the fields to the wrong rows, so the order must match
   * whatever builds this object. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields to track.
   */
  public MineFragmentBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final FrameLayout aliImHelpLlyt, final TextView aliImHelpTv,
      final FrameLayout flMessage, final ImageView ivSingleBusiness,
      final LinearLayout llFragment, final LinearLayout llFunction, final LinearLayout llInvite,
      final LinearLayout llytAboutUs, final LinearLayout llytActiveCode,
      final LinearLayout llytAuthorizationCode, final LinearLayout llytBugDevice,
      final LinearLayout llytBugRecord, final LinearLayout llytBugRenew,
      final LinearLayout llytBuyMenu, final LinearLayout llytCache, final LinearLayout llytCoupon,
      final LinearLayout llytHelp, final LinearLayout llytPrivacyProtocol,
      final LinearLayout llytSingleBusiness, final LinearLayout llytSingleMenu,
      final LinearLayout llytUesrProtocol, final LinearLayout llytUpgradeDevice,
      final ImageView mineHeadIv, final TextView mineNameTv, final TextView minePhoneNumTv,
      final LinearLayout personalCllt, final TextView privacyProtocolNameTv,
      final TextView tvActiveCode, final TextView tvLoginOut, final TextView tvSingleBusiness,
      final TextView userProtocolNameTv, final View vMsgRedPoint) {
    // The parent constructor runs before any field is assigned, as Java requires, so the view
    // fields are not yet set during that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.aliImHelpLlyt = aliImHelpLlyt;
    this.aliImHelpTv = aliImHelpTv;
    this.flMessage = flMessage;
    this.ivSingleBusiness = ivSingleBusiness;
    this.llFragment = llFragment;
    this.llFunction = llFunction;
    this.llInvite = llInvite;
    this.llytAboutUs = llytAboutUs;
    this.llytActiveCode = llytActiveCode;
    this.llytAuthorizationCode = llytAuthorizationCode;
    this.llytBugDevice = llytBugDevice;
    this.llytBugRecord = llytBugRecord;
    this.llytBugRenew = llytBugRenew;
    this.llytBuyMenu = llytBuyMenu;
    this.llytCache = llytCache;
    this.llytCoupon = llytCoupon;
    this.llytHelp = llytHelp;
    this.llytPrivacyProtocol = llytPrivacyProtocol;
    this.llytSingleBusiness = llytSingleBusiness;
    this.llytSingleMenu = llytSingleMenu;
    this.llytUesrProtocol = llytUesrProtocol;
    this.llytUpgradeDevice = llytUpgradeDevice;
    this.mineHeadIv = mineHeadIv;
    this.mineNameTv = mineNameTv;
    this.minePhoneNumTv = minePhoneNumTv;
    this.personalCllt = personalCllt;
    this.privacyProtocolNameTv = privacyProtocolNameTv;
    this.tvActiveCode = tvActiveCode;
    this.tvLoginOut = tvLoginOut;
    this.tvSingleBusiness = tvSingleBusiness;
    this.userProtocolNameTv = userProtocolNameTv;
    this.vMsgRedPoint = vMsgRedPoint;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, leaving the root detached with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters; with
    // true, the inflated tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from fragment_mine.
    return (MineFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }
}
