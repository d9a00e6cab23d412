/*
 * Holds typed references to the views of the activity_author_codeenter layout, created either by
 * inflating that layout or by wrapping a view tree that was already inflated. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id, so the library picks the concrete binding class that fills these fields. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class ActivityAuthorCodeenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityAgreement2Tv;

  @NonNull
  public final LinearLayout activityAuthorAgreementTip2Llyt;

  @NonNull
  public final AppCompatCheckBox authorAgreementTip2Cb;

  /**
   * confirmBtn, layoutTitle and setCodeEdt are marked nullable while the other fields are not, so
   * code that touches them must check for null first.
   */
  @Nullable
  public final TextView confirmBtn;

  @Nullable
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llParent;

  @Nullable
  public final EditText setCodeEdt;

  /**
   * Only stores the passed views. _localFieldCount goes to ViewDataBinding, which sizes its table
   * of observed fields from it.
   */
  public ActivityAuthorCodeenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityAgreement2Tv, LinearLayout activityAuthorAgreementTip2Llyt,
      AppCompatCheckBox authorAgreementTip2Cb, TextView confirmBtn,
      LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout llParent, EditText setCodeEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAgreement2Tv = activityAgreement2Tv;
    this.activityAuthorAgreementTip2Llyt = activityAuthorAgreementTip2Llyt;
    this.authorAgreementTip2Cb = authorAgreementTip2Cb;
    this.confirmBtn = confirmBtn;
    this.layoutTitle = layoutTitle;
    this.llParent = llParent;
    this.setCodeEdt = setCodeEdt;
  }

  @NonNull
  public static ActivityAuthorCodeenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorCodeenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root gets no layout
    // params from a parent until the caller adds it somewhere.
    return ViewDataBinding.<ActivityAuthorCodeenterBinding>inflateInternal(inflater, R.layout.activity_author_codeenter, null, false, component);
  }

  @NonNull
  public static ActivityAuthorCodeenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorCodeenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorCodeenterBinding>inflateInternal(inflater, R.layout.activity_author_codeenter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorCodeenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthorCodeenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class for this layout, then casts
    // the result to this abstract type.
    return (ActivityAuthorCodeenterBinding)bind(component, view, R.layout.activity_author_codeenter);
  }
}
