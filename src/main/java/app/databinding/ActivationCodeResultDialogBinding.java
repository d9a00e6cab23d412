/*
 * Binds the dialog_activation_code_result layout: it keeps a list view, two count labels and three
 * actionable text views, and creates that holder by inflating or binding through ViewDataBinding
 * with R.layout.dialog_activation_code_result. The parameterless-component overloads use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the
 * component on explicitly. Fields are final and assigned only in the constructor, so each instance
 * stays tied to one view tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Abstract; instances come only from the static factories, which hand back the concrete subclass
 * ViewDataBinding builds for this layout.
 */
public abstract class ActivationCodeResultDialogBinding extends ViewDataBinding {

  public final RecyclerView rvResult;

  public final TextView tvBack;

  public final TextView tvCopyErrorCode;

  public final TextView tvFailCount;

  public final TextView tvSuccessCount;

  public final TextView tvToHistory;

  /**
   * All TextView parameters share a type, so their order must match the caller's or fields
   * silently point at the wrong views. _localFieldCount is forwarded as the number of observed
   * fields ViewDataBinding must track.
   */
  public ActivationCodeResultDialogBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final RecyclerView rvResult, final TextView tvBack,
      final TextView tvCopyErrorCode, final TextView tvFailCount, final TextView tvSuccessCount,
      final TextView tvToHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResult = rvResult;
    this.tvBack = tvBack;
    this.tvCopyErrorCode = tvCopyErrorCode;
    this.tvFailCount = tvFailCount;
    this.tvSuccessCount = tvSuccessCount;
    this.tvToHistory = tvToHistory;
  }

  @NonNull
  public static ActivationCodeResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, ending in inflateInternal with a null parent and
    // attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivationCodeResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivationCodeResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides layout parameters; the tree is added to it only if attachToRoot
    // is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activation_code_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivationCodeResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_activation_code_result, null, false, component);
  }

  public static ActivationCodeResultDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivationCodeResultDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_activation_code_result.
    return (ActivationCodeResultDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_activation_code_result);
  }
}
