/*
 * Holds references to the two views of the activity_sdk_plus layout: a loading view and a
 * CustomizedFlowView. It also offers static factories that inflate the layout or bind an existing
 * view of it. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.view.PlayLoadView;
import com.smart.oem.sdk.plus.ui.view.CustomizedFlowView;

public abstract class LoadingBindingBase extends ViewDataBinding {

  public final PlayLoadView playLoading;

  public final CustomizedFlowView sdkPlusView;

  /**
   * Stores the two views as given; _localFieldCount goes straight to ViewDataBinding.
   */
  public LoadingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      PlayLoadView playLoading, CustomizedFlowView sdkPlusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playLoading = playLoading;
    this.sdkPlusView = sdkPlusView;
  }

  @NonNull
  public static LoadingBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return LoadingBindingBase.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoadingBindingBase inflate(@NonNull LayoutInflater inflater) {
    return LoadingBindingBase.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the binding class mapped to activity_sdk_plus, typed as this base
    // class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sdk_plus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoadingBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sdk_plus, null, false, component);
  }

  public static LoadingBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_sdk_plus layout.
    return (LoadingBindingBase) ViewDataBinding.bind(component, view, R.layout.activity_sdk_plus);
  }
}
