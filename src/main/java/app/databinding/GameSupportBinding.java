/*
 * Binds the activity_game_support layout, exposing the included title binding and the RecyclerView
 * rvGame. The inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_game_support, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). GameSupportBindingImpl fills both fields from slots 1 and
 * 2 of its mapped array.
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

public abstract class GameSupportBinding extends ViewDataBinding {

  /**
   * A nested binding for the included title layout, not a view.
   */
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  public final RecyclerView rvGame;

  public GameSupportBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final LayoutTitleNoStatusBarBinding layoutTitle,
      final RecyclerView rvGame) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track;
    // GameSupportBindingImpl passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvGame = rvGame;
  }

  @NonNull
  public static GameSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; the tree joins root only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_support, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_support, null, false, component);
  }

  public static GameSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_game_support.
    return (GameSupportBinding)ViewDataBinding.bind(component, view, R.layout.activity_game_support);
  }
}
