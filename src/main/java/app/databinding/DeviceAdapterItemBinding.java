/*
 * Binds a layout that has no includes. A single mapBindings pass fills a 19-slot array; slots 1 to
 * 18 go to the superclass as typed views, and slot 0 stays here as the root. No variables or
 * observed fields exist, so a rebind only clears the single dirty bit and writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Binds layout_phone_4item: the root LinearLayout (slot 0) and 18 views found by id (slots 1 to
 * 18). There are no variables.
 */
public class DeviceAdapterItemBinding extends Phone4ItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // No includes are mapped, so mapBindings fills only the root and the ids listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: adapter_add goes to slot 1 and is cast to CardView in the constructor;
        // adapter_plane, in slot 10, is also a CardView.
        sViewsWithIds.put(R.id.adapter_add, 1);
        sViewsWithIds.put(R.id.adapter_add_tip, 2);
        sViewsWithIds.put(R.id.adapter_author_tap_tv, 3);
        sViewsWithIds.put(R.id.adapter_device_refresh_tv, 4);
        sViewsWithIds.put(R.id.adapter_device_renew_tv, 5);
        sViewsWithIds.put(R.id.adapter_free_device_tap_tv, 6);
        sViewsWithIds.put(R.id.adapter_img, 7);
        sViewsWithIds.put(R.id.adapter_item_spu_iv, 8);
        sViewsWithIds.put(R.id.adapter_modify_name_tv, 9);
        sViewsWithIds.put(R.id.adapter_plane, 10);
        sViewsWithIds.put(R.id.adapter_time_left_tv, 11);
        sViewsWithIds.put(R.id.add_device_iv, 12);
        sViewsWithIds.put(R.id.clt_manager, 13);
        sViewsWithIds.put(R.id.device_statue_iv, 14);
        sViewsWithIds.put(R.id.device_statue_llyt, 15);
        sViewsWithIds.put(R.id.device_statue_tv, 16);
        sViewsWithIds.put(R.id.pb, 17);
        sViewsWithIds.put(R.id.v_splitter, 18);
    }

    public final LinearLayout mboundView0;

    public DeviceAdapterItemBinding(DataBindingComponent bindingComponent, View root) {
        // 19 slots hold the root plus 18 ids. An id added to the table needs a larger count here,
        // or its slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Casts follow slot order. A view whose class differs from its cast throws ClassCastException
     * at construction, so the layout and these casts must change together.
     */
    public DeviceAdapterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: nothing here is observed.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (CardView) bindings[10]
                , (TextView) bindings[11]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[13]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[16]
                , (ProgressBar) bindings[17]
                , (View) bindings[18]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag used for mapping; setRootTag then stores this binding on the root
        // for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets bit 0 and requests a rebind, which here only clears that bit.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
