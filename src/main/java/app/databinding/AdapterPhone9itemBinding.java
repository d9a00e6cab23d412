/*
 * Wires nine included cell bindings under one root LinearLayout and forwards every binding
 * operation to them, since it holds no values of its own. The two-argument constructor maps the
 * inflated tree into ten slots, passes slots 1 to 9 to the parent class as layoutIndex0 to
 * layoutIndex8, registers each as contained and finishes with invalidateAll. A change reported by
 * a cell sets bit n of mDirtyFlags for layoutIndexn; hasPendingBindings reads that mask before
 * polling the cells, and executeBindings zeroes it and then runs each cell's pending bindings in
 * index order. After its initializer, mDirtyFlags is only touched inside synchronized(this).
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
 * Binds adapter_phone_9item: the root LinearLayout (slot 0) and 9 included layout_phone_9item cells
 * (slots 1 to 9, in document order). There are no variables.
 */
public class AdapterPhone9itemBinding extends Phone9ItemBinding {
    /**
     * Describes where each of the nine cell bindings lands in the slot array; mapBindings reads it
     * while walking the inflated views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Left null: no view here is fetched by id, so the root and the nine includes fill every slot.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: slot 0 for the root plus one per include; the same 10 is given to mapBindings
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The includes are direct children of the root (slot 0). They are matched in document
        // order, so the entries below follow the order of the <include> tags.
        sIncludes.setIncludes(0,
                new String[] {"layout_phone_9item", "layout_phone_9item", "layout_phone_9item",
                        "layout_phone_9item", "layout_phone_9item", "layout_phone_9item",
                        "layout_phone_9item", "layout_phone_9item", "layout_phone_9item"},
                new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9},
                new int[] {R.layout.layout_phone_9item, R.layout.layout_phone_9item,
                        R.layout.layout_phone_9item, R.layout.layout_phone_9item,
                        R.layout.layout_phone_9item, R.layout.layout_phone_9item,
                        R.layout.layout_phone_9item, R.layout.layout_phone_9item,
                        R.layout.layout_phone_9item});
        sViewsWithIds = null;
    }

    public final LinearLayout mboundView0;

    public AdapterPhone9itemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 10 in which slot 0 holds the root LinearLayout and slots
        // 1 to 9 hold the cell bindings, as the casts in the next constructor expect.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public AdapterPhone9itemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per included binding, watched as fields 0 to 8.
        super(bindingComponent, root, 9
                , (LayoutPhone9itemBinding) bindings[1]
                , (LayoutPhone9itemBinding) bindings[2]
                , (LayoutPhone9itemBinding) bindings[3]
                , (LayoutPhone9itemBinding) bindings[4]
                , (LayoutPhone9itemBinding) bindings[5]
                , (LayoutPhone9itemBinding) bindings[6]
                , (LayoutPhone9itemBinding) bindings[7]
                , (LayoutPhone9itemBinding) bindings[8]
                , (LayoutPhone9itemBinding) bindings[9]
        );
        // Each cell is registered as contained right after super has stored it; slot 1 became
        // layoutIndex0, so field suffixes run one below slot numbers.
        this.setContainedBinding(this.layoutIndex0);
        this.setContainedBinding(this.layoutIndex1);
        this.setContainedBinding(this.layoutIndex2);
        this.setContainedBinding(this.layoutIndex3);
        this.setContainedBinding(this.layoutIndex4);
        this.setContainedBinding(this.layoutIndex5);
        this.setContainedBinding(this.layoutIndex6);
        this.setContainedBinding(this.layoutIndex7);
        this.setContainedBinding(this.layoutIndex8);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view so
        // the view can lead back to it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls into all nine
        // cells; it also swaps the all-ones starting mask for 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is 1 << 9, the bit just above the nine cell bits 0x1 to 0x100; setting it
            // alone keeps the mask non-zero, so a rebind is pending, while each cell is
            // invalidated directly instead of through its bit.
            mDirtyFlags = 0x200L;
        }
        layoutIndex0.invalidateAll();
        layoutIndex1.invalidateAll();
        layoutIndex2.invalidateAll();
        layoutIndex3.invalidateAll();
        layoutIndex4.invalidateAll();
        layoutIndex5.invalidateAll();
        layoutIndex6.invalidateAll();
        layoutIndex7.invalidateAll();
        layoutIndex8.invalidateAll();
        // Schedules executeBindings for this binding rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the lock first; any set bit, whether 0x200 or a cell bit,
            // answers true at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Cells are then polled in index order and the first one with work ends the check; false
        // comes back only when all nine report nothing.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables to hold, so every id is answered as set and the value is
        // discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Hands the same owner to each cell after the parent records it, so all ten bindings use
        // one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutIndex0.setLifecycleOwner(lifecycleOwner);
        layoutIndex1.setLifecycleOwner(lifecycleOwner);
        layoutIndex2.setLifecycleOwner(lifecycleOwner);
        layoutIndex3.setLifecycleOwner(lifecycleOwner);
        layoutIndex4.setLifecycleOwner(lifecycleOwner);
        layoutIndex5.setLifecycleOwner(lifecycleOwner);
        layoutIndex6.setLifecycleOwner(lifecycleOwner);
        layoutIndex7.setLifecycleOwner(lifecycleOwner);
        layoutIndex8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the position a cell had in the super call, 0 through 8, and matches the
        // layoutIndex suffix; ids outside that range fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutIndex0((LayoutPhone9itemBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIndex1((LayoutPhone9itemBinding) object, fieldId);
            case 2 :
                return onChangeLayoutIndex2((LayoutPhone9itemBinding) object, fieldId);
            case 3 :
                return onChangeLayoutIndex3((LayoutPhone9itemBinding) object, fieldId);
            case 4 :
                return onChangeLayoutIndex4((LayoutPhone9itemBinding) object, fieldId);
            case 5 :
                return onChangeLayoutIndex5((LayoutPhone9itemBinding) object, fieldId);
            case 6 :
                return onChangeLayoutIndex6((LayoutPhone9itemBinding) object, fieldId);
            case 7 :
                return onChangeLayoutIndex7((LayoutPhone9itemBinding) object, fieldId);
            case 8 :
                return onChangeLayoutIndex8((LayoutPhone9itemBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutIndex0(LayoutPhone9itemBinding LayoutIndex0, int fieldId) {
        // Only fieldId 0 counts: it ORs in this cell's bit and returns true so a rebind is
        // requested; other ids change nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex1(LayoutPhone9itemBinding LayoutIndex1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex2(LayoutPhone9itemBinding LayoutIndex2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex3(LayoutPhone9itemBinding LayoutIndex3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex4(LayoutPhone9itemBinding LayoutIndex4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex5(LayoutPhone9itemBinding LayoutIndex5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex6(LayoutPhone9itemBinding LayoutIndex6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex7(LayoutPhone9itemBinding LayoutIndex7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLayoutIndex8(LayoutPhone9itemBinding LayoutIndex8, int fieldId) {
        // Last cell bit, 1 << 8 = 0x100; the next bit up, 0x200, is the one invalidateAll uses.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing before the cells run means a change reported while a cell binds sets its bit
            // again afterwards and keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a cell's pending bindings; with no expressions of its own, this
        // sequence is the whole bind step.
        ViewDataBinding.executeBindingsOn(layoutIndex0);
        ViewDataBinding.executeBindingsOn(layoutIndex1);
        ViewDataBinding.executeBindingsOn(layoutIndex2);
        ViewDataBinding.executeBindingsOn(layoutIndex3);
        ViewDataBinding.executeBindingsOn(layoutIndex4);
        ViewDataBinding.executeBindingsOn(layoutIndex5);
        ViewDataBinding.executeBindingsOn(layoutIndex6);
        ViewDataBinding.executeBindingsOn(layoutIndex7);
        ViewDataBinding.executeBindingsOn(layoutIndex8);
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
        flag 9 (0x200L): null
    flag mapping end*/
}
