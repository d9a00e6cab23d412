/*
 * Gives typed access to the views of the activity_aliim_help layout and creates instances by
 * inflating or binding that layout. Each factory without a component argument passes
 * DataBindingUtil's default component to a deprecated overload. That overload hands the fixed
 * layout id to ViewDataBinding and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.view.CommonLoadingView;

public abstract class ActivityAliimHelpBinding extends ViewDataBinding {
  public final LayoutTitleBinding layoutTitle;

  public final LinearLayout loadingLlyt;

  public final CommonLoadingView loadingView;

  public final ConstraintLayout rootView;

  public final WebView webview;

  /**
   * Stores each supplied view once in a final field, so the binding refers to the same view
   * objects for its whole life. layoutTitle holds a nested binding rather than a plain view.
   */
  public ActivityAliimHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding layoutTitle, LinearLayout loadingLlyt, CommonLoadingView loadingView,
      ConstraintLayout rootView, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.loadingLlyt = loadingLlyt;
    this.loadingView = loadingView;
    this.rootView = rootView;
    this.webview = webview;
  }

  public static ActivityAliimHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAliimHelpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityAliimHelpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    // attachToParent matters only when parent is non-null: with a parent, the root takes its
    // layout params from it, and with true it is also added to parent.
    return (ActivityAliimHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_aliim_help, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ActivityAliimHelpBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root is not in any hierarchy
    // until the caller adds it.
    return (ActivityAliimHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_aliim_help, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityAliimHelpBinding bind(View view, Object bindingComponent
      ) {
    // Wraps a view that was already inflated from activity_aliim_help instead of inflating again.
    return (ActivityAliimHelpBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_aliim_help);
  }

  public static ActivityAliimHelpBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
