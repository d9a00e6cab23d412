/*
 * Resolves the LinearLayout root and twelve views by id (three LinearLayouts, six TextViews and
 * three WSTextViews) and passes the twelve to the superclass in slot order. No text or value is
 * set here. The constructor's invalidateAll sets flag 0x1 and requests a rebind. executeBindings
 * clears that flag, after which hasPendingBindings reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

/**
 * Binds layout_renew_order_detail: the root LinearLayout (slot 0) and 12 views found by id (slots 1
 * to 12). There are no variables.
 */
public class LayoutRenewOrderDetailBindingImpl extends LayoutRenewOrderDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this put order. bindings[6], [7] and [12] are cast to WSTextView
        // below, so reordering these lines changes which cast each view meets.
        sViewsWithIds.put(R.id.ll_coupon, 1);
        sViewsWithIds.put(R.id.ll_promotion, 2);
        sViewsWithIds.put(R.id.ll_promotion_info, 3);
        sViewsWithIds.put(R.id.tv_coupon_count, 4);
        sViewsWithIds.put(R.id.tv_coupon_price, 5);
        sViewsWithIds.put(R.id.tv_detail_total_price, 6);
        sViewsWithIds.put(R.id.tv_discount_total_price, 7);
        sViewsWithIds.put(R.id.tv_package_name, 8);
        sViewsWithIds.put(R.id.tv_package_price, 9);
        sViewsWithIds.put(R.id.tv_promotion_name, 10);
        sViewsWithIds.put(R.id.tv_promotion_price, 11);
        sViewsWithIds.put(R.id.tv_total_price, 12);
    }

    public final LinearLayout mboundView0;

    public LayoutRenewOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus twelve ids. Adding an id without raising this leaves it no slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public LayoutRenewOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: nothing here is observed.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (WSTextView) bindings[6]
                , (WSTextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (WSTextView) bindings[12]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs after all fields are assigned. It overwrites the all-ones starting value of
        // mDirtyFlags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit remains. The only bit this class sets is 0x1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id returns true without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no field to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass clears the flags and writes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
