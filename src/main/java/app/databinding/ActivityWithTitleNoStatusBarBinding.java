/*
 * Declares the typed holder for the activity_device_search layout, together with the static ways
 * to get one. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and both bind overloads end in ViewDataBinding.bind with the same id. The data binding mapper
 * therefore picks the concrete class for that layout. The short overloads supply DataBindingUtil's
 * default component, and the constructor stores the included title binding after the superclass is
 * set up.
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

/**
 * Holds the views of activity_device_search: only the included title bar.
 */
public abstract class ActivityWithTitleNoStatusBarBinding extends ViewDataBinding {
  /**
   * The included layout_title_no_status_bar. Its own views are reached through it.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  public ActivityWithTitleNoStatusBarBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LayoutTitleNoStatusBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityWithTitleNoStatusBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithTitleNoStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithTitleNoStatusBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithTitleNoStatusBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_search, null, false, component);
  }

  /**
   * The view must be the root of activity_device_search.
   */
  public static ActivityWithTitleNoStatusBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithTitleNoStatusBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithTitleNoStatusBarBinding)ViewDataBinding.bind(component, view, R.layout.activity_device_search);
  }
}
