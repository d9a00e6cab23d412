/*
 * Exposes the five views of the account item layout (an avatar image, two icon images and two text
 * views) as typed fields. It also offers static factories that either inflate that layout or wrap
 * a view that is already inflated. The three-argument and one-argument forms pass the library's
 * default binding component to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class AccountItemLayoutBinding extends ViewDataBinding {

  public final ImageView ivAccountAvatar;

  public final AppCompatImageView ivClose;

  public final AppCompatImageView ivCurrent;

  public final TextView tvMobile;

  public final TextView tvName;

  /**
   * A concrete subclass calls this once the views are located; it only stores them, so each field
   * holds whatever the caller passed.
   */
  public AccountItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAccountAvatar, AppCompatImageView ivClose, AppCompatImageView ivCurrent,
      TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccountAvatar = ivAccountAvatar;
    this.ivClose = ivClose;
    this.ivCurrent = ivCurrent;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  public static AccountItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AccountItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AccountItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<AccountItemLayoutBinding>inflateInternal(inflater, R.layout.account_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static AccountItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent, so the inflated view gets no layout parameters from a container.
    return ViewDataBinding.<AccountItemLayoutBinding>inflateInternal(inflater, R.layout.account_item_layout, null, false, component);
  }

  @Deprecated
  public static AccountItemLayoutBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from account_item_layout, the layout id passed to
    // ViewDataBinding.bind.
    return (AccountItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.account_item_layout);
  }
}
