/*
 * Ties the activity_renew_single_device tree to typed fields, keeps the included title bar in step
 * with this binding, and stores an order view model. The two-argument constructor maps the tree
 * into a 58-slot array and delegates to the three-argument one. That constructor passes slots 1 to
 * 57 to the superclass, links the title include and marks the binding dirty. mDirtyFlags is shared
 * by every method: onChangeLayoutTitle sets 0x1, invalidateAll assigns 0x4, hasPendingBindings
 * tests it and executeBindings clears it. No method sets the view-model bit 0x2, since
 * setViewModel only stores the value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

/**
 * Binds activity_renew_single_device: the root LinearLayout (slot 0), the included
 * layout_title_no_status_bar (slot 1) and 56 views found by id (slots 2 to 57). The view model is
 * only stored; no expression in the layout reads it.
 */
public class ActivityRenewSingleDeviceBinding extends RenewSingleDeviceBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // 58 covers the root in slot 0 through slot 57, and the same count goes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(58);
        // The include is a direct child of the root (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_title_no_status_bar"},
                new int[] {1},
                new int[] {R.layout.layout_title_no_status_bar});
        // Each put pairs a view id with a slot. The constructor reads the slots back by number, so
        // renumbering one side means renumbering the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bug_device_add_tv, 2);
        sViewsWithIds.put(R.id.bug_device_price_rv, 3);
        sViewsWithIds.put(R.id.buy_count_ev, 4);
        sViewsWithIds.put(R.id.buy_detail_count_ev, 5);
        sViewsWithIds.put(R.id.buy_total_count_tv, 6);
        sViewsWithIds.put(R.id.confirm_btn, 7);
        sViewsWithIds.put(R.id.device_detail_llyt, 8);
        sViewsWithIds.put(R.id.device_left_time_tv, 9);
        sViewsWithIds.put(R.id.fl_price_detail, 10);
        sViewsWithIds.put(R.id.fl_sku, 11);
        sViewsWithIds.put(R.id.img_coupon_countdown, 12);
        sViewsWithIds.put(R.id.ll_coupon, 13);
        sViewsWithIds.put(R.id.ll_coupon_countdown, 14);
        sViewsWithIds.put(R.id.ll_detail, 15);
        sViewsWithIds.put(R.id.ll_detail_parent, 16);
        sViewsWithIds.put(R.id.ll_discount_detail, 17);
        sViewsWithIds.put(R.id.ll_game_parent, 18);
        sViewsWithIds.put(R.id.ll_game_support, 19);
        sViewsWithIds.put(R.id.ll_promotion, 20);
        sViewsWithIds.put(R.id.ll_promotion_info, 21);
        sViewsWithIds.put(R.id.ll_spu, 22);
        sViewsWithIds.put(R.id.ll_spu_empty, 23);
        sViewsWithIds.put(R.id.ll_system_version, 24);
        sViewsWithIds.put(R.id.renew_device_name_tv, 25);
        sViewsWithIds.put(R.id.renew_device_type_tv, 26);
        sViewsWithIds.put(R.id.renew_single_device_llyt, 27);
        sViewsWithIds.put(R.id.total_price_tv, 28);
        sViewsWithIds.put(R.id.tv_add, 29);
        sViewsWithIds.put(R.id.tv_countdown_discount_price, 30);
        sViewsWithIds.put(R.id.tv_coupon_count, 31);
        sViewsWithIds.put(R.id.tv_coupon_day, 32);
        sViewsWithIds.put(R.id.tv_coupon_hour, 33);
        sViewsWithIds.put(R.id.tv_coupon_minute, 34);
        sViewsWithIds.put(R.id.tv_coupon_price, 35);
        sViewsWithIds.put(R.id.tv_coupon_second, 36);
        sViewsWithIds.put(R.id.tv_detail_add, 37);
        sViewsWithIds.put(R.id.tv_detail_close, 38);
        sViewsWithIds.put(R.id.tv_detail_confirm, 39);
        sViewsWithIds.put(R.id.tv_detail_discount_price, 40);
        sViewsWithIds.put(R.id.tv_detail_minus, 41);
        sViewsWithIds.put(R.id.tv_detail_open, 42);
        sViewsWithIds.put(R.id.tv_detail_total_price, 43);
        sViewsWithIds.put(R.id.tv_detail_total_price2, 44);
        sViewsWithIds.put(R.id.tv_discount_price, 45);
        sViewsWithIds.put(R.id.tv_discount_total_price, 46);
        sViewsWithIds.put(R.id.tv_minus, 47);
        sViewsWithIds.put(R.id.tv_package_name, 48);
        sViewsWithIds.put(R.id.tv_package_price, 49);
        sViewsWithIds.put(R.id.tv_product, 50);
        sViewsWithIds.put(R.id.tv_promotion_name, 51);
        sViewsWithIds.put(R.id.tv_promotion_price, 52);
        sViewsWithIds.put(R.id.tv_system_version, 53);
        sViewsWithIds.put(R.id.tv_system_version_title, 54);
        sViewsWithIds.put(R.id.tv_title_count, 55);
        sViewsWithIds.put(R.id.tv_total_count, 56);
        sViewsWithIds.put(R.id.tv_total_price, 57);
    }

    public final LinearLayout mboundView0;

    public ActivityRenewSingleDeviceBinding(DataBindingComponent bindingComponent, View root) {
        // Walks the tree once using both static tables, then passes the filled array on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * The array must come from mapBindings with these tables. Each slot is cast to a fixed type;
     * for example, slots 4 and 5 must be EditText and slot 3 a RecyclerView.
     */
    public ActivityRenewSingleDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field 0.
        super(bindingComponent, root, 1
                , (WSTextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (WSTextView) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (FrameLayout) bindings[10]
                , (FrameLayout) bindings[11]
                , (ImageView) bindings[12]
                , (LayoutTitleNoStatusBarBinding) bindings[1]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[22]
                , (View) bindings[23]
                , (LinearLayout) bindings[24]
                , (TextView) bindings[25]
                , (WSTextView) bindings[26]
                , (LinearLayout) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (WSTextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (TextView) bindings[38]
                , (TextView) bindings[39]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (TextView) bindings[42]
                , (WSTextView) bindings[43]
                , (TextView) bindings[44]
                , (TextView) bindings[45]
                , (WSTextView) bindings[46]
                , (TextView) bindings[47]
                , (TextView) bindings[48]
                , (TextView) bindings[49]
                , (TextView) bindings[50]
                , (TextView) bindings[51]
                , (TextView) bindings[52]
                , (TextView) bindings[53]
                , (TextView) bindings[54]
                , (TextView) bindings[55]
                , (WSTextView) bindings[56]
                , (WSTextView) bindings[57]
        );
        // The title include now sends its rebind requests to this binding instead of handling them
        // alone.
        this.setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapping used to find the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this object.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the bit only invalidateAll assigns. Plain assignment drops a pending 0x1 or
            // 0x2; the include's own invalidateAll covers the title.
            mDirtyFlags = 0x4L;
        }
        // The include keeps separate flags, so it is invalidated on its own before the rebind
        // request.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after the title include reports a change the flags read 0x1, and this
            // returns true straight away.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only when this binding's own flags are all clear.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id is rejected with false.
        if (1 == variableId) {
            // A null model passes the cast. Another type throws ClassCastException.
            setViewModel((com.smart.oem.client.order.OrderViewModule) variable);
        }
        else {
            // Any id other than 1 leaves the stored model unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field written is viewModel, and a null argument is stored like any other value.
     */
    @Override
    public void setViewModel(com.smart.oem.client.order.OrderViewModule ViewModel) {
        // Only stored: no view reads the model, so no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so LiveData in the title include follows the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title include, matching the count of 1 passed to the superclass.
        // Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        // Example: the include reports field 0, the flags go from 0x0 to 0x1, and true tells the
        // caller this binding became dirty. Any other field id changes nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the include runs means a change during the run sets a
            // new bit and is handled in a later pass.
            mDirtyFlags = 0;
        }
        // Asks the title include to run its own pending bindings.
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
