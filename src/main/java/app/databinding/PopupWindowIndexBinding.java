/*
 * Gives typed access to the popup_window_index views, which are five AppCompatCheckBox fields:
 * tvMode1, tvMode4, tvMode9, tvMode16 and tvModeList. inflate builds them from the layout, and
 * bind adopts an existing tree. Each non-deprecated overload adds DataBindingUtil's default
 * component and delegates to a deprecated one that calls ViewDataBinding. No bindable property
 * exists, so the object only carries the references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class PopupWindowIndexBinding extends ViewDataBinding {
  /**
   * The fields are declared in alphabetical order, so tvMode16 comes before tvMode4 here and in
   * the constructor's parameter list.
   */
  @NonNull
  public final AppCompatCheckBox tvMode1;

  @NonNull
  public final AppCompatCheckBox tvMode16;

  @NonNull
  public final AppCompatCheckBox tvMode4;

  @NonNull
  public final AppCompatCheckBox tvMode9;

  @NonNull
  public final AppCompatCheckBox tvModeList;

  /**
   * All five parameters are AppCompatCheckBox, so any reordering would compile and silently assign
   * the wrong view to a field.
   */
  public PopupWindowIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox tvMode1, AppCompatCheckBox tvMode16, AppCompatCheckBox tvMode4,
      AppCompatCheckBox tvMode9, AppCompatCheckBox tvModeList) {
    // Superclass setup first: the component, root view and observed-field count go to
    // ViewDataBinding before the references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMode1 = tvMode1;
    this.tvMode16 = tvMode16;
    this.tvMode4 = tvMode4;
    this.tvMode9 = tvMode9;
    this.tvModeList = tvModeList;
  }

  /**
   * Returns a detached root with no parent; the caller places binding.getRoot() itself.
   */
  @NonNull
  public static PopupWindowIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PopupWindowIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the root's XML layout parameters are not resolved until
    // it is placed somewhere.
    return (PopupWindowIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_window_index, null, false, component);
  }

  @NonNull
  public static PopupWindowIndexBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PopupWindowIndexBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the root to the given parent only when attachToRoot is true; either way, the parent
    // supplies layout parameters.
    return (PopupWindowIndexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.popup_window_index, root, attachToRoot, component);
  }

  @NonNull
  public static PopupWindowIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static PopupWindowIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from popup_window_index; the result is cast to this class.
    return (PopupWindowIndexBinding)bind(component, view, R.layout.popup_window_index);
  }
}
