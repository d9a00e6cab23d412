/*
 * Typed access to a dialog layout's close image, code image and save text. The inflate overloads
 * create the view tree from dialog_wechat_custom, and the bind overloads wrap an existing view.
 * Each shorter overload passes DataBindingUtil's default component to a longer one. A subclass
 * fills the three final fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class DialogWechatCustomBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ImageView imgCode;

  @NonNull
  public final android.widget.TextView tvSave;

  /**
   * The three views arrive already found; _localFieldCount goes to the base class as the number of
   * observed fields.
   */
  public DialogWechatCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgCode, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgCode = imgCode;
    this.tvSave = tvSave;
  }

  @NonNull
  public static DialogWechatCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWechatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWechatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout with the given parent, attach choice and component, and returns
    // its binding.
    return ViewDataBinding.<DialogWechatCustomBinding>inflateInternal(inflater, R.layout.dialog_wechat_custom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWechatCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWechatCustomBinding>inflateInternal(inflater, R.layout.dialog_wechat_custom, null, false, component);
  }

  public static DialogWechatCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWechatCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id so the base class produces the binding that matches the view.
    return (DialogWechatCustomBinding)bind(component, view, R.layout.dialog_wechat_custom);
  }
}
