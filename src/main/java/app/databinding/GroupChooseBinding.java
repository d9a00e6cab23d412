/*
 * Fills the fields of ActivityControlGroupBinding from a LinearLayout-rooted layout that includes
 * layout_title_no_status_bar. From a five-slot array built by mapBindings, it casts the include in
 * slot 1 and the views with ids group_data_rv, group_choose_tv and cvp in slots 2 to 4 into the
 * superclass fields. The nested title binding is the only observed source. Invalidation, pending
 * checks, lifecycle owner and execution are therefore forwarded to layoutTitle, alongside this
 * binding's two dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class GroupChooseBinding extends ActivityControlGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root in slot 0, the include in slot 1, and the views in slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The title layout sits directly under the root in slot 0 and is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.layout_title_no_status_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.group_data_rv, 2);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.group_choose_tv, 3);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.cvp, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public GroupChooseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GroupChooseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for layoutTitle. The arguments run in superclass
        // parameter order, so cvp from slot 4 comes first and the title binding from slot 1 comes
        // last.
        super(bindingComponent, root, 1
            , (com.smart.oem.client.view.CustomViewPager2) bindings[4]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (LayoutTitleNoStatusBarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // layoutTitle was assigned by the superclass constructor before this line reads it.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only, the full-refresh flag, and clears flag 0. This replaces the
                // all-ones initial value, because the initializer runs before the constructor body
                // calls this method.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags, so it is invalidated separately.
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
        // Pending work in the include counts as pending for this binding.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every variableId yields true without storing anything.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title binding, is observed.
                return onLayoutTitleChanged((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLayoutTitleChanged(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets flag 0 (0x1L) and reports a change; any other fieldId returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are reset under the lock, and then the include runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
