/*
 * Ties the activity_recordlist view tree to typed fields and keeps the included title bar's
 * binding in step with this one. The two-argument constructor maps the tree into an 18-slot array.
 * The three-argument constructor hands slots 1 to 17 to the superclass, links the title include
 * and marks everything dirty. mDirtyFlags is the state every method shares: onChangeLayoutTitle
 * sets bits in it, hasPendingBindings reads it, and executeBindings clears it before running the
 * title's own work.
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
import com.smart.oem.basemodule.views.WSTextView;

/**
 * Binds activity_recordlist: the root LinearLayout (slot 0), the included
 * layout_title_no_status_bar (slot 1) and 16 views found by id (slots 2 to 17). There are no
 * variables.
 */
public class ActivityRecordlistBindingImpl extends ActivityRecordlistBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include is a direct child of the root (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_title_no_status_bar"},
                new int[] {1},
                new int[] {R.layout.layout_title_no_status_bar});
        // Each put sends the view with that id to the given slot. The constructor reads the slots
        // back by number, so both sides must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.record_all_cb, 2);
        sViewsWithIds.put(R.id.record_all_tv, 3);
        sViewsWithIds.put(R.id.record_all_v, 4);
        sViewsWithIds.put(R.id.record_allocated_cb, 5);
        sViewsWithIds.put(R.id.record_allocated_tv, 6);
        sViewsWithIds.put(R.id.record_allocated_v, 7);
        sViewsWithIds.put(R.id.record_close_cb, 8);
        sViewsWithIds.put(R.id.record_close_tv, 9);
        sViewsWithIds.put(R.id.record_close_v, 10);
        sViewsWithIds.put(R.id.record_finish_cb, 11);
        sViewsWithIds.put(R.id.record_finish_tv, 12);
        sViewsWithIds.put(R.id.record_finish_v, 13);
        sViewsWithIds.put(R.id.record_list_rv, 14);
        sViewsWithIds.put(R.id.record_unpay_cb, 15);
        sViewsWithIds.put(R.id.record_unpay_tv, 16);
        sViewsWithIds.put(R.id.record_unpay_v, 17);
    }

    public final LinearLayout mboundView0;

    public ActivityRecordlistBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The array must come from mapBindings with these two tables. A slot holding another view type
     * fails its cast; for example, slot 14 must be a RecyclerView.
     */
    public ActivityRecordlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field 0.
        super(bindingComponent, root, 1
                , (LayoutTitleNoStatusBarBinding) bindings[1]
                , (LinearLayout) bindings[2]
                , (WSTextView) bindings[3]
                , (View) bindings[4]
                , (LinearLayout) bindings[5]
                , (WSTextView) bindings[6]
                , (View) bindings[7]
                , (LinearLayout) bindings[8]
                , (WSTextView) bindings[9]
                , (View) bindings[10]
                , (LinearLayout) bindings[11]
                , (WSTextView) bindings[12]
                , (View) bindings[13]
                , (RecyclerView) bindings[14]
                , (LinearLayout) bindings[15]
                , (WSTextView) bindings[16]
                , (View) bindings[17]
        );
        // Makes the include forward its rebind requests to this binding, so the whole screen
        // rebinds from here.
        this.setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns this
        // object.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit that only invalidateAll assigns. Plain assignment drops a pending
            // 0x1; the include's own invalidateAll below covers that.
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
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title include, matching the count of 1 given to the superclass. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Any other id leaves the flags alone and
        // returns false.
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
            // Flags are cleared first under the lock. A change that arrives while the include runs
            // therefore sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
