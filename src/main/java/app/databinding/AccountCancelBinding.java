/*
 * Abstract view holder for the activity_account_cancel layout, keeping final references to seven
 * child views, one of which is itself a binding for the included title bar layout. Callers get an
 * instance from inflate, which builds the view tree from the layout resource, or from bind, which
 * wraps a tree that already exists. In both cases the data binding library picks the concrete
 * subclass for the layout id, and that subclass fills the fields through the constructor. Each
 * short overload forwards to a deprecated one, passing the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public abstract class AccountCancelBinding extends ViewDataBinding {
  @NonNull
  public final WSTextView accountIdTv;

  @NonNull
  public final EditText codeEdt;

  @NonNull
  public final WSTextView confirmBtn;

  @NonNull
  public final WSTextView getCodeTv;

  @NonNull
  public final ImageView ivIconCode;

  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final TextView phoneNumTv;

  /**
   * Takes views already located by the subclass, plus the count of observable local fields, which
   * ViewDataBinding uses to size its observer slots; the fields are final, so they stay fixed for
   * the binding's lifetime.
   */
  public AccountCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WSTextView accountIdTv, EditText codeEdt, WSTextView confirmBtn, WSTextView getCodeTv,
      ImageView ivIconCode, LayoutTitleNoStatusBarBinding layoutTitle, TextView phoneNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIdTv = accountIdTv;
    this.codeEdt = codeEdt;
    this.confirmBtn = confirmBtn;
    this.getCodeTv = getCodeTv;
    this.ivIconCode = ivIconCode;
    this.layoutTitle = layoutTitle;
    this.phoneNumTv = phoneNumTv;
  }

  @NonNull
  public static AccountCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root at once; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_account_cancel and casts the result to this type, so a
    // layout bound to another class would fail here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_cancel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_cancel, null, false, component);
  }

  @NonNull
  public static AccountCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_account_cancel tree, since the library looks up the
    // implementation by that layout id.
    return (AccountCancelBinding)ViewDataBinding.bind(component, view, R.layout.activity_account_cancel);
  }
}
