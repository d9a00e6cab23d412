/*
 * Concrete binding for activity_device_clone_main. The static tables tell mapBindings which views
 * to collect into a nine-slot array, and the constructor casts those slots into the parent's
 * fields. The only observed field is the included title bar binding, so change tracking is a
 * two-bit mask in mDirtyFlags: bit 0x1 for a title change and bit 0x2 for invalidate-all.
 * invalidateAll, onChangeLayoutTitle and executeBindings set and clear those bits under a lock on
 * this object, and each also forwards to layoutTitle so the title stays in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class ActivityDeviceCloneMainBindingImpl extends ActivityDeviceCloneMainBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root view and slot 1 receives the included layout_title_no_status_bar. The
        // count 9 must cover every slot used, up to index 8 below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_no_status_bar});
        // Maps view ids to slots 2 through 8, and the constructor reads the same indices; for
        // example, ll_choose_devices lands in slot 4 and becomes llChooseDevices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_choose_template, 2);
        sViewsWithIds.put(R.id.tv_template_name, 3);
        sViewsWithIds.put(R.id.ll_choose_devices, 4);
        sViewsWithIds.put(R.id.tv_device_count, 5);
        sViewsWithIds.put(R.id.tv_rule_name, 6);
        sViewsWithIds.put(R.id.tv_rule_content, 7);
        sViewsWithIds.put(R.id.tv_clone_confirm, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // list of changed views in every bit
    public long mDirtyFlags = -1L;

    public ActivityDeviceCloneMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceCloneMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field, layoutTitle, which
        // onFieldChange handles as localFieldId 0. Argument order follows the parent constructor,
        // not slot order: slot 4 comes before slot 2.
        super(bindingComponent, root, 1
            , (LayoutTitleNoStatusBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the title binding as a child, so its lifecycle owner and pending work follow
        // this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root. setRootTag then stores this binding on
        // the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, the mask goes from -1 (or any other value) to 0x2. A later title
                // change ORs in 0x1, giving 0x3, and executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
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
        // Even when this binding has no dirty bits of its own, pending work in the included title
        // still counts.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores no variables and reports any id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // field id 0 means every property changed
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
            // Clears the flags before the title's bindings run, so a change reported during that
            // run sets a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
}
