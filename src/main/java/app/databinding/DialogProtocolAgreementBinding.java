/*
 * Binds the dialog_protocol_agreement layout and exposes its two TextViews, with no variables or
 * nested bindings. Instances come from inflate, which creates the views, or from bind, which wraps
 * views already inflated. Both go through ViewDataBinding with this layout id and use
 * DataBindingUtil's default component when none is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class DialogProtocolAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvProtocols;

  /**
   * Stores the two views and passes the local field count on to ViewDataBinding for its observer
   * table.
   */
  public DialogProtocolAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAgree, TextView tvProtocols) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvProtocols = tvProtocols;
  }

  @NonNull
  public static DialogProtocolAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProtocolAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root; adding it to a window or parent is up to the caller.
    return ViewDataBinding.<DialogProtocolAgreementBinding>inflateInternal(inflater, R.layout.dialog_protocol_agreement, null, false, component);
  }

  @NonNull
  public static DialogProtocolAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, it supplies layout params, and attachToRoot decides whether the view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProtocolAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolAgreementBinding>inflateInternal(inflater, R.layout.dialog_protocol_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProtocolAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProtocolAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library lookup keyed on this layout id.
    return (DialogProtocolAgreementBinding)bind(component, view, R.layout.dialog_protocol_agreement);
  }
}
