/*
 * Wraps an inflated layout whose only bound view is its root. With no variables and no observed
 * fields, the binding only tracks a dirty state. The constructor collects one slot, tags the root
 * and calls invalidateAll, which sets the single flag and requests a rebind. executeBindings then
 * just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds activity_device_clone_template: the root LinearLayout (slot 0). There are no variables.
 */
public class ActivityDeviceCloneTemplateBinding extends DeviceCloneTemplateBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final LinearLayout mboundView0;

    public ActivityDeviceCloneTemplateBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the slot count, so only the root at index 0 is collected. No includes or id'd
        // views are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ActivityDeviceCloneTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields and no views besides the root.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's plain tag. The binding itself is attached to the root by
        // setRootTag on the next line.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag and stands for a full rebind.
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
        boolean variableSet = true;
        // No variables exist, so every id and value is ignored and true is returned.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a run only resets the flags. hasPendingBindings then reports false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
