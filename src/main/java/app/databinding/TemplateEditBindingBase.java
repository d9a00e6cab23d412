/*
 * Holds typed references to the four views of the dialog_template_create_twice_confirm layout,
 * plus a DeviceCloneViewModel slot that a subclass fills. Static factories inflate the layout or
 * bind an existing view of it, each going through DataBindingUtil's default component and
 * ViewDataBinding with this layout id. A concrete subclass supplies the views to the constructor
 * and implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;
import com.smart.oem.client.clone.DeviceCloneViewModel;

public abstract class TemplateEditBindingBase extends ViewDataBinding {

  public final EditText etTemplateName;

  public final WSTextView tvCancel;

  public final WSTextView tvConfirm;

  public final TextView tvTemplateRuleContent;

  /**
   * Starts null and is left unset by the constructor; only the subclass's setViewModel is expected
   * to store into it.
   */
  public DeviceCloneViewModel viewModel;

  public TemplateEditBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTemplateName, WSTextView tvCancel, WSTextView tvConfirm,
      TextView tvTemplateRuleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTemplateName = etTemplateName;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTemplateRuleContent = tvTemplateRuleContent;
  }

  /**
   * Subclasses store the model in viewModel and trigger whatever rebind the layout needs; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable DeviceCloneViewModel viewModel);

  @Nullable
  public DeviceCloneViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TemplateEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return TemplateEditBindingBase.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplateEditBindingBase inflate(@NonNull LayoutInflater inflater) {
    return TemplateEditBindingBase.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the binding mapped to this layout id, typed as this base class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_template_create_twice_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TemplateEditBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_template_create_twice_confirm, null, false, component);
  }

  public static TemplateEditBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TemplateEditBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a dialog_template_create_twice_confirm layout.
    return (TemplateEditBindingBase) ViewDataBinding.bind(component, view, R.layout.dialog_template_create_twice_confirm);
  }
}
