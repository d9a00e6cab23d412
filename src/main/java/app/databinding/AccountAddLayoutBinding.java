/*
 * Gives typed access to the two views of the account_add_layout layout, an avatar image and an add
 * label, so callers need no id lookups. Every static factory ends in the ViewDataBinding library
 * with R.layout.account_add_layout, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The inflate methods create new views, while the bind
 * methods wrap views that already exist. The library builds the binding and hands the located
 * views to the constructor.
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
import com.smart.oem.basemodule.views.CircleImage;

public abstract class AccountAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImage ivAccountAvatar;

  @NonNull
  public final TextView tvAdd;

  /**
   * The base constructor keeps the binding component, the root view and the count of observable
   * local fields. Both view fields are final, so they point at the same views for the binding's
   * whole life.
   */
  public AccountAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImage ivAccountAvatar, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountAvatar = ivAccountAvatar;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static AccountAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountAddLayoutBinding>inflateInternal(inflater, R.layout.account_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AccountAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountAddLayoutBinding>inflateInternal(inflater, R.layout.account_add_layout, null, false, component);
  }

  public static AccountAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; view is expected to be the root of a tree inflated from
    // account_add_layout, and the result is cast to this type.
    return (AccountAddLayoutBinding)ViewDataBinding.bind(component, view, R.layout.account_add_layout);
  }
}
