/*
 * Ties the activity_renew_device tree to typed fields, keeps three included layouts in step with
 * this binding, and holds an order view model. Construction maps the tree into a 32-slot array,
 * passes slots 1 to 31 to the superclass, links all three includes and marks the binding dirty.
 * mDirtyFlags holds one bit per include plus a bit that only invalidateAll assigns. The onChange
 * methods set the include bits, hasPendingBindings checks the flags and then each include, and
 * executeBindings clears the flags before running the includes. Lifecycle owners and full
 * invalidations are passed on to all three includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

/**
 * Binds activity_renew_device: the root LinearLayout (slot 0), the included
 * layout_title_no_status_bar (slot 1), the included layout_renew_devices (slot 2), the included
 * layout_renew_order_detail (slot 3) and 28 views found by id (slots 4 to 31). The view model is
 * only stored; no expression in the layout reads it.
 */
public class ActivityRenewDeviceBindingImpl extends ActivityRenewDeviceBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // 32 is one more than the highest slot, 31, and must equal the count handed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The includes are direct children of the root (slot 0). They are matched in document
        // order, so the entries below follow the order of the <include> tags.
        sIncludes.setIncludes(0,
                new String[] {"layout_title_no_status_bar", "layout_renew_devices",
                        "layout_renew_order_detail"},
                new int[] {1, 2, 3},
                new int[] {R.layout.layout_title_no_status_bar, R.layout.layout_renew_devices,
                        R.layout.layout_renew_order_detail});
        // Slot numbers, not resource ids, decide where each view lands in the array. The
        // constructor casts by those same numbers, so slot 7 must stay an EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.bug_device_price_rv, 5);
        sViewsWithIds.put(R.id.bug_device_tip_tv, 6);
        sViewsWithIds.put(R.id.buy_detail_count_ev, 7);
        sViewsWithIds.put(R.id.fl_price_detail, 8);
        sViewsWithIds.put(R.id.fl_sku, 9);
        sViewsWithIds.put(R.id.img_coupon_countdown, 10);
        sViewsWithIds.put(R.id.ll_coupon_countdown, 11);
        sViewsWithIds.put(R.id.ll_detail_parent, 12);
        sViewsWithIds.put(R.id.ll_discount_detail, 13);
        sViewsWithIds.put(R.id.ll_game_parent, 14);
        sViewsWithIds.put(R.id.ll_game_support, 15);
        sViewsWithIds.put(R.id.ll_spu, 16);
        sViewsWithIds.put(R.id.ll_spu_empty, 17);
        sViewsWithIds.put(R.id.tv_countdown_discount_price, 18);
        sViewsWithIds.put(R.id.tv_coupon_day, 19);
        sViewsWithIds.put(R.id.tv_coupon_hour, 20);
        sViewsWithIds.put(R.id.tv_coupon_minute, 21);
        sViewsWithIds.put(R.id.tv_coupon_second, 22);
        sViewsWithIds.put(R.id.tv_detail_add, 23);
        sViewsWithIds.put(R.id.tv_detail_confirm, 24);
        sViewsWithIds.put(R.id.tv_detail_discount_price, 25);
        sViewsWithIds.put(R.id.tv_detail_minus, 26);
        sViewsWithIds.put(R.id.tv_detail_open, 27);
        sViewsWithIds.put(R.id.tv_detail_total_price2, 28);
        sViewsWithIds.put(R.id.tv_expand_devices, 29);
        sViewsWithIds.put(R.id.tv_tip_name, 30);
        sViewsWithIds.put(R.id.tv_total_count, 31);
    }

    public final LinearLayout mboundView0;

    public ActivityRenewDeviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once. Slot 0 gets the root, slots 1 to 3 get the include
        // bindings, and the rest are filled by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public ActivityRenewDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included binding, watched as fields 0 to 2.
        super(bindingComponent, root, 3
                , (View) bindings[4]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
                , (EditText) bindings[7]
                , (FrameLayout) bindings[8]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[10]
                , (LayoutTitleNoStatusBarBinding) bindings[1]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (LayoutRenewDevicesBinding) bindings[2]
                , (LayoutRenewOrderDetailBinding) bindings[3]
                , (LinearLayout) bindings[16]
                , (View) bindings[17]
                , (WSTextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (WSTextView) bindings[31]
        );
        // Each include forwards its rebind requests here, so all three are rebound from this one
        // binding.
        this.setContainedBinding(this.layoutTitle);
        this.setContainedBinding(this.llRenewDevices);
        this.setContainedBinding(this.llRenewOrderDetail);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapping used to find the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this object.
        this.setRootTag(root);
        // Forces a first bind before any change is reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the bit only invalidateAll assigns. Plain assignment replaces any pending
            // include bits 0x1 to 0x4 and the view-model bit 0x8 rather than adding to them.
            mDirtyFlags = 0x10L;
        }
        // Each include carries its own flags, so each is invalidated in turn before one rebind is
        // requested.
        layoutTitle.invalidateAll();
        llRenewDevices.invalidateAll();
        llRenewOrderDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is enough to return true without asking the includes; for example, 0x2
            // after the devices include reports a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        // Includes are asked in order, and the first one with pending work ends the search.
        if (llRenewDevices.hasPendingBindings()) {
            return true;
        }
        if (llRenewOrderDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id is rejected with false.
        if (1 == variableId) {
            // A null model passes the cast. An object of another type throws ClassCastException.
            setViewModel((com.smart.oem.client.order.OrderViewModule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.smart.oem.client.order.OrderViewModule ViewModel) {
        // Only stored: no view reads the model, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner reaches every include, so LiveData inside them follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        llRenewDevices.setLifecycleOwner(lifecycleOwner);
        llRenewOrderDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0, 1 and 2 are the title, devices and order-detail includes, matching the
        // count of 3 passed to the superclass. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
            case 1 :
                return onChangeLlRenewDevices((LayoutRenewDevicesBinding) object, fieldId);
            case 2 :
                return onChangeLlRenewOrderDetail((LayoutRenewOrderDetailBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLlRenewDevices(LayoutRenewDevicesBinding LlRenewDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 belongs to the devices include. If the title include changed as well,
                // the flags read 0x3.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLlRenewOrderDetail(LayoutRenewOrderDetailBinding LlRenewOrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 belongs to the order-detail include. If all three includes change, the
                // flags read 0x7.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the includes run. A change arriving during the
            // run therefore sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        // Includes run in a fixed order: title, then devices, then order detail.
        ViewDataBinding.executeBindingsOn(layoutTitle);
        ViewDataBinding.executeBindingsOn(llRenewDevices);
        ViewDataBinding.executeBindingsOn(llRenewOrderDetail);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): llRenewDevices
        flag 2 (0x4L): llRenewOrderDetail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
