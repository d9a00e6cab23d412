/*
 * Typed access to the title bar's back image, right-side image, right-side text and title text.
 * Other bindings in this package hold it as layoutTitle and reach these views through it. The
 * inflate overloads build the bar from layout_title_no_status_bar, and the bind overloads wrap a
 * view already inflated. Each shorter overload supplies DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

/**
 * Abstract, so instances come from a subclass such as LayoutTitleNoStatusBarBindingImpl.
 */
public abstract class LayoutTitleNoStatusBarBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageBack;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final com.smart.oem.basemodule.views.WSTextView tvRight;

  @NonNull
  public final com.smart.oem.basemodule.views.WSTextView tvTitle;

  /**
   * Stores the four views given by the subclass; the field count goes to the base class.
   */
  public LayoutTitleNoStatusBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, ImageView ivRight, WSTextView tvRight,
      WSTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.ivRight = ivRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutTitleNoStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached title bar with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleNoStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the bar is added to root; otherwise root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleNoStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives inflateInternal's result this class's type.
    return ViewDataBinding.<LayoutTitleNoStatusBarBinding>inflateInternal(inflater, R.layout.layout_title_no_status_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTitleNoStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleNoStatusBarBinding>inflateInternal(inflater, R.layout.layout_title_no_status_bar, null, false, component);
  }

  public static LayoutTitleNoStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTitleNoStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing title bar view and casts the result to this type.
    return (LayoutTitleNoStatusBarBinding)bind(component, view, R.layout.layout_title_no_status_bar);
  }
}
