/*
 * Gives typed access to activity_group_setting: two TextViews, a WSTextView, a RecyclerView and
 * the included title's LayoutTitleNoStatusBarBinding. All inflate overloads reach
 * ViewDataBinding.inflateInternal and all bind overloads reach the library's bind, each with that
 * layout id. DataBindingUtil's default component is filled in where the caller gives none.
 * Instances come from a subclass passing the views into the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public abstract class GroupSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityChooseGroupTv;

  @NonNull
  public final WSTextView groupChooseTv;

  @NonNull
  public final RecyclerView groupDataRv;

  /**
   * A nested binding, not a view: the title's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final TextView tvNewGroup;

  /**
   * Five views in alphabetical field order; activityChooseGroupTv and tvNewGroup share the
   * TextView type, so passing them swapped would still compile.
   */
  public GroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityChooseGroupTv, WSTextView groupChooseTv, RecyclerView groupDataRv,
      LayoutTitleNoStatusBarBinding layoutTitle, TextView tvNewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChooseGroupTv = activityChooseGroupTv;
    this.groupChooseTv = groupChooseTv;
    this.groupDataRv = groupDataRv;
    this.layoutTitle = layoutTitle;
    this.tvNewGroup = tvNewGroup;
  }

  @NonNull
  public static GroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params when attachToRoot is false, and receives the inflated tree
    // when it is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (GroupSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static GroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (GroupSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_setting, null, false, bindingComponent);
  }

  /**
   * Binds an existing view from this layout instead of inflating.
   */
  public static GroupSettingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (GroupSettingBinding)bind(bindingComponent, view, R.layout.activity_group_setting);
  }
}
