/*
 * Gives typed access to the twelve views of the layout_phone_9item layout, among them two CardView
 * containers and a ProgressBar. Instances are created by inflating or binding that layout.
 * Factories without a component argument pass DataBindingUtil's default component on to deprecated
 * overloads. Those overloads hand the fixed layout id to ViewDataBinding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class LayoutPhone9itemBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, so the two CardView fields, adapterAdd and adapterPlane, are not
   * next to each other; the constructor follows the same order.
   */
  public final CardView adapterAdd;

  public final TextView adapterAddTip;

  public final ImageView adapterImg;

  public final ImageView adapterItemSpuIv;

  public final TextView adapterModifyNameTv;

  public final CardView adapterPlane;

  public final ImageView addDeviceIv;

  public final LinearLayout cltManager;

  public final ImageView deviceStatueIv;

  public final LinearLayout deviceStatueLlyt;

  public final TextView deviceStatueTv;

  public final ProgressBar pb;

  /**
   * Parameter types repeat: four ImageView, three TextView, two CardView and two LinearLayout. A
   * misordered call therefore compiles but binds fields to the wrong views.
   */
  public LayoutPhone9itemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adapterAdd, TextView adapterAddTip, ImageView adapterImg, ImageView adapterItemSpuIv,
      TextView adapterModifyNameTv, CardView adapterPlane, ImageView addDeviceIv,
      LinearLayout cltManager, ImageView deviceStatueIv, LinearLayout deviceStatueLlyt,
      TextView deviceStatueTv, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterAdd = adapterAdd;
    this.adapterAddTip = adapterAddTip;
    this.adapterImg = adapterImg;
    this.adapterItemSpuIv = adapterItemSpuIv;
    this.adapterModifyNameTv = adapterModifyNameTv;
    this.adapterPlane = adapterPlane;
    this.addDeviceIv = addDeviceIv;
    this.cltManager = cltManager;
    this.deviceStatueIv = deviceStatueIv;
    this.deviceStatueLlyt = deviceStatueLlyt;
    this.deviceStatueTv = deviceStatueTv;
    this.pb = pb;
  }

  public static LayoutPhone9itemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPhone9itemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static LayoutPhone9itemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    // With a non-null parent, the inflated root takes its layout params from it; with
    // attachToParent true, it is also added to parent.
    return (LayoutPhone9itemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_phone_9item, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static LayoutPhone9itemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (LayoutPhone9itemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_phone_9item, null, false, bindingComponent);
  }

  @Deprecated
  public static LayoutPhone9itemBinding bind(View view, Object bindingComponent) {
    // Wraps a view already inflated from layout_phone_9item without inflating again.
    return (LayoutPhone9itemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_phone_9item);
  }

  public static LayoutPhone9itemBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
