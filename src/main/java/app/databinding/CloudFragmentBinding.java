/*
 * Gives typed access to the twenty views of the fragment_cloud layout. Among them are a banner
 * pager with its dot indicator and frame, a search box with its frames and icons, a refreshable
 * device list, two data pagers and a data list. Instances come from the static inflate or bind
 * methods, which all pass R.layout.fragment_cloud to ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is supplied. The library locates each
 * view and passes it to the constructor, whose final fields then stay fixed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.smart.oem.client.view.DotListBlackView;

public abstract class CloudFragmentBinding extends ViewDataBinding {
  /**
   * cloudPhoneData1Vp and cloudPhoneData2Vp are distinct ViewPager2 instances alongside the
   * cloudPhoneDataRv list. Each needs its own adapter; this binding sets none.
   */
  @NonNull
  public final ViewPager2 cloudPhoneData1Vp;

  @NonNull
  public final ViewPager2 cloudPhoneData2Vp;

  @NonNull
  public final RecyclerView cloudPhoneDataRv;

  /**
   * dlBanner is a DotListBlackView kept beside vp2Banner and flBanner. Nothing in this class
   * connects the dots to the pager's current page.
   */
  @NonNull
  public final DotListBlackView dlBanner;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final FrameLayout flSearchEmpty;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final TextView indexGroupAll;

  @NonNull
  public final ImageView indexGroupAllIv;

  @NonNull
  public final ImageView indexModeChange;

  @NonNull
  public final ImageView indexMore;

  @NonNull
  public final ImageView indexRefresh;

  @NonNull
  public final LinearLayout llDevicesMenu;

  @NonNull
  public final RecyclerView rvDeviceList;

  /**
   * srlRefresh is a SmartRefreshLayout from the scwang refresh library. This binding registers no
   * refresh or load listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvBackAllList;

  @NonNull
  public final ViewPager2 vp2Banner;

  /**
   * Parameters follow the alphabetical order of the field names, and each is stored in the field
   * of the same name. A call with two same-typed views swapped, for example flSearch and
   * flSearchEmpty, therefore compiles but wires the wrong views.
   */
  public CloudFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 cloudPhoneData1Vp, ViewPager2 cloudPhoneData2Vp, RecyclerView cloudPhoneDataRv,
      DotListBlackView dlBanner, EditText etSearch, FrameLayout flBanner, FrameLayout flSearch,
      FrameLayout flSearchEmpty, ImageView imgSearch, ImageView imgSort, TextView indexGroupAll,
      ImageView indexGroupAllIv, ImageView indexModeChange, ImageView indexMore,
      ImageView indexRefresh, LinearLayout llDevicesMenu, RecyclerView rvDeviceList,
      SmartRefreshLayout srlRefresh, TextView tvBackAllList, ViewPager2 vp2Banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudPhoneData1Vp = cloudPhoneData1Vp;
    this.cloudPhoneData2Vp = cloudPhoneData2Vp;
    this.cloudPhoneDataRv = cloudPhoneDataRv;
    this.dlBanner = dlBanner;
    this.etSearch = etSearch;
    this.flBanner = flBanner;
    this.flSearch = flSearch;
    this.flSearchEmpty = flSearchEmpty;
    this.imgSearch = imgSearch;
    this.imgSort = imgSort;
    this.indexGroupAll = indexGroupAll;
    this.indexGroupAllIv = indexGroupAllIv;
    this.indexModeChange = indexModeChange;
    this.indexMore = indexMore;
    this.indexRefresh = indexRefresh;
    this.llDevicesMenu = llDevicesMenu;
    this.rvDeviceList = rvDeviceList;
    this.srlRefresh = srlRefresh;
    this.tvBackAllList = tvBackAllList;
    this.vp2Banner = vp2Banner;
  }

  @NonNull
  public static CloudFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's onCreateView, passing the container with attachToRoot false gives the view
    // the container's layout parameters and leaves adding it to the fragment manager.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CloudFragmentBinding>inflateInternal(inflater, R.layout.fragment_cloud, root, attachToRoot, component);
  }

  @NonNull
  public static CloudFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CloudFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<CloudFragmentBinding>inflateInternal(inflater, R.layout.fragment_cloud, null, false, component);
  }

  public static CloudFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloudFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; view is expected to be the root of a tree inflated from
    // fragment_cloud.
    return (CloudFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_cloud);
  }
}
