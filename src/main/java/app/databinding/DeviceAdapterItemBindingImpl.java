/*
 * Concrete binding for a device list item whose root LinearLayout becomes llPhoneItem. mapBindings
 * fills nine slots from the id table, and the constructor passes them to the superclass in that
 * class's parameter order. The binding has no variables, no included layouts and no observed
 * fields. mDirtyFlags is therefore only a pending-pass marker: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DeviceAdapterItemBindingImpl extends AdapterPhoneItemDemoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for the include table.
        sIncludes = null;
        // These ids fill slots 1 to 8; slot 0 is always the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.adapter_modify_name_tv, 1);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.adapter_plane, 2);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.adapter_add, 3);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.adapter_register_tv, 4);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.adapter_login_tv, 5);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.llyt_bottom, 6);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.adapter_device_refresh_tv, 7);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.adapter_device_renew_tv, 8);
    }

    public DeviceAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DeviceAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange returns false for any input.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root is clearing its plain tag before setRootTag attaches this binding to it.
        this.llPhoneItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, and it maps to no variable, so 0x1 just records that a pass
                // is pending.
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
        // No variables are declared; any id returns true and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
