/*
 * Exposes the views of the activity_main layout as final fields of one binding object: a
 * DrawerLayout, two FrameLayouts, a RecyclerView and three mainIndex entries, each made of a
 * container, an icon and a label. Callers obtain an instance through the static inflate and bind
 * methods. The overloads without a component read DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_main. The constructor stores all references once and
 * nothing reassigns them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class MainActivityBinding extends ViewDataBinding {
  public final DrawerLayout drawerlayout;

  public final FrameLayout flMask;

  public final FrameLayout fragmentContainer;

  public final RecyclerView groupManagerRv;

  /**
   * Despite its Tv suffix this field is a LinearLayout, not a TextView, so TextView calls on it
   * need a different view.
   */
  public final LinearLayout groupManagerTv;

  public final LinearLayout llBottom;

  public final LinearLayout lyContent;

  /**
   * mainIndexCloud, mainIndexDiscovery and mainIndexMine each pair with an Iv image field and a Tv
   * label field of the same prefix, giving three views per entry and nine in total.
   */
  public final LinearLayout mainIndexCloud;

  public final ImageView mainIndexCloudIv;

  public final TextView mainIndexCloudTv;

  public final LinearLayout mainIndexDiscovery;

  public final ImageView mainIndexDiscoveryIv;

  public final TextView mainIndexDiscoveryTv;

  public final LinearLayout mainIndexMine;

  public final ImageView mainIndexMineIv;

  public final TextView mainIndexMineTv;

  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerlayout, FrameLayout flMask, FrameLayout fragmentContainer,
      RecyclerView groupManagerRv, LinearLayout groupManagerTv, LinearLayout llBottom,
      LinearLayout lyContent, LinearLayout mainIndexCloud, ImageView mainIndexCloudIv,
      TextView mainIndexCloudTv, LinearLayout mainIndexDiscovery, ImageView mainIndexDiscoveryIv,
      TextView mainIndexDiscoveryTv, LinearLayout mainIndexMine, ImageView mainIndexMineIv,
      TextView mainIndexMineTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerlayout = drawerlayout;
    this.flMask = flMask;
    this.fragmentContainer = fragmentContainer;
    this.groupManagerRv = groupManagerRv;
    this.groupManagerTv = groupManagerTv;
    this.llBottom = llBottom;
    this.lyContent = lyContent;
    this.mainIndexCloud = mainIndexCloud;
    this.mainIndexCloudIv = mainIndexCloudIv;
    this.mainIndexCloudTv = mainIndexCloudTv;
    this.mainIndexDiscovery = mainIndexDiscovery;
    this.mainIndexDiscoveryIv = mainIndexDiscoveryIv;
    this.mainIndexDiscoveryTv = mainIndexDiscoveryTv;
    this.mainIndexMine = mainIndexMine;
    this.mainIndexMineIv = mainIndexMineIv;
    this.mainIndexMineTv = mainIndexMineTv;
  }

  public static MainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Example: inflate(inflater, parent, false) becomes inflateInternal(inflater,
    // R.layout.activity_main, parent, false, default component), returning a detached tree whose
    // root carries parent-derived layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static MainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(View view, Object component) {
    // Binds to an existing view tree instead of inflating one; the cast assumes that tree was
    // inflated from activity_main.
    return (MainActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
