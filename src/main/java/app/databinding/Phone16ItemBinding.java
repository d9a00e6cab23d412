/*
 * Exposes typed references to the views of the layout_phone_16_item layout: two card views,
 * several image and text views, a status row and a progress bar. The static factories either
 * inflate the layout or bind an existing view from it. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward it to the deprecated overloads, which ask
 * ViewDataBinding to build the binding for the layout id. The fields are final and set once by the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class Phone16ItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView adapterAdd;

  @NonNull
  public final TextView adapterAddTip;

  @NonNull
  public final ImageView adapterImg;

  @NonNull
  public final TextView adapterModifyNameTv;

  @NonNull
  public final CardView adapterPlane;

  @NonNull
  public final ImageView addDeviceIv;

  @NonNull
  public final LinearLayout cltManager;

  @NonNull
  public final ImageView deviceStatueIv;

  @NonNull
  public final LinearLayout deviceStatueLlyt;

  @NonNull
  public final TextView deviceStatueTv;

  @NonNull
  public final ProgressBar pb;

  /**
   * Receives views already located in the inflated tree. _localFieldCount tells the base class how
   * many observable sources it must track.
   */
  public Phone16ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adapterAdd, TextView adapterAddTip, ImageView adapterImg,
      TextView adapterModifyNameTv, CardView adapterPlane, ImageView addDeviceIv,
      LinearLayout cltManager, ImageView deviceStatueIv, LinearLayout deviceStatueLlyt,
      TextView deviceStatueTv, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterAdd = adapterAdd;
    this.adapterAddTip = adapterAddTip;
    this.adapterImg = adapterImg;
    this.adapterModifyNameTv = adapterModifyNameTv;
    this.adapterPlane = adapterPlane;
    this.addDeviceIv = addDeviceIv;
    this.cltManager = cltManager;
    this.deviceStatueIv = deviceStatueIv;
    this.deviceStatueLlyt = deviceStatueLlyt;
    this.deviceStatueTv = deviceStatueTv;
    this.pb = pb;
  }

  /**
   * Passing a parent with attachToRoot false gives the root the parent's layout parameters while
   * leaving it unattached, which is what a RecyclerView adapter needs when it creates an item
   * view.
   */
  @NonNull
  public static Phone16ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Phone16ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Phone16ItemBinding>inflateInternal(inflater, R.layout.layout_phone_16_item, root, attachToRoot, component);
  }

  @NonNull
  public static Phone16ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Phone16ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, no parent layout parameters are applied and the view stays
    // unattached.
    return ViewDataBinding.<Phone16ItemBinding>inflateInternal(inflater, R.layout.layout_phone_16_item, null, false, component);
  }

  /**
   * The view must have been inflated from layout_phone_16_item, because that layout id decides
   * which binding is built and cast.
   */
  public static Phone16ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Phone16ItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (Phone16ItemBinding)bind(component, view, R.layout.layout_phone_16_item);
  }
}
