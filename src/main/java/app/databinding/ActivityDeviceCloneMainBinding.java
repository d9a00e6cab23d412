/*
 * Gives typed access to the views of activity_device_clone_main, including an included title bar
 * binding. Instances come from the static inflate and bind methods, which all resolve to
 * ViewDataBinding with this one layout id. The overloads without a component supply
 * DataBindingUtil's default component. Every field is final and set once by the constructor, which
 * a concrete subclass calls with views found in the inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class ActivityDeviceCloneMainBinding extends ViewDataBinding {
  /**
   * layoutTitle is a binding of its own rather than a View, so its views are reached through its
   * fields, and its bindings run as part of this binding's.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llChooseDevices;

  @NonNull
  public final LinearLayout llChooseTemplate;

  @NonNull
  public final TextView tvCloneConfirm;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvRuleContent;

  @NonNull
  public final TextView tvRuleName;

  @NonNull
  public final TextView tvTemplateName;

  /**
   * Stores the arguments in the order given; the subclass decides which found view goes to which
   * field.
   */
  public ActivityDeviceCloneMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout llChooseDevices,
      LinearLayout llChooseTemplate, TextView tvCloneConfirm, TextView tvDeviceCount,
      TextView tvRuleContent, TextView tvRuleName, TextView tvTemplateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llChooseDevices = llChooseDevices;
    this.llChooseTemplate = llChooseTemplate;
    this.tvCloneConfirm = tvCloneConfirm;
    this.tvDeviceCount = tvDeviceCount;
    this.tvRuleContent = tvRuleContent;
    this.tvRuleName = tvRuleName;
    this.tvTemplateName = tvTemplateName;
  }

  @NonNull
  public static ActivityDeviceCloneMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceCloneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityDeviceCloneMainBinding>inflateInternal(inflater, R.layout.activity_device_clone_main, null, false, component);
  }

  @NonNull
  public static ActivityDeviceCloneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceCloneMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceCloneMainBinding>inflateInternal(inflater, R.layout.activity_device_clone_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceCloneMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceCloneMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library lookup for the activity_device_clone_main layout.
    return (ActivityDeviceCloneMainBinding)bind(component, view, R.layout.activity_device_clone_main);
  }
}
