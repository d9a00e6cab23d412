/*
 * Binds the activity_system_setting layout, keeping the included title binding, a set of
 * LinearLayout rows and two TextViews. Inflate overloads end in ViewDataBinding.inflateInternal
 * and bind overloads end in ViewDataBinding.bind, both with R.layout.activity_system_setting. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). All fields are
 * final and are set once in the constructor.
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

/**
 * Abstract; instances come from the static factories below.
 */
public abstract class SystemSettingBinding extends ViewDataBinding {

  /**
   * Nested binding of the included title layout, not a view.
   */
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  public final LinearLayout llytAuthorizationManagement;

  public final LinearLayout llytCache;

  public final LinearLayout llytInternalLog;

  public final LinearLayout llytLoginManager;

  /**
   * A TextView despite the llyt prefix its name shares with the LinearLayout rows.
   */
  public final TextView llytLogout;

  public final LinearLayout llytPermissionManager;

  /**
   * llytShotRate is the row, and tvShotRate is a separate TextView.
   */
  public final LinearLayout llytShotRate;

  public final TextView tvShotRate;

  /**
   * The LinearLayout parameters sit next to each other and share a type, so their order must match
   * the caller's or the fields point at the wrong rows. _localFieldCount tells ViewDataBinding how
   * many observed fields it tracks.
   */
  public SystemSettingBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LayoutTitleNoStatusBarBinding layoutTitle,
      final LinearLayout llytAuthorizationManagement, final LinearLayout llytCache,
      final LinearLayout llytInternalLog, final LinearLayout llytLoginManager,
      final TextView llytLogout, final LinearLayout llytPermissionManager,
      final LinearLayout llytShotRate, final TextView tvShotRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llytAuthorizationManagement = llytAuthorizationManagement;
    this.llytCache = llytCache;
    this.llytInternalLog = llytInternalLog;
    this.llytLoginManager = llytLoginManager;
    this.llytLogout = llytLogout;
    this.llytPermissionManager = llytPermissionManager;
    this.llytShotRate = llytShotRate;
    this.tvShotRate = tvShotRate;
  }

  @NonNull
  public static SystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the tree joins root only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_system_setting, null, false, component);
  }

  public static SystemSettingBinding bind(@NonNull View view) {
    // Adds the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SystemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_system_setting.
    return (SystemSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_system_setting);
  }
}
