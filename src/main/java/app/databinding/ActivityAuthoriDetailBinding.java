/*
 * Holds typed references to the views of the activity_authori_detail layout: account and name
 * texts, authorization day, expiry and remaining-time texts, the agreement tip row with its
 * checkbox, two cards, a cancel button and the included title bar. The static inflate overloads
 * build that view tree from the layout resource, and the bind overloads wrap a view that is
 * already inflated. Each shorter overload fills in DataBindingUtil's default component and
 * delegates to a longer one. The class is abstract, so instances come from a subclass, which
 * passes every view into the constructor, where each is stored once in a final field.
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

public abstract class ActivityAuthoriDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.smart.oem.basemodule.views.WSTextView accountNameTv;

  @NonNull
  public final com.smart.oem.basemodule.views.WSTextView accountTv;

  @NonNull
  public final android.widget.TextView activityAgreementTv;

  @NonNull
  public final android.widget.LinearLayout activityAuthorAgreementTip1Llyt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox authorAgreementTip1Cb;

  @NonNull
  public final com.smart.oem.basemodule.views.WSTextView authorizedDayTv;

  @NonNull
  public final com.smart.oem.basemodule.views.WSTextView authorizedExpiretimeTv;

  @NonNull
  public final com.smart.oem.basemodule.views.WSTextView cancelBtn;

  @NonNull
  public final androidx.cardview.widget.CardView cvBeGrantDetail;

  @NonNull
  public final androidx.cardview.widget.CardView cvDeviceDetail;

  /**
   * A binding for the included title bar rather than a plain view; the back image, title text and
   * right-side views are reached through it.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final android.widget.LinearLayout llytRemainTime;

  @NonNull
  public final com.smart.oem.basemodule.views.WSTextView nameTv;

  @NonNull
  public final com.smart.oem.basemodule.views.WSTextView phoneIdTv;

  @NonNull
  public final com.smart.oem.basemodule.views.WSTextView remainTimeTv;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks;
   * every view argument is stored as given, in declaration order.
   */
  public ActivityAuthoriDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WSTextView accountNameTv, WSTextView accountTv,
      TextView activityAgreementTv, LinearLayout activityAuthorAgreementTip1Llyt,
      AppCompatCheckBox authorAgreementTip1Cb, WSTextView authorizedDayTv,
      WSTextView authorizedExpiretimeTv, WSTextView cancelBtn, CardView cvBeGrantDetail,
      CardView cvDeviceDetail, LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout llytRemainTime,
      WSTextView nameTv, WSTextView phoneIdTv, WSTextView remainTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNameTv = accountNameTv;
    this.accountTv = accountTv;
    this.activityAgreementTv = activityAgreementTv;
    this.activityAuthorAgreementTip1Llyt = activityAuthorAgreementTip1Llyt;
    this.authorAgreementTip1Cb = authorAgreementTip1Cb;
    this.authorizedDayTv = authorizedDayTv;
    this.authorizedExpiretimeTv = authorizedExpiretimeTv;
    this.cancelBtn = cancelBtn;
    this.cvBeGrantDetail = cvBeGrantDetail;
    this.cvDeviceDetail = cvDeviceDetail;
    this.layoutTitle = layoutTitle;
    this.llytRemainTime = llytRemainTime;
    this.nameTv = nameTv;
    this.phoneIdTv = phoneIdTv;
    this.remainTimeTv = remainTimeTv;
  }

  @NonNull
  public static ActivityAuthoriDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthoriDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthoriDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_authori_detail with the given component; the type
    // argument gives the result this class's type.
    return ViewDataBinding.<ActivityAuthoriDetailBinding>inflateInternal(inflater, R.layout.activity_authori_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthoriDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthoriDetailBinding>inflateInternal(inflater, R.layout.activity_authori_detail, null, false, component);
  }

  public static ActivityAuthoriDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthoriDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce for the view; the result is cast
    // to this type.
    return (ActivityAuthoriDetailBinding)bind(component, view, R.layout.activity_authori_detail);
  }
}
