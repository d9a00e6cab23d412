/*
 * Declares typed handles to the views of the message detail layout: a frame, an arrow image, three
 * text views and the included title bar binding. It also declares the static factories that
 * produce the binding. The inflate overloads all resolve to inflateInternal with
 * R.layout.activity_message_detail; the shorter ones fill in the default component and, if needed,
 * a null parent without attaching. bind reuses an existing view tree. The constructor assigns each
 * final field exactly once from views the concrete subclass has already found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final ImageView imgRightArrow;

  /**
   * The title bar is a nested binding, not a view, so its own fields are reached through it.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The superclass must be initialised first with the component, root and local field count; after
   * that, each argument is copied into its matching field.
   */
  public ActivityMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDetail, ImageView imgRightArrow,
      LayoutTitleNoStatusBarBinding layoutTitle, TextView tvContent, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDetail = flDetail;
    this.imgRightArrow = imgRightArrow;
    this.layoutTitle = layoutTitle;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Has no parent and does not attach, so the returned root has no layout parameters from any
    // container until it is added to one.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, bindingComponent);
  }

  /**
   * Binds to views already inflated from activity_message_detail, using the default component.
   */
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMessageDetailBinding)bind(bindingComponent, view, R.layout.activity_message_detail);
  }
}
