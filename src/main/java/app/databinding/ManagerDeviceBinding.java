/*
 * Holds typed references to the views of the activity_manager_device layout and offers static
 * factories that inflate that layout or attach to a view that is already inflated.
 * ActivityManagerDeviceBinding is the subclass that fills these fields from its mapped view array,
 * so the field types here must match the casts it makes. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.view.CustomViewPager2;

public abstract class ManagerDeviceBinding extends ViewDataBinding {

  /**
   * Typed as ImageView despite the name, matching the ImageView cast of slot 8 in
   * ActivityManagerDeviceBinding.
   */
  public final ImageView adapterCopyTv;

  public final LinearLayout adapterDeviceNoLlty;

  public final TextView adapterDeviceNoTv;

  public final ImageView adapterImg;

  public final TextView adapterModifyNameTv;

  public final CardView adapterPlane;

  public final TextView adapterTimeLeftTv;

  /**
   * The layout's root view; ActivityManagerDeviceBinding fills it from slot 0 of the mapped array.
   */
  public final ConstraintLayout bgLlyt;

  /**
   * The screen's pager, filled from slot 16.
   */
  public final CustomViewPager2 controlVp;

  public final ImageView deviceStatueIv;

  public final LinearLayout deviceStatueLlyt;

  public final TextView deviceStatueTv;

  public final ImageView imageBack;

  public final ImageView imgAiraBg;

  public final LinearLayout llPhoneItem;

  /**
   * An ImageView here, unlike the WSTextView of the same name in LayoutTitleBinding, because this
   * layout declares its own title views instead of including that binding.
   */
  public final ImageView tvRight;

  /**
   * A plain View filled from slot 2, so only generic View properties are reachable without a cast.
   */
  public final View tvStatusBar;

  /**
   * ActivityManagerDeviceBinding passes views in this alphabetical order by field name. Several
   * parameters share a type (five ImageView, three LinearLayout), so a misordered call still
   * compiles and wires the wrong view.
   */
  public ManagerDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adapterCopyTv, LinearLayout adapterDeviceNoLlty, TextView adapterDeviceNoTv,
      ImageView adapterImg, TextView adapterModifyNameTv, CardView adapterPlane,
      TextView adapterTimeLeftTv, ConstraintLayout bgLlyt, CustomViewPager2 controlVp,
      ImageView deviceStatueIv, LinearLayout deviceStatueLlyt, TextView deviceStatueTv,
      ImageView imageBack, ImageView imgAiraBg, LinearLayout llPhoneItem, ImageView tvRight,
      View tvStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adapterCopyTv = adapterCopyTv;
    this.adapterDeviceNoLlty = adapterDeviceNoLlty;
    this.adapterDeviceNoTv = adapterDeviceNoTv;
    this.adapterImg = adapterImg;
    this.adapterModifyNameTv = adapterModifyNameTv;
    this.adapterPlane = adapterPlane;
    this.adapterTimeLeftTv = adapterTimeLeftTv;
    this.bgLlyt = bgLlyt;
    this.controlVp = controlVp;
    this.deviceStatueIv = deviceStatueIv;
    this.deviceStatueLlyt = deviceStatueLlyt;
    this.deviceStatueTv = deviceStatueTv;
    this.imageBack = imageBack;
    this.imgAiraBg = imgAiraBg;
    this.llPhoneItem = llPhoneItem;
    this.tvRight = tvRight;
    this.tvStatusBar = tvStatusBar;
  }

  @NonNull
  public static ManagerDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set through
    // DataBindingUtil.setDefaultComponent.
    return ManagerDeviceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ManagerDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return ManagerDeviceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManagerDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the binding mapped to activity_manager_device, such as
    // ActivityManagerDeviceBinding, typed as this base class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ManagerDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manager_device, null, false, component);
  }

  public static ManagerDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManagerDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_manager_device layout, because the cast relies on
    // the binding found for that layout id.
    return (ManagerDeviceBinding) ViewDataBinding.bind(component, view, R.layout.activity_manager_device);
  }
}
