/*
 * Wraps the fragment_cloud_demo views in typed fields: a RecyclerView, a ViewPager2 with a
 * DotListBlackView and FrameLayout around it, and a LinearLayout. inflate creates the views from
 * the layout, and bind attaches to views that already exist. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding. Nothing is bound to data here; after construction the object only exposes these
 * five references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.view.DotListBlackView;

public abstract class FragmentCloudDemoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cloudPhoneDataRv;

  /**
   * A custom view type from the client package, kept as its exact class so its own methods can be
   * called without a cast.
   */
  @NonNull
  public final DotListBlackView dlBanner;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final LinearLayout llFragment;

  /**
   * Kept as ViewPager2, not a generic View, so adapter and page calls can be made on it directly.
   */
  @NonNull
  public final ViewPager2 vp2Banner;

  public FragmentCloudDemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cloudPhoneDataRv, DotListBlackView dlBanner, FrameLayout flBanner,
      LinearLayout llFragment, ViewPager2 vp2Banner) {
    // ViewDataBinding records the component and root view first; the five views are then stored in
    // declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudPhoneDataRv = cloudPhoneDataRv;
    this.dlBanner = dlBanner;
    this.flBanner = flBanner;
    this.llFragment = llFragment;
    this.vp2Banner = vp2Banner;
  }

  /**
   * Returns a detached tree with no parent, so the hosting code decides where binding.getRoot()
   * goes.
   */
  @NonNull
  public static FragmentCloudDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCloudDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's XML layout parameters unresolved
    // until it is added somewhere.
    return (FragmentCloudDemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cloud_demo, null, false, component);
  }

  @NonNull
  public static FragmentCloudDemoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Common form for a fragment: the container passed in supplies layout parameters, and
    // attachToRoot controls whether the root is added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCloudDemoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCloudDemoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cloud_demo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCloudDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentCloudDemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from fragment_cloud_demo; the result is cast to this class.
    return (FragmentCloudDemoBinding)bind(component, view, R.layout.fragment_cloud_demo);
  }
}
