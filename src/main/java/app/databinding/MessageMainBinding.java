/*
 * Gives typed access to the views of the activity_message_main layout: the included title bar, a
 * message list and four categories. The categories are all messages, activity, news and notice,
 * and each has a container, a label and a plain view. Activity, news and notice also each have a
 * red-point view, while the all-messages category has none. The static inflate and bind methods
 * route through ViewDataBinding with R.layout.activity_message_main and the default binding
 * component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class MessageMainBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar; that bar's views are reached through this object.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llActivity;

  @NonNull
  public final LinearLayout llAllMessage;

  @NonNull
  public final LinearLayout llNews;

  @NonNull
  public final LinearLayout llNotice;

  /**
   * rvMessage is a single list shared by all four categories. This binding holds no adapter or
   * selected category for it.
   */
  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAllMessage;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvNotice;

  /**
   * The v-prefixed views are declared as plain View, so they have no text or image methods. Only
   * View methods apply to them without a cast.
   */
  @NonNull
  public final View vActivity;

  @NonNull
  public final View vActivityRedPoint;

  @NonNull
  public final View vAllMessage;

  @NonNull
  public final View vNews;

  @NonNull
  public final View vNewsRedPoint;

  @NonNull
  public final View vNotice;

  @NonNull
  public final View vNoticeRedPoint;

  /**
   * Seventeen views arrive after the three base arguments, in alphabetical order of field name.
   * The four TextView arguments share one type and the seven View arguments share another, so an
   * order mistake among them compiles silently.
   */
  public MessageMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout llActivity, LinearLayout llAllMessage,
      LinearLayout llNews, LinearLayout llNotice, RecyclerView rvMessage, TextView tvActivity,
      TextView tvAllMessage, TextView tvNews, TextView tvNotice, View vActivity,
      View vActivityRedPoint, View vAllMessage, View vNews, View vNewsRedPoint, View vNotice,
      View vNoticeRedPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llActivity = llActivity;
    this.llAllMessage = llAllMessage;
    this.llNews = llNews;
    this.llNotice = llNotice;
    this.rvMessage = rvMessage;
    this.tvActivity = tvActivity;
    this.tvAllMessage = tvAllMessage;
    this.tvNews = tvNews;
    this.tvNotice = tvNotice;
    this.vActivity = vActivity;
    this.vActivityRedPoint = vActivityRedPoint;
    this.vAllMessage = vAllMessage;
    this.vNews = vNews;
    this.vNewsRedPoint = vNewsRedPoint;
    this.vNotice = vNotice;
    this.vNoticeRedPoint = vNoticeRedPoint;
  }

  @NonNull
  public static MessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageMainBinding>inflateInternal(inflater, R.layout.activity_message_main, root, attachToRoot, component);
  }

  @NonNull
  public static MessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view has no layout parameters from a container until the caller
    // adds it to one.
    return ViewDataBinding.<MessageMainBinding>inflateInternal(inflater, R.layout.activity_message_main, null, false, component);
  }

  public static MessageMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; view is expected to be the root of a tree inflated from
    // activity_message_main.
    return (MessageMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_message_main);
  }
}
