/*
 * Gives typed, direct access to the views of one layout. The constructor receives every view
 * already found and stores each in a public final field, and the static inflate and bind methods
 * produce instances. Each overload without a component passes DataBindingUtil's default component
 * on to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so the object
 * returned is the concrete subclass that the data binding library picks for that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Holds the views of activity_author_phone, the screen that grants a cloud phone to another
 * account or through a code: the phone summary, the two grant types with their day inputs, the
 * agreement checks and the confirm button, under the included title bar.
 */
public abstract class AuthorPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityAgreement2Tv;

  /**
   * Hidden until a second agreement has to be accepted.
   */
  @NonNull
  public final LinearLayout activityAuthorAgreementTip2Llyt;

  @NonNull
  public final EditText authorAccountEdt;

  /**
   * Declared as a plain View, so only View methods such as setVisibility can be called on it
   * without a cast.
   */
  @NonNull
  public final View authorAccountLine2;

  /**
   * Shown for the account grant type; authorCodePlaneLlyt for the code type.
   */
  @NonNull
  public final LinearLayout authorAccountPlaneLlyt;

  @NonNull
  public final CheckBox authorAgreementTip1Cb;

  @NonNull
  public final CheckBox authorAgreementTip2Cb;

  @NonNull
  public final LinearLayout authorCodePlaneLlyt;

  @NonNull
  public final CheckBox authorTypeAccountCb;

  @NonNull
  public final CheckBox authorTypeCodeCb;

  @NonNull
  public final TextView confirmBtn;

  /**
   * Child binding of the included title bar, not a View; the title's views are reached through
   * that binding.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneIdTv;

  @NonNull
  public final TextView remainTimeTv;

  @NonNull
  public final EditText setAuthorDay2Edt;

  @NonNull
  public final EditText setAuthorDayEdt;

  /**
   * Takes each view already located and cast by the caller, and stores it one to one.
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass watches. Adding a
   * view therefore needs a new parameter here, a matching field and a new argument in the
   * subclass.
   */
  public AuthorPhoneBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final TextView activityAgreement2Tv,
      final LinearLayout activityAuthorAgreementTip2Llyt, final EditText authorAccountEdt,
      final View authorAccountLine2, final LinearLayout authorAccountPlaneLlyt,
      final CheckBox authorAgreementTip1Cb, final CheckBox authorAgreementTip2Cb,
      final LinearLayout authorCodePlaneLlyt, final CheckBox authorTypeAccountCb,
      final CheckBox authorTypeCodeCb, final TextView confirmBtn,
      final LayoutTitleNoStatusBarBinding layoutTitle, final TextView nameTv,
      final TextView phoneIdTv, final TextView remainTimeTv, final EditText setAuthorDay2Edt,
      final EditText setAuthorDayEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAgreement2Tv = activityAgreement2Tv;
    this.activityAuthorAgreementTip2Llyt = activityAuthorAgreementTip2Llyt;
    this.authorAccountEdt = authorAccountEdt;
    this.authorAccountLine2 = authorAccountLine2;
    this.authorAccountPlaneLlyt = authorAccountPlaneLlyt;
    this.authorAgreementTip1Cb = authorAgreementTip1Cb;
    this.authorAgreementTip2Cb = authorAgreementTip2Cb;
    this.authorCodePlaneLlyt = authorCodePlaneLlyt;
    this.authorTypeAccountCb = authorTypeAccountCb;
    this.authorTypeCodeCb = authorTypeCodeCb;
    this.confirmBtn = confirmBtn;
    this.layoutTitle = layoutTitle;
    this.nameTv = nameTv;
    this.phoneIdTv = phoneIdTv;
    this.remainTimeTv = remainTimeTv;
    this.setAuthorDay2Edt = setAuthorDay2Edt;
    this.setAuthorDayEdt = setAuthorDayEdt;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static AuthorPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through inflate(inflater, component), so every inflate path ends in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthorPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the view to it,
    // as in LayoutInflater.inflate; with a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so no explicit cast is written here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthorPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's XML layout attributes are not applied, and the view stays detached
    // until the caller adds getRoot() somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_author_phone, null, false, component);
  }

  /**
   * The view must be the root of activity_author_phone.
   */
  public static AuthorPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type; the fields are then
    // filled from the given view's tree.
    return (AuthorPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_author_phone);
  }
}
