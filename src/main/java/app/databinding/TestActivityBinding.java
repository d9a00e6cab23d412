/*
 * Gives typed access to the 29 views of the activity_test layout: 23 TextViews, three EditTexts,
 * two SwitchCompat switches and the included title's LayoutTitleBinding. The constructor only
 * stores them, taking them in alphabetical order of the field names. Every inflate overload
 * resolves to ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * resolves to the library's bind for it. Overloads without a component use DataBindingUtil's
 * default. Since the class is abstract, a subclass hands in the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class TestActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityConfirmBtn;

  /**
   * A SwitchCompat, so its checked state is readable through this field without a cast, unlike the
   * TextView fields.
   */
  @NonNull
  public final SwitchCompat activityLogSwitch;

  /**
   * One of three EditText fields, alongside aopenApiEdt and shanghuIdEdt.
   */
  @NonNull
  public final EditText activityUrlEdt;

  @NonNull
  public final SwitchCompat activityWebsocketSwitch;

  @NonNull
  public final EditText aopenApiEdt;

  @NonNull
  public final TextView apiTitleTv;

  /**
   * The eleven fields whose names start with client are all TextViews, stored like the rest.
   */
  @NonNull
  public final TextView clientAilaBtn;

  @NonNull
  public final TextView clientC32qcwBtn;

  @NonNull
  public final TextView clientDidiBtn;

  @NonNull
  public final TextView clientNo22Btn;

  @NonNull
  public final TextView clientTest01Btn;

  @NonNull
  public final TextView clientTest1Btn;

  @NonNull
  public final TextView clientTest2Btn;

  @NonNull
  public final TextView clientTestdiBtn;

  @NonNull
  public final TextView clientXiaodiBtn;

  @NonNull
  public final TextView clientXixiBtn;

  @NonNull
  public final TextView clientZeroBtn;

  @NonNull
  public final TextView devBtn;

  @NonNull
  public final TextView devOutBtn;

  @NonNull
  public final TextView icpTv;

  /**
   * LayoutTitleBinding here, not the LayoutTitleNoStatusBarBinding used by
   * ActivateCodeHistoryBinding, ComplaintFeedbackBinding, GroupSettingBinding and
   * PermissionManagerBinding, so code written against one of those title fields will not accept
   * this one.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final TextView prodBtn;

  @NonNull
  public final EditText shanghuIdEdt;

  @NonNull
  public final TextView shanghuIdTv;

  @NonNull
  public final TextView testBtn;

  @NonNull
  public final TextView testOutBtn;

  @NonNull
  public final TextView urlTitleTv;

  @NonNull
  public final TextView versionCodeTv;

  @NonNull
  public final TextView versionTv;

  /**
   * With 29 parameters in alphabetical field order and 23 of them TextViews, a misordered argument
   * still compiles and silently swaps two fields, so a subclass must follow this list exactly.
   */
  public TestActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityConfirmBtn, SwitchCompat activityLogSwitch, EditText activityUrlEdt,
      SwitchCompat activityWebsocketSwitch, EditText aopenApiEdt, TextView apiTitleTv,
      TextView clientAilaBtn, TextView clientC32qcwBtn, TextView clientDidiBtn,
      TextView clientNo22Btn, TextView clientTest01Btn, TextView clientTest1Btn,
      TextView clientTest2Btn, TextView clientTestdiBtn, TextView clientXiaodiBtn,
      TextView clientXixiBtn, TextView clientZeroBtn, TextView devBtn, TextView devOutBtn,
      TextView icpTv, LayoutTitleBinding layoutTitle, TextView prodBtn, EditText shanghuIdEdt,
      TextView shanghuIdTv, TextView testBtn, TextView testOutBtn, TextView urlTitleTv,
      TextView versionCodeTv, TextView versionTv) {
    // _localFieldCount is passed straight to ViewDataBinding; this class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityConfirmBtn = activityConfirmBtn;
    this.activityLogSwitch = activityLogSwitch;
    this.activityUrlEdt = activityUrlEdt;
    this.activityWebsocketSwitch = activityWebsocketSwitch;
    this.aopenApiEdt = aopenApiEdt;
    this.apiTitleTv = apiTitleTv;
    this.clientAilaBtn = clientAilaBtn;
    this.clientC32qcwBtn = clientC32qcwBtn;
    this.clientDidiBtn = clientDidiBtn;
    this.clientNo22Btn = clientNo22Btn;
    this.clientTest01Btn = clientTest01Btn;
    this.clientTest1Btn = clientTest1Btn;
    this.clientTest2Btn = clientTest2Btn;
    this.clientTestdiBtn = clientTestdiBtn;
    this.clientXiaodiBtn = clientXiaodiBtn;
    this.clientXixiBtn = clientXixiBtn;
    this.clientZeroBtn = clientZeroBtn;
    this.devBtn = devBtn;
    this.devOutBtn = devOutBtn;
    this.icpTv = icpTv;
    this.layoutTitle = layoutTitle;
    this.prodBtn = prodBtn;
    this.shanghuIdEdt = shanghuIdEdt;
    this.shanghuIdTv = shanghuIdTv;
    this.testBtn = testBtn;
    this.testOutBtn = testOutBtn;
    this.urlTitleTv = urlTitleTv;
    this.versionCodeTv = versionCodeTv;
    this.versionTv = versionTv;
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated two-argument inflate with the default component, which inflates
    // without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException if activity_test is not mapped to a
    // TestActivityBinding.
    return (TestActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static TestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (TestActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_test, null, false, bindingComponent);
  }

  /**
   * Reuses a view tree already inflated from activity_test.
   */
  public static TestActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TestActivityBinding)bind(bindingComponent, view, R.layout.activity_test);
  }
}
