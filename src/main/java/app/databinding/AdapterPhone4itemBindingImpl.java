/*
 * Connects four included cell bindings to one row root and keeps no values of its own, so every
 * invalidate, pending-work check, lifecycle call and bind is forwarded to layoutIndex1 through
 * layoutIndex4. The two-argument constructor maps the inflated views into five slots, hands slots
 * 1 to 4 to the parent class, registers each cell as contained and ends with invalidateAll. A
 * change reported by a cell sets its bit in mDirtyFlags, and executeBindings zeroes the mask
 * before running each cell. After its initializer, mDirtyFlags is only read or written inside
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Binds adapter_phone_4item: the root LinearLayout (slot 0) and 4 included layout_phone_4item cells
 * (slots 1 to 4, in document order). There are no variables.
 */
public class AdapterPhone4itemBindingImpl extends AdapterPhone4itemBinding {
    /**
     * Passed to mapBindings by the two-argument constructor, which uses it to place each cell
     * binding into its slot of the result array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Null because no view here is looked up by id, so the root and the four includes fill every
     * slot.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes are direct children of the root (slot 0). They are matched in document
        // order, so the entries below follow the order of the <include> tags.
        sIncludes.setIncludes(0,
                new String[] {"layout_phone_4item", "layout_phone_4item", "layout_phone_4item",
                        "layout_phone_4item"},
                new int[] {1, 2, 3, 4},
                new int[] {R.layout.layout_phone_4item, R.layout.layout_phone_4item,
                        R.layout.layout_phone_4item, R.layout.layout_phone_4item});
        sViewsWithIds = null;
    }

    public final LinearLayout mboundView0;

    public AdapterPhone4itemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 here and in IncludedLayouts(5) both count slot 0 plus the four includes, and the
        // casts in the next constructor read exactly those slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AdapterPhone4itemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included binding, watched as fields 0 to 3.
        super(bindingComponent, root, 4
                , (Phone4ItemBinding) bindings[1]
                , (Phone4ItemBinding) bindings[2]
                , (Phone4ItemBinding) bindings[3]
                , (Phone4ItemBinding) bindings[4]
        );
        this.setContainedBinding(this.layoutIndex1);
        this.setContainedBinding(this.layoutIndex2);
        this.setContainedBinding(this.layoutIndex3);
        this.setContainedBinding(this.layoutIndex4);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then stores this binding on the root so it
        // can be found from the view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs last because it calls into all four cell fields; it replaces the all-ones starting
        // mask with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing: 0x10 is bit 4, which no cell uses, so the mask is
            // non-zero (a bind is pending) even though no cell bit is set, because each cell is
            // invalidated directly below.
            mDirtyFlags = 0x10L;
        }
        layoutIndex1.invalidateAll();
        layoutIndex2.invalidateAll();
        layoutIndex3.invalidateAll();
        layoutIndex4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits come first; for example, after a change in layoutIndex3 the mask is 0x4 and
            // this returns true without asking any cell.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutIndex1.hasPendingBindings()) {
            return true;
        }
        if (layoutIndex2.hasPendingBindings()) {
            return true;
        }
        if (layoutIndex3.hasPendingBindings()) {
            return true;
        }
        if (layoutIndex4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so any id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutIndex1.setLifecycleOwner(lifecycleOwner);
        layoutIndex2.setLifecycleOwner(lifecycleOwner);
        layoutIndex3.setLifecycleOwner(lifecycleOwner);
        layoutIndex4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order the cells were passed to super, so id 0 is layoutIndex1
        // and id 3 is layoutIndex4; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIndex1((Phone4ItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIndex2((Phone4ItemBinding) object, fieldId);
            case 2 :
                return onChangeLayoutIndex3((Phone4ItemBinding) object, fieldId);
            case 3 :
                return onChangeLayoutIndex4((Phone4ItemBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutIndex1(Phone4ItemBinding LayoutIndex1, int fieldId) {
        // Only fieldId 0 sets this cell's bit (0x1 here, 0x2 to 0x8 for the others) and returns
        // true; other field ids leave the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex2(Phone4ItemBinding LayoutIndex2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex3(Phone4ItemBinding LayoutIndex3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex4(Phone4ItemBinding LayoutIndex4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the cells run, so a change a cell reports during its own
            // bind sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutIndex1);
        ViewDataBinding.executeBindingsOn(layoutIndex2);
        ViewDataBinding.executeBindingsOn(layoutIndex3);
        ViewDataBinding.executeBindingsOn(layoutIndex4);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIndex1
        flag 1 (0x2L): layoutIndex2
        flag 2 (0x4L): layoutIndex3
        flag 3 (0x8L): layoutIndex4
        flag 4 (0x10L): null
    flag mapping end*/
}
