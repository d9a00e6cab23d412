/*
 * Gives typed access to the views of activity_permission_manager: a plain View, an ImageView, a
 * LinearLayout, a RecyclerView, a WSTextView and the included title's binding. Every inflate path
 * funnels into ViewDataBinding.inflateInternal and every bind path into the library's bind, both
 * with that layout id. The overloads without a component argument pass DataBindingUtil's default
 * one. The class is abstract, so a subclass provides the six views through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public abstract class PermissionManagerBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View diver;

  @NonNull
  public final ImageView ivPermissionSwitch;

  /**
   * The title's own binding; its views are reached through it, not through this class's fields.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llytPermissionTypeSwitch;

  @NonNull
  public final RecyclerView rvPermissionType;

  @NonNull
  public final WSTextView tvPermissionType;

  /**
   * Six arguments in alphabetical field order; a subclass must match that order exactly.
   */
  public PermissionManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View diver, ImageView ivPermissionSwitch, LayoutTitleNoStatusBarBinding layoutTitle,
      LinearLayout llytPermissionTypeSwitch, RecyclerView rvPermissionType,
      WSTextView tvPermissionType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diver = diver;
    this.ivPermissionSwitch = ivPermissionSwitch;
    this.layoutTitle = layoutTitle;
    this.llytPermissionTypeSwitch = llytPermissionTypeSwitch;
    this.rvPermissionType = rvPermissionType;
    this.tvPermissionType = tvPermissionType;
  }

  @NonNull
  public static PermissionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the layout id maps to a binding of another type.
    return (PermissionManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static PermissionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (PermissionManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_permission_manager, null, false, bindingComponent);
  }

  /**
   * Wraps a tree already inflated from activity_permission_manager.
   */
  public static PermissionManagerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PermissionManagerBinding)bind(bindingComponent, view, R.layout.activity_permission_manager);
  }
}
