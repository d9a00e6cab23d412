/*
 * Concrete binding for the device-choice screen: it maps the inflated tree into a four-slot array,
 * hands the typed views to the abstract parent, and keeps a dirty-flag word. Bit 0 of mDirtyFlags
 * records a change reported by the included title binding, and bit 1 records a full invalidation.
 * The layout binds no variables, so executeBindings only clears the flags and runs the included
 * title binding's pending work. Every read and write of the flags holds this object's lock, so a
 * change notification and a flag clear cannot interleave.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class ChooseActivationCodeDeviceBindingImpl extends ChooseActivationCodeDeviceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the included title binding, and 2 and 3 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Tells mapBindings that the view in slot 0 contains the include named
        // layout_title_no_status_bar, whose binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot so mapBindings can place it; an id missing here would
        // leave its slot null.
        sViewsWithIds.put(R.id.rv_group_device, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // bit 0: layoutTitle changed, bit 1: invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ChooseActivationCodeDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match the size given to sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ChooseActivationCodeDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, because the only observed field is layoutTitle at
        // local field id 0.
        super(bindingComponent, root, 1
            , (LayoutTitleNoStatusBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag below can mark it with this binding.
        this.mboundView0.setTag(null);
        // Registers the title binding as a child so that it follows this binding.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Last step, because it calls layoutTitle.invalidateAll and needs layoutTitle already
        // assigned.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during that run sets a
            // bit again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts; for example, flags at 0 with a dirty
        // title still return true.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any bit 0 with the full-invalidation bit, giving
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title receives the same owner so that its observers live as long as this
        // screen's.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is layoutTitle, matching the count of 1 passed to the
                // constructor.
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0: after an invalidateAll, 0x2 becomes 0x3; after an
                    // executeBindings, 0x0 becomes 0x1. Any other fieldId returns false, and the
                    // flags stay unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id gets the answer true.
        return true;
    }
}
