/*
 * Holds typed references to the eighteen members of activity_upgrade_device: four recycler views,
 * several text views and linear layouts, a frame for the empty state, and the included title
 * binding. Static factories inflate this layout, or bind an already-inflated view, defaulting to
 * DataBindingUtil's component. The class keeps no state beyond these final references, so the
 * whole screen logic lives in the code that uses them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Binding for the {@link R.layout#activity_upgrade_device} layout.
 */
public abstract class UpgradeDeviceBinding extends ViewDataBinding{
    
    /**
     * The name bugDeviceAddTv is used as it stands, and so is bugDevicePriceRv below.
     */
    public final TextView bugDeviceAddTv;
    public final RecyclerView bugDevicePriceRv;
    public final TextView buyTotalCountTv;
    public final TextView confirmBtn;
    public final RecyclerView deviceListRv;
    public final RecyclerView deviceTypeRv;
    public final FrameLayout flNoPackage;
    public final LayoutTitleNoStatusBarBinding layoutTitle;
    public final LinearLayout llGameParent;
    public final LinearLayout llGameSupport;
    public final LinearLayout llPackage;
    public final LinearLayout llParent;
    public final LinearLayout llSystemType;
    public final TextView rechooseTv;
    public final RecyclerView systemTypeRv;
    public final TextView totalPriceTv;
    public final TextView tvCloudPhoneUpgradeDesc;
    public final TextView tvEmptyMessage;

    /**
     * Arguments are positional in alphabetical order, with layoutTitle placed among the views.
     * Four are RecyclerView, five are LinearLayout and seven are TextView, so a swap within one
     * type compiles but wires the wrong view.
     */
    public UpgradeDeviceBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
        TextView bugDeviceAddTv, RecyclerView bugDevicePriceRv, TextView buyTotalCountTv,
        TextView confirmBtn, RecyclerView deviceListRv, RecyclerView deviceTypeRv,
        FrameLayout flNoPackage, LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout llGameParent,
        LinearLayout llGameSupport, LinearLayout llPackage, LinearLayout llParent,
        LinearLayout llSystemType, TextView rechooseTv, RecyclerView systemTypeRv,
        TextView totalPriceTv, TextView tvCloudPhoneUpgradeDesc, TextView tvEmptyMessage) {
        // _localFieldCount is forwarded unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bugDeviceAddTv = bugDeviceAddTv;
        this.bugDevicePriceRv = bugDevicePriceRv;
        this.buyTotalCountTv = buyTotalCountTv;
        this.confirmBtn = confirmBtn;
        this.deviceListRv = deviceListRv;
        this.deviceTypeRv = deviceTypeRv;
        this.flNoPackage = flNoPackage;
        this.layoutTitle = layoutTitle;
        this.llGameParent = llGameParent;
        this.llGameSupport = llGameSupport;
        this.llPackage = llPackage;
        this.llParent = llParent;
        this.llSystemType = llSystemType;
        this.rechooseTv = rechooseTv;
        this.systemTypeRv = systemTypeRv;
        this.totalPriceTv = totalPriceTv;
        this.tvCloudPhoneUpgradeDesc = tvCloudPhoneUpgradeDesc;
        this.tvEmptyMessage = tvEmptyMessage;
    }

    public static UpgradeDeviceBinding inflate(LayoutInflater inflater) {
        // Shortcut for no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static UpgradeDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Passes the parent and attach flag through with the default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

      @Deprecated
    public static UpgradeDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
        // Every inflate overload ends here with activity_upgrade_device.
        return ViewDataBinding.<UpgradeDeviceBinding>inflateInternal(inflater, R.layout.activity_upgrade_device, root, attachToRoot, component);
    }

    @Deprecated
    public static UpgradeDeviceBinding inflate(LayoutInflater inflater, Object component) {
        // Same as above with a null parent and attachToRoot false.
        return ViewDataBinding.<UpgradeDeviceBinding>inflateInternal(inflater, R.layout.activity_upgrade_device, null, false, component);
    }

    public static UpgradeDeviceBinding bind(View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpgradeDeviceBinding bind(View view, Object component) {
      // The cast relies on the view belonging to activity_upgrade_device.
      return (UpgradeDeviceBinding)bind(component, view, R.layout.activity_upgrade_device);
    }
}
