/*
 * Fills the fields of DeviceFilterDialogBinding from an inflated dialog_device_filter tree.
 * mapBindings puts the root in slot 0 and the six id-mapped views in slots 1 to 6, and the
 * constructor casts them into the superclass fields. With no includes, variables or observed
 * fields, the remaining methods only set, test and clear one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DeviceFilterDialogBindingImpl extends DeviceFilterDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new  SparseIntArray();
        // Slots follow these ids; for example, tv_sort_by_time_default goes in slot 1 and
        // tv_confirm in slot 6.
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.tv_sort_by_time_default, 1);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.tv_sort_by_time_desc, 2);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.tv_sort_by_time_asc, 3);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.rv_spu, 4);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.tv_reset, 5);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.tv_confirm, 6);
    }

    public DeviceFilterDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DeviceFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes flParent, so the FrameLayout field is the dialog's root view.
        // The other arguments are ordered by parameter, not slot; for example, tvConfirm reads
        // slot 6 before tvReset reads slot 5.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // flParent can be used here because the superclass constructor has already assigned it.
        this.flParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single whole-binding flag. It also replaces the field's all-ones
                // initial value when construction ends.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
