/*
 * Holds typed references to the views of the activity_authori_code layout, including the included
 * title bar's binding, and offers static factories that inflate that layout or attach to a view
 * that is already inflated. Each inflate overload without a component fills in DataBindingUtil's
 * default component and forwards to the matching deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal with the layout id. The bind pair works the same way through
 * ViewDataBinding.bind. The concrete subclass created for the layout supplies the views to the
 * constructor, and this class only stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public abstract class DeviceDetailBindingBase extends ViewDataBinding {

  public final TextView activityAgreementTv;

  public final LinearLayout activityAuthorAgreementTip1Llyt;

  public final AppCompatCheckBox authorAgreementTip1Cb;

  public final WSTextView authoriCodeStatueTv;

  public final WSTextView authorizedDayTv;

  public final WSTextView authorizedExpiretimeTv;

  public final WSTextView cancelBtn;

  public final WSTextView codeCopyTv;

  public final WSTextView codeValueTv;

  public final CardView cvBeGrantDetail;

  public final CardView cvDeviceDetail;

  /**
   * This is the binding object of the included title layout, not a view; subclasses hand it over
   * already built.
   */
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  public final LinearLayout llytRemainTime;

  public final WSTextView nameTv;

  public final WSTextView phoneIdTv;

  public final WSTextView remainTimeTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; each other
   * argument is stored in the field of the same name. The parameters are in alphabetical order of
   * field name, and several share a type (ten are WSTextView), so a swapped argument still
   * compiles.
   */
  public DeviceDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityAgreementTv, LinearLayout activityAuthorAgreementTip1Llyt,
      AppCompatCheckBox authorAgreementTip1Cb, WSTextView authoriCodeStatueTv,
      WSTextView authorizedDayTv, WSTextView authorizedExpiretimeTv, WSTextView cancelBtn,
      WSTextView codeCopyTv, WSTextView codeValueTv, CardView cvBeGrantDetail,
      CardView cvDeviceDetail, LayoutTitleNoStatusBarBinding layoutTitle,
      LinearLayout llytRemainTime, WSTextView nameTv, WSTextView phoneIdTv,
      WSTextView remainTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAgreementTv = activityAgreementTv;
    this.activityAuthorAgreementTip1Llyt = activityAuthorAgreementTip1Llyt;
    this.authorAgreementTip1Cb = authorAgreementTip1Cb;
    this.authoriCodeStatueTv = authoriCodeStatueTv;
    this.authorizedDayTv = authorizedDayTv;
    this.authorizedExpiretimeTv = authorizedExpiretimeTv;
    this.cancelBtn = cancelBtn;
    this.codeCopyTv = codeCopyTv;
    this.codeValueTv = codeValueTv;
    this.cvBeGrantDetail = cvBeGrantDetail;
    this.cvDeviceDetail = cvDeviceDetail;
    this.layoutTitle = layoutTitle;
    this.llytRemainTime = llytRemainTime;
    this.nameTv = nameTv;
    this.phoneIdTv = phoneIdTv;
    this.remainTimeTv = remainTimeTv;
  }

  @NonNull
  public static DeviceDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // it may be null.
    return DeviceDetailBindingBase.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout params are not resolved against any
    // container.
    return DeviceDetailBindingBase.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The object returned is the subclass mapped to this layout id, typed as this base class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_authori_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeviceDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_authori_code, null, false, component);
  }

  public static DeviceDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_authori_code layout, because the cast
    // relies on the binding found for that layout id.
    return (DeviceDetailBindingBase) ViewDataBinding.bind(component, view, R.layout.activity_authori_code);
  }
}
