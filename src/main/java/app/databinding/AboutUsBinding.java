/*
 * Holds typed references to the views of the activity_aboutus layout and offers static factories
 * that build such a holder, either by inflating that layout or by attaching to a view tree already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_aboutus. Both bind overloads go through ViewDataBinding.bind with the same id,
 * so that id is what ties the class to its XML. The short overloads fill in
 * DataBindingUtil.getDefaultComponent(), and every field is final and set once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Abstract, so callers never construct it directly; they get whatever concrete subclass
 * ViewDataBinding creates for this layout through the static factories below.
 */
public abstract class AboutUsBinding extends ViewDataBinding {

  public final TextView aiIcpTv;

  public final TextView aiLawTipTv;

  public final TextView channelTv;

  public final LinearLayout companyNameLlyt;

  public final ImageView iconIv;

  public final TextView icpTv;

  /**
   * Holds the binding of an included title layout, not a view, so the title's own views are
   * reached through this object.
   */
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  public final LinearLayout llProtocol;

  public final TextView sdkTv;

  public final TextView tvOfficialWebsite;

  public final TextView tvProtocol1;

  public final TextView tvProtocol2;

  public final TextView versionTv;

  /**
   * The views arrive already located in the inflated tree. Several parameters share the type
   * TextView, so a caller that passes them in the wrong order still compiles but wires the fields
   * to the wrong views. _localFieldCount goes to ViewDataBinding as the number of observed fields
   * it tracks.
   */
  public AboutUsBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView aiIcpTv, final TextView aiLawTipTv,
      final TextView channelTv, final LinearLayout companyNameLlyt, final ImageView iconIv,
      final TextView icpTv, final LayoutTitleNoStatusBarBinding layoutTitle,
      final LinearLayout llProtocol, final TextView sdkTv, final TextView tvOfficialWebsite,
      final TextView tvProtocol1, final TextView tvProtocol2, final TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiIcpTv = aiIcpTv;
    this.aiLawTipTv = aiLawTipTv;
    this.channelTv = channelTv;
    this.companyNameLlyt = companyNameLlyt;
    this.iconIv = iconIv;
    this.icpTv = icpTv;
    this.layoutTitle = layoutTitle;
    this.llProtocol = llProtocol;
    this.sdkTv = sdkTv;
    this.tvOfficialWebsite = tvOfficialWebsite;
    this.tvProtocol1 = tvProtocol1;
    this.tvProtocol2 = tvProtocol2;
    this.versionTv = versionTv;
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it; a null root gives no parameters at all.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_aboutus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_aboutus, null, false, component);
  }

  public static AboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from activity_aboutus.
    return (AboutUsBinding)ViewDataBinding.bind(component, view, R.layout.activity_aboutus);
  }
}
