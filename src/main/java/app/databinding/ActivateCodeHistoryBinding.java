/*
 * Gives typed, non-null access to the views of the activity_activate_code_history layout: the
 * binding of its included title, a LinearLayout and a RecyclerView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * library's bind for the same id. The overloads without a component argument pass
 * DataBindingUtil's default component. The class is abstract, so each instance comes from a
 * subclass that hands the views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class ActivateCodeHistoryBinding extends ViewDataBinding {
  /**
   * Holds the included title's own binding rather than a view, so it carries its own rebinding
   * state.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvActivateCodeHistory;

  /**
   * Views arrive in alphabetical order of the field names; a subclass that passes them out of
   * order assigns the wrong view to each field.
   */
  public ActivateCodeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout llParent,
      RecyclerView rvActivateCodeHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llParent = llParent;
    this.rvActivateCodeHistory = rvActivateCodeHistory;
  }

  @NonNull
  public static ActivateCodeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivateCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivateCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivateCodeHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_activate_code_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivateCodeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivateCodeHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_activate_code_history, null, false, bindingComponent);
  }

  /**
   * Reuses a tree already inflated from activity_activate_code_history instead of inflating a new
   * one.
   */
  public static ActivateCodeHistoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivateCodeHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivateCodeHistoryBinding)bind(bindingComponent, view, R.layout.activity_activate_code_history);
  }
}
