/*
 * Gives typed access to the views of the layout_title_no_status_bar_with_progress layout: a back
 * image, a title container, a progress bar, and the tvRight and tvTitle text views. The inflate
 * methods create that layout from R.layout.layout_title_no_status_bar_with_progress, and the bind
 * methods wrap an existing instance of it. Each goes through ViewDataBinding and uses
 * DataBindingUtil.getDefaultComponent() unless a component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public abstract class TitleNoStatusBarWithProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * progressBar is exposed directly, and this binding applies no progress, maximum or visibility
   * values to it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WSTextView tvRight;

  @NonNull
  public final WSTextView tvTitle;

  /**
   * tvRight and tvTitle share the WSTextView type, so passing them in the wrong order compiles but
   * swaps the two fields.
   */
  public TitleNoStatusBarWithProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageBack, LinearLayout llTitle, ProgressBar progressBar,
      WSTextView tvRight, WSTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.llTitle = llTitle;
    this.progressBar = progressBar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TitleNoStatusBarWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
    // view to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleNoStatusBarWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleNoStatusBarWithProgressBinding>inflateInternal(inflater, R.layout.layout_title_no_status_bar_with_progress, root, attachToRoot, component);
  }

  @NonNull
  public static TitleNoStatusBarWithProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleNoStatusBarWithProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleNoStatusBarWithProgressBinding>inflateInternal(inflater, R.layout.layout_title_no_status_bar_with_progress, null, false, component);
  }

  public static TitleNoStatusBarWithProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleNoStatusBarWithProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Nothing is inflated here; view is expected to be the root of a tree inflated from this
    // layout.
    return (TitleNoStatusBarWithProgressBinding)ViewDataBinding.bind(component, view, R.layout.layout_title_no_status_bar_with_progress);
  }
}
