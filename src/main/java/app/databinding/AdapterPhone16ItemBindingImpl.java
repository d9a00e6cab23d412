/*
 * Ties adapter_phone_16_item to typed fields and keeps all sixteen included cell bindings in step
 * with this one. Construction maps a 17-slot array, passes slots 1 to 16 to the superclass as
 * Phone16ItemBinding values, links each cell as a contained binding and marks everything dirty.
 * mDirtyFlags gives cell n the bit 1 << n, for n from 0 to 15, and 0x10000 is the bit only
 * invalidateAll assigns. onFieldChange routes local field n to the matching onChange method, which
 * sets that bit. invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindings each
 * walk the cells from layoutIndex0 to layoutIndex15.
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
 * Binds adapter_phone_16_item: the root LinearLayout (slot 0) and 16 included layout_phone_16_item
 * cells (slots 1 to 16, in document order). There are no variables.
 */
public class AdapterPhone16ItemBindingImpl extends AdapterPhone16ItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // 17 covers the root in slot 0 and the cells in slots 1 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The includes are direct children of the root (slot 0). They are matched in document
        // order, so the entries below follow the order of the <include> tags.
        sIncludes.setIncludes(0,
                new String[] {"layout_phone_16_item", "layout_phone_16_item",
                        "layout_phone_16_item", "layout_phone_16_item", "layout_phone_16_item",
                        "layout_phone_16_item", "layout_phone_16_item", "layout_phone_16_item",
                        "layout_phone_16_item", "layout_phone_16_item", "layout_phone_16_item",
                        "layout_phone_16_item", "layout_phone_16_item", "layout_phone_16_item",
                        "layout_phone_16_item", "layout_phone_16_item"},
                new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16},
                new int[] {R.layout.layout_phone_16_item, R.layout.layout_phone_16_item,
                        R.layout.layout_phone_16_item, R.layout.layout_phone_16_item,
                        R.layout.layout_phone_16_item, R.layout.layout_phone_16_item,
                        R.layout.layout_phone_16_item, R.layout.layout_phone_16_item,
                        R.layout.layout_phone_16_item, R.layout.layout_phone_16_item,
                        R.layout.layout_phone_16_item, R.layout.layout_phone_16_item,
                        R.layout.layout_phone_16_item, R.layout.layout_phone_16_item,
                        R.layout.layout_phone_16_item, R.layout.layout_phone_16_item});
        // No view here is found by id; the include table alone fills slots 1 to 16.
        sViewsWithIds = null;
    }

    public final LinearLayout mboundView0;

    public AdapterPhone16ItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count here must equal the include table's 17, so that slot 16 fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Slots reach the superclass in the order 1, 2, 11 to 16, then 3 to 10. Which layoutIndex
     * field holds which slot is therefore fixed by the superclass parameter order, not by slot
     * number.
     */
    public AdapterPhone16ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included binding, watched as fields 0 to 15.
        super(bindingComponent, root, 16
                , (Phone16ItemBinding) bindings[1]
                , (Phone16ItemBinding) bindings[2]
                , (Phone16ItemBinding) bindings[11]
                , (Phone16ItemBinding) bindings[12]
                , (Phone16ItemBinding) bindings[13]
                , (Phone16ItemBinding) bindings[14]
                , (Phone16ItemBinding) bindings[15]
                , (Phone16ItemBinding) bindings[16]
                , (Phone16ItemBinding) bindings[3]
                , (Phone16ItemBinding) bindings[4]
                , (Phone16ItemBinding) bindings[5]
                , (Phone16ItemBinding) bindings[6]
                , (Phone16ItemBinding) bindings[7]
                , (Phone16ItemBinding) bindings[8]
                , (Phone16ItemBinding) bindings[9]
                , (Phone16ItemBinding) bindings[10]
        );
        // Each cell forwards its rebind requests to this binding, so a change in any one cell
        // rebinds from here.
        this.setContainedBinding(this.layoutIndex0);
        this.setContainedBinding(this.layoutIndex1);
        this.setContainedBinding(this.layoutIndex2);
        this.setContainedBinding(this.layoutIndex3);
        this.setContainedBinding(this.layoutIndex4);
        this.setContainedBinding(this.layoutIndex5);
        this.setContainedBinding(this.layoutIndex6);
        this.setContainedBinding(this.layoutIndex7);
        this.setContainedBinding(this.layoutIndex8);
        this.setContainedBinding(this.layoutIndex9);
        this.setContainedBinding(this.layoutIndex10);
        this.setContainedBinding(this.layoutIndex11);
        this.setContainedBinding(this.layoutIndex12);
        this.setContainedBinding(this.layoutIndex13);
        this.setContainedBinding(this.layoutIndex14);
        this.setContainedBinding(this.layoutIndex15);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapping used to find the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this object.
        this.setRootTag(root);
        // Forces a first bind of every cell before any change is reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10000 is 1 << 16, one bit past the cell bits 0x1 to 0x8000. Plain assignment
            // clears any pending cell bit, and each cell's own invalidateAll below covers that.
            mDirtyFlags = 0x10000L;
        }
        // Every cell keeps separate flags, so all sixteen are invalidated before the single rebind
        // request.
        layoutIndex0.invalidateAll();
        layoutIndex1.invalidateAll();
        layoutIndex2.invalidateAll();
        layoutIndex3.invalidateAll();
        layoutIndex4.invalidateAll();
        layoutIndex5.invalidateAll();
        layoutIndex6.invalidateAll();
        layoutIndex7.invalidateAll();
        layoutIndex8.invalidateAll();
        layoutIndex9.invalidateAll();
        layoutIndex10.invalidateAll();
        layoutIndex11.invalidateAll();
        layoutIndex12.invalidateAll();
        layoutIndex13.invalidateAll();
        layoutIndex14.invalidateAll();
        layoutIndex15.invalidateAll();
        // One request covers the whole tree, because the cells forward theirs here as well.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: with cell 3 marked the flags read 0x8, and this returns true without
            // polling any cell.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Cells are polled in index order, and the first one with pending work ends the search. If
        // none has any, the result is false.
        if (layoutIndex0.hasPendingBindings()) {
            return true;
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
        if (layoutIndex5.hasPendingBindings()) {
            return true;
        }
        if (layoutIndex6.hasPendingBindings()) {
            return true;
        }
        if (layoutIndex7.hasPendingBindings()) {
            return true;
        }
        if (layoutIndex8.hasPendingBindings()) {
            return true;
        }
        if (layoutIndex9.hasPendingBindings()) {
            return true;
        }
        if (layoutIndex10.hasPendingBindings()) {
            return true;
        }
        if (layoutIndex11.hasPendingBindings()) {
            return true;
        }
        if (layoutIndex12.hasPendingBindings()) {
            return true;
        }
        if (layoutIndex13.hasPendingBindings()) {
            return true;
        }
        if (layoutIndex14.hasPendingBindings()) {
            return true;
        }
        if (layoutIndex15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist; every id gives true and the value is unused.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner reaches each cell, so LiveData inside them is observed with the same
        // lifecycle.
        layoutIndex0.setLifecycleOwner(lifecycleOwner);
        layoutIndex1.setLifecycleOwner(lifecycleOwner);
        layoutIndex2.setLifecycleOwner(lifecycleOwner);
        layoutIndex3.setLifecycleOwner(lifecycleOwner);
        layoutIndex4.setLifecycleOwner(lifecycleOwner);
        layoutIndex5.setLifecycleOwner(lifecycleOwner);
        layoutIndex6.setLifecycleOwner(lifecycleOwner);
        layoutIndex7.setLifecycleOwner(lifecycleOwner);
        layoutIndex8.setLifecycleOwner(lifecycleOwner);
        layoutIndex9.setLifecycleOwner(lifecycleOwner);
        layoutIndex10.setLifecycleOwner(lifecycleOwner);
        layoutIndex11.setLifecycleOwner(lifecycleOwner);
        layoutIndex12.setLifecycleOwner(lifecycleOwner);
        layoutIndex13.setLifecycleOwner(lifecycleOwner);
        layoutIndex14.setLifecycleOwner(lifecycleOwner);
        layoutIndex15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n is cell n, for n from 0 to 15, matching the count of 16 passed to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIndex0((Phone16ItemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIndex1((Phone16ItemBinding) object, fieldId);
            case 2 :
                return onChangeLayoutIndex2((Phone16ItemBinding) object, fieldId);
            case 3 :
                return onChangeLayoutIndex3((Phone16ItemBinding) object, fieldId);
            case 4 :
                return onChangeLayoutIndex4((Phone16ItemBinding) object, fieldId);
            case 5 :
                return onChangeLayoutIndex5((Phone16ItemBinding) object, fieldId);
            case 6 :
                return onChangeLayoutIndex6((Phone16ItemBinding) object, fieldId);
            case 7 :
                return onChangeLayoutIndex7((Phone16ItemBinding) object, fieldId);
            case 8 :
                return onChangeLayoutIndex8((Phone16ItemBinding) object, fieldId);
            case 9 :
                return onChangeLayoutIndex9((Phone16ItemBinding) object, fieldId);
            case 10 :
                return onChangeLayoutIndex10((Phone16ItemBinding) object, fieldId);
            case 11 :
                return onChangeLayoutIndex11((Phone16ItemBinding) object, fieldId);
            case 12 :
                return onChangeLayoutIndex12((Phone16ItemBinding) object, fieldId);
            case 13 :
                return onChangeLayoutIndex13((Phone16ItemBinding) object, fieldId);
            case 14 :
                return onChangeLayoutIndex14((Phone16ItemBinding) object, fieldId);
            case 15 :
                return onChangeLayoutIndex15((Phone16ItemBinding) object, fieldId);
        }
        // Local field ids of 16 or more fall through to here and are ignored.
        return false;
    }

    public final boolean onChangeLayoutIndex0(Phone16ItemBinding LayoutIndex0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Only field id 0 counts. It sets bit 0 (0x1) and returns true, while any other id
                // returns false with no change.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex1(Phone16ItemBinding LayoutIndex1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 1, 0x2; with cell 0 already marked, the flags become 0x3.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex2(Phone16ItemBinding LayoutIndex2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 2, 0x4, which equals 1 << 2.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex3(Phone16ItemBinding LayoutIndex3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 3, 0x8, which is the last bit in the lowest hex digit.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex4(Phone16ItemBinding LayoutIndex4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 4, 0x10. The hex value moves up one digit every four cells.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex5(Phone16ItemBinding LayoutIndex5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 5, 0x20, which is 32.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex6(Phone16ItemBinding LayoutIndex6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 6, 0x40, which is 64.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex7(Phone16ItemBinding LayoutIndex7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 7, 0x80, which is 128.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex8(Phone16ItemBinding LayoutIndex8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 8, 0x100, which is 256; cells 8 to 11 use the third hex digit.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex9(Phone16ItemBinding LayoutIndex9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 9, 0x200, which is 512.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex10(Phone16ItemBinding LayoutIndex10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 10, 0x400, which is 1024.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex11(Phone16ItemBinding LayoutIndex11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 11, 0x800, which is 2048.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex12(Phone16ItemBinding LayoutIndex12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 12, 0x1000, which is 4096; cells 12 to 15 use the fourth hex digit.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex13(Phone16ItemBinding LayoutIndex13, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 13, 0x2000, which is 8192.
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex14(Phone16ItemBinding LayoutIndex14, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 14, 0x4000, which is 16384.
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex15(Phone16ItemBinding LayoutIndex15, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 15, 0x8000, the last cell bit. If all sixteen cells change, the flags read
                // 0xFFFF, one below the 0x10000 that invalidateAll assigns.
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock before the cells run. A cell change that lands during
            // the loop therefore sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // Cells run in index order, and each one is asked to run its own pending bindings.
        ViewDataBinding.executeBindingsOn(layoutIndex0);
        ViewDataBinding.executeBindingsOn(layoutIndex1);
        ViewDataBinding.executeBindingsOn(layoutIndex2);
        ViewDataBinding.executeBindingsOn(layoutIndex3);
        ViewDataBinding.executeBindingsOn(layoutIndex4);
        ViewDataBinding.executeBindingsOn(layoutIndex5);
        ViewDataBinding.executeBindingsOn(layoutIndex6);
        ViewDataBinding.executeBindingsOn(layoutIndex7);
        ViewDataBinding.executeBindingsOn(layoutIndex8);
        ViewDataBinding.executeBindingsOn(layoutIndex9);
        ViewDataBinding.executeBindingsOn(layoutIndex10);
        ViewDataBinding.executeBindingsOn(layoutIndex11);
        ViewDataBinding.executeBindingsOn(layoutIndex12);
        ViewDataBinding.executeBindingsOn(layoutIndex13);
        ViewDataBinding.executeBindingsOn(layoutIndex14);
        ViewDataBinding.executeBindingsOn(layoutIndex15);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutIndex0
        flag 1 (0x2L): layoutIndex1
        flag 2 (0x4L): layoutIndex2
        flag 3 (0x8L): layoutIndex3
        flag 4 (0x10L): layoutIndex4
        flag 5 (0x20L): layoutIndex5
        flag 6 (0x40L): layoutIndex6
        flag 7 (0x80L): layoutIndex7
        flag 8 (0x100L): layoutIndex8
        flag 9 (0x200L): layoutIndex9
        flag 10 (0x400L): layoutIndex10
        flag 11 (0x800L): layoutIndex11
        flag 12 (0x1000L): layoutIndex12
        flag 13 (0x2000L): layoutIndex13
        flag 14 (0x4000L): layoutIndex14
        flag 15 (0x8000L): layoutIndex15
        flag 16 (0x10000L): null
    flag mapping end*/
}
