/*
 * Fills ComplaintFeedbackBinding's fields from an inflated activity_complaint_feedback tree and
 * keeps its included title binding in step with this one. The static tables steer mapBindings into
 * a six-slot array, with the root in slot 0, the title binding in slot 1 and the id-bearing views
 * in slots 2 to 5. One long of dirty bits, guarded by synchronizing on this binding, drives
 * hasPendingBindings and executeBindings. Those two methods, like invalidateAll and
 * setLifecycleOwner, also forward to the title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class ComplaintFeedbackBindingImpl extends ComplaintFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six matches the slot count passed to mapBindings; setIncludes(0, ...) places the title
        // layout inside the slot-0 root and its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are what the constructor indexes, e.g. tab_rv lands in slot 2 and is cast
        // to RecyclerView.
        sViewsWithIds.put(R.id.tab_rv, 2);
        sViewsWithIds.put(R.id.msg_edt, 3);
        sViewsWithIds.put(R.id.count_tv, 4);
        sViewsWithIds.put(R.id.submit_tv, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ComplaintFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ComplaintFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the title binding as field 0; slots are
        // reordered to the parent's parameter list, so slot 4 becomes countTv and slot 2 becomes
        // tabRv.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (app.databinding.LayoutTitleNoStatusBarBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Lets changes in the title binding reach onFieldChange as localFieldId 0.
        this.setContainedBinding(layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has placed it in slot 0.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so lookups on the root view return it.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so earlier bits are dropped; 0x2 is set only here,
                // apart from the title's 0x1, and any nonzero value makes hasPendingBindings true.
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
        // Reached only when this binding's own flags are zero, so work pending inside the title
        // alone still counts.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so both observe one lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((app.databinding.LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(app.databinding.LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        // a change of the whole included title binding marks it dirty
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
            // Clearing before the title rebinds means a change raised during executeBindingsOn
            // sets fresh bits rather than being wiped.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
    flag mapping end*/
}
