/*
 * Holds typed references to the views of the adapter_phone_item layout and offers static factories
 * that inflate that layout or attach to a view that is already inflated. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. A concrete subclass collects the views from the inflated tree and passes them to the
 * constructor, which only stores them; nothing here reads or changes the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class DeviceItemBindingBase extends ViewDataBinding {

  public final ConstraintLayout adapterAdd;

  public final TextView adapterAddTip;

  public final TextView adapterAuthorTapTv;

  public final ImageView adapterDeviceRenewIv;

  public final TextView adapterFreeDeviceTapTv;

  public final ImageView adapterGradeIv;

  public final ImageView adapterImg;

  public final TextView adapterLoginTv;

  /**
   * Typed as ImageView whatever its name says, so callers get ImageView methods such as
   * setImageResource, not TextView ones.
   */
  public final ImageView adapterManageTv;

  public final TextView adapterModifyNameTv;

  public final CardView adapterPlane;

  public final TextView adapterRegisterTv;

  public final TextView adapterTimeLeftTv;

  public final ImageView addDeviceIv;

  public final LinearLayout cltManager;

  public final ImageView deviceStatueIv;

  public final LinearLayout deviceStatueLlyt;

  public final TextView deviceStatueTv;

  public final LinearLayout llLoginRegister;

  public final LinearLayout llPhoneItem;

  /**
   * The only ProgressBar in the layout.
   */
  public final ProgressBar pb;

  /**
   * The parameters follow alphabetical order of field name, and many share a type (TextView,
   * ImageView, LinearLayout), so a call that swaps two of them still compiles and wires the wrong
   * view. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DeviceItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adapterAdd, TextView adapterAddTip, TextView adapterAuthorTapTv,
      ImageView adapterDeviceRenewIv, TextView adapterFreeDeviceTapTv, ImageView adapterGradeIv,
      ImageView adapterImg, TextView adapterLoginTv, ImageView adapterManageTv,
      TextView adapterModifyNameTv, CardView adapterPlane, TextView adapterRegisterTv,
      TextView adapterTimeLeftTv, ImageView addDeviceIv, LinearLayout cltManager,
      ImageView deviceStatueIv, LinearLayout deviceStatueLlyt, TextView deviceStatueTv,
      LinearLayout llLoginRegister, LinearLayout llPhoneItem, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterAdd = adapterAdd;
    this.adapterAddTip = adapterAddTip;
    this.adapterAuthorTapTv = adapterAuthorTapTv;
    this.adapterDeviceRenewIv = adapterDeviceRenewIv;
    this.adapterFreeDeviceTapTv = adapterFreeDeviceTapTv;
    this.adapterGradeIv = adapterGradeIv;
    this.adapterImg = adapterImg;
    this.adapterLoginTv = adapterLoginTv;
    this.adapterManageTv = adapterManageTv;
    this.adapterModifyNameTv = adapterModifyNameTv;
    this.adapterPlane = adapterPlane;
    this.adapterRegisterTv = adapterRegisterTv;
    this.adapterTimeLeftTv = adapterTimeLeftTv;
    this.addDeviceIv = addDeviceIv;
    this.cltManager = cltManager;
    this.deviceStatueIv = deviceStatueIv;
    this.deviceStatueLlyt = deviceStatueLlyt;
    this.deviceStatueTv = deviceStatueTv;
    this.llLoginRegister = llLoginRegister;
    this.llPhoneItem = llPhoneItem;
    this.pb = pb;
  }

  @NonNull
  public static DeviceItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set through
    // DataBindingUtil.setDefaultComponent.
    return DeviceItemBindingBase.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item's root layout params are not resolved until an adapter or
    // container adds the view.
    return DeviceItemBindingBase.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; either way the returned
    // object is the binding of the new tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_phone_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_phone_item, null, false, component);
  }

  public static DeviceItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view passed in has to be the root of an adapter_phone_item layout, because the cast
    // relies on the binding found for that layout id.
    return (DeviceItemBindingBase) ViewDataBinding.bind(component, view, R.layout.adapter_phone_item);
  }
}
