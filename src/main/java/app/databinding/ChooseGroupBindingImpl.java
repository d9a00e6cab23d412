/*
 * Maps a layout that has a root LinearLayout, an included title bar, a RecyclerView and three text
 * views onto the fields of its base class, and drives the title's binding from this one. Static
 * tables define the six slots that mapBindings fills; the constructor hands five of them to super,
 * keeps the root itself and triggers the first rebind. mDirtyFlags, guarded by the object's lock,
 * is shared by invalidateAll, hasPendingBindings, executeBindings and the title change callback,
 * and each of these except the callback also calls into the title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class ChooseGroupBindingImpl extends GroupSettingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, which contains the included title at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_no_status_bar});
        // Slots 2 to 5 are filled by id lookup, in the order listed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_data_rv, 2);
        sViewsWithIds.put(R.id.group_choose_tv, 3);
        sViewsWithIds.put(R.id.tv_new_group, 4);
        sViewsWithIds.put(R.id.activity_choose_group_tv, 5);
    }
    /**
     * The root is kept here because the base class has no field for it.
     */
    public final android.widget.LinearLayout rootLlyt;

    public ChooseGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree and returns an array of six, indexed by the slot numbers in
        // the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ChooseGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not passed in numeric order; each cast matches the position of a
        // base-class parameter, so slot 5 comes first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (LayoutTitleNoStatusBarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.layoutTitle);
        // Clearing the tag that mapBindings used to find the root keeps it from being matched
        // again.
        this.rootLlyt = (android.widget.LinearLayout) bindings[0];
        this.rootLlyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sets the whole-binding bit, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // Pending work in the title alone is enough to report true, even when this binding's flags
        // are 0.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(layoutTitle);
    }

    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding binding, int fieldId) {
        // Only field id 0, a change to all properties, marks the title bit 0x1; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the title binding, so any other local field id is ignored.
        return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
