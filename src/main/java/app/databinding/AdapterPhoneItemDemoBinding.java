/*
 * Declares typed handles to the views of a phone item layout, plus the factories that create them.
 * The handles are a card, an add area, a bottom row, and text views for register, login, renew,
 * refresh and rename. All inflate overloads end in inflateInternal with
 * R.layout.adapter_phone_item_demo. The short forms supply the default component and, for the
 * single-argument form, a null parent with no attach. bind adopts an existing tree. The
 * constructor copies the views found by the concrete subclass into final fields, once each.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class AdapterPhoneItemDemoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adapterAdd;

  @NonNull
  public final TextView adapterDeviceRefreshTv;

  @NonNull
  public final TextView adapterDeviceRenewTv;

  @NonNull
  public final TextView adapterLoginTv;

  @NonNull
  public final TextView adapterModifyNameTv;

  /**
   * The card that frames the item, held as CardView so its card-specific members are reachable.
   */
  @NonNull
  public final CardView adapterPlane;

  @NonNull
  public final TextView adapterRegisterTv;

  @NonNull
  public final LinearLayout llPhoneItem;

  @NonNull
  public final LinearLayout llytBottom;

  /**
   * Initialises the superclass with component, root and local field count before storing each of
   * the nine views.
   */
  public AdapterPhoneItemDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adapterAdd, TextView adapterDeviceRefreshTv, TextView adapterDeviceRenewTv,
      TextView adapterLoginTv, TextView adapterModifyNameTv, CardView adapterPlane,
      TextView adapterRegisterTv, LinearLayout llPhoneItem, LinearLayout llytBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterAdd = adapterAdd;
    this.adapterDeviceRefreshTv = adapterDeviceRefreshTv;
    this.adapterDeviceRenewTv = adapterDeviceRenewTv;
    this.adapterLoginTv = adapterLoginTv;
    this.adapterModifyNameTv = adapterModifyNameTv;
    this.adapterPlane = adapterPlane;
    this.adapterRegisterTv = adapterRegisterTv;
    this.llPhoneItem = llPhoneItem;
    this.llytBottom = llytBottom;
  }

  @NonNull
  public static AdapterPhoneItemDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPhoneItemDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPhoneItemDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root supplies layout parameters but does not receive the view.
    return ViewDataBinding.<AdapterPhoneItemDemoBinding>inflateInternal(inflater, R.layout.adapter_phone_item_demo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AdapterPhoneItemDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdapterPhoneItemDemoBinding>inflateInternal(inflater, R.layout.adapter_phone_item_demo, null, false, bindingComponent);
  }

  /**
   * Binds to an already inflated adapter_phone_item_demo tree instead of inflating a new one.
   */
  public static AdapterPhoneItemDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPhoneItemDemoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AdapterPhoneItemDemoBinding)bind(bindingComponent, view, R.layout.adapter_phone_item_demo);
  }
}
