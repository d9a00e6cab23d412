/*
 * Binds a device-management screen: one list view found by id plus an included title binding, with
 * no variables. The constructor gathers 3 slots, registers the title as a contained binding and
 * invalidates both bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach the title. The only observed change is fieldId 0 from the title,
 * which sets flag 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Binds activity_logindevice_manager: the root LinearLayout (slot 0), the included
 * layout_title_no_status_bar (slot 1) and one view found by id (slot 2). There are no variables.
 */
public class ActivityLogindeviceManagerBindingImpl extends ActivityLogindeviceManagerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Size 3 must equal the count given to mapBindings: root 0, include 1 and the list in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is a direct child of the root (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_title_no_status_bar"},
                new int[] {1},
                new int[] {R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the index the constructor casts to RecyclerView.
        sViewsWithIds.put(R.id.data_rv, 2);
    }

    public final LinearLayout mboundView0;

    public ActivityLogindeviceManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills a 3-element array from the view tree; the other constructor casts its entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityLogindeviceManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (LayoutTitleNoStatusBarBinding) bindings[1]
        );
        // Lets the title's changes reach onFieldChange as localFieldId 0.
        this.setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs last because it dereferences layoutTitle, which is set only by the superclass call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 means a full rebind; 0x1 records title changes.
            mDirtyFlags = 0x2L;
        }
        // layoutTitle has no null check here or in the next two overrides, so the include must be
        // present.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title also keeps this binding pending.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Uses the same owner for the title so both observe on one lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        // Example: flags at 0 and fieldId 0, so flags become 0x1 and the result is true. Any other
        // fieldId returns false.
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
            mDirtyFlags = 0;
        }
        // Flags were cleared above, and the title now runs its own bindings.
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
