/*
 * Gives typed access to the day_selector_popup_window views: one LinearLayout container and five
 * CheckBox options, tvAll and four named by day counts. An object is created either by inflate,
 * which builds the views from the layout, or by bind, which wraps a tree that already exists. The
 * plain overloads add DataBindingUtil's default component and delegate to the deprecated ones that
 * call into ViewDataBinding. No bindable property is declared, so after creation the object only
 * holds these references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class DaySelectorPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPopupWindow;

  /**
   * Each option is a separate CheckBox with its own checked state, and nothing in this class makes
   * the choices exclude one another.
   */
  @NonNull
  public final CheckBox tvAll;

  @NonNull
  public final CheckBox tvFiveDay;

  @NonNull
  public final CheckBox tvOneDay;

  @NonNull
  public final CheckBox tvSevenDay;

  @NonNull
  public final CheckBox tvThreeDay;

  public DaySelectorPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPopupWindow, CheckBox tvAll, CheckBox tvFiveDay, CheckBox tvOneDay,
      CheckBox tvSevenDay, CheckBox tvThreeDay) {
    // Hands the component, root view and observed-field count to ViewDataBinding first, as Java
    // requires, before the six view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPopupWindow = llPopupWindow;
    this.tvAll = tvAll;
    this.tvFiveDay = tvFiveDay;
    this.tvOneDay = tvOneDay;
    this.tvSevenDay = tvSevenDay;
    this.tvThreeDay = tvThreeDay;
  }

  /**
   * Builds a detached tree, with no parent and nothing attached; the caller places
   * binding.getRoot() wherever the options are shown.
   */
  @NonNull
  public static DaySelectorPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DaySelectorPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with a null parent means the root's XML layout parameters are not resolved against
    // any container.
    return (DaySelectorPopupWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.day_selector_popup_window, null, false, component);
  }

  @NonNull
  public static DaySelectorPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DaySelectorPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DaySelectorPopupWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.day_selector_popup_window, root, attachToRoot, component);
  }

  /**
   * Wraps views that already exist rather than inflating new ones, using the default component.
   */
  @NonNull
  public static DaySelectorPopupWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DaySelectorPopupWindowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from day_selector_popup_window; the library's result is cast to this
    // class.
    return (DaySelectorPopupWindowBinding)bind(component, view, R.layout.day_selector_popup_window);
  }
}
