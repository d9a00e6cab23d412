/*
 * Gives typed access to the views of the activity_authorimanage layout: two check boxes, a
 * recycler view for the data list and the included title bar. The inflate overloads create views
 * from that layout, and the bind overloads attach to views already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards either
 * to the deprecated variant or straight to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class AuthorizeManageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox authorizationCb;

  @NonNull
  public final AppCompatCheckBox authorizedCb;

  @NonNull
  public final RecyclerView dataListRv;

  /**
   * Holds a nested binding rather than a view, so the title bar's own views are reached through
   * layoutTitle and not through fields of this class.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  /**
   * Each argument is stored in the field of the same name. authorizationCb and authorizedCb share
   * a type, so swapping them compiles but wires each field to the other box.
   */
  public AuthorizeManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox authorizationCb, AppCompatCheckBox authorizedCb, RecyclerView dataListRv,
      LayoutTitleNoStatusBarBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizationCb = authorizationCb;
    this.authorizedCb = authorizedCb;
    this.dataListRv = dataListRv;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static AuthorizeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorizeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthorizeManageBinding>inflateInternal(inflater, R.layout.activity_authorimanage, root, attachToRoot, component);
  }

  @NonNull
  public static AuthorizeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorizeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view gets no layout parameters from a
    // container until the caller adds it to one.
    return ViewDataBinding.<AuthorizeManageBinding>inflateInternal(inflater, R.layout.activity_authorimanage, null, false, component);
  }

  public static AuthorizeManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorizeManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; view is expected to be the root of a tree inflated from
    // activity_authorimanage, and the result is cast to this type.
    return (AuthorizeManageBinding)ViewDataBinding.bind(component, view, R.layout.activity_authorimanage);
  }
}
