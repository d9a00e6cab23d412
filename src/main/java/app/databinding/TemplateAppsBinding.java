/*
 * Abstract binding for the activity_template_apps layout, holding the included title bar binding
 * and a RecyclerView. The concrete subclass supplies both through the constructor. inflate builds
 * the view tree from the resource and bind wraps an existing one; the short overloads pass the
 * default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class TemplateAppsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvData;

  /**
   * layoutTitle is itself a binding, so the subclass declares it as an observable local field
   * through _localFieldCount.
   */
  public TemplateAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleNoStatusBarBinding layoutTitle, RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvData = rvData;
  }

  @NonNull
  public static TemplateAppsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TemplateAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root at once; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_template_apps and casts the result to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_apps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TemplateAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_template_apps, null, false, component);
  }

  @NonNull
  public static TemplateAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TemplateAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_template_apps tree, since the implementation is chosen
    // by that layout id.
    return (TemplateAppsBinding)ViewDataBinding.bind(component, view, R.layout.activity_template_apps);
  }
}
