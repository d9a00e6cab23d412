/*
 * Wires the activation-code screen's views into a binding that extends ActiveCodeBinding. A static
 * table maps view ids to slots in a 12-element array, and the constructor casts each slot into a
 * typed field. The title layout included at slot 1 is tracked as a child binding. Bits in
 * mDirtyFlags record pending work: invalidateAll and onChangeLayoutTitle set them, and
 * executeBindings clears them and then rebinds the title. No variables are declared, so
 * setVariable returns true and stores nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.EditTextWithScrollView;

public class ActivationCodeBinding extends ActiveCodeBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the total slot count. Slot 0 is the root, and it includes the title layout into
        // slot 1.
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_no_status_bar});
        // Slots 2 to 11 are views found by id. Each number must match the index cast in the
        // constructor, or a field gets the wrong view or a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_parent, 2);
        sViewsWithIds.put(R.id.new_device_btn, 3);
        sViewsWithIds.put(R.id.v_new_device_index, 4);
        sViewsWithIds.put(R.id.renew_device_btn, 5);
        sViewsWithIds.put(R.id.v_renew_device_index, 6);
        sViewsWithIds.put(R.id.ll_choose_devices, 7);
        sViewsWithIds.put(R.id.tv_device_count, 8);
        sViewsWithIds.put(R.id.rv_device, 9);
        sViewsWithIds.put(R.id.activie_code_edt, 10);
        sViewsWithIds.put(R.id.confirm_btn, 11);
    }
    public final LinearLayout mboundView0;

    public ActivationCodeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills the 12-slot array from sIncludes and
        // sViewsWithIds before the three-argument constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivationCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. It is the title binding, which
        // onFieldChange sees as local id 0.
        super(bindingComponent, root, 1
            , (EditTextWithScrollView) bindings[10]
            , (TextView) bindings[11]
            , (LayoutTitleNoStatusBarBinding) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[9]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[8]
            , (View) bindings[4]
            , (View) bindings[6]
            );
        // Registers layoutTitle as a child, so its change notifications reach onFieldChange here.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (value 2), the whole-binding bit, then invalidates the child on
                // its own.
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
        // A pending rebind inside the title binding counts as pending here too.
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
        // Hands the same owner to the included title binding, so both observe under one lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding. Any other id is ignored.
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Sets bit 0 (value 1). Returning true tells the caller a rebind is
                        // needed.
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
            // This binding has no expressions of its own, so after clearing the flags the only
            // work left is the title binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }

    // Pending-rebind flags: bit 0 is the title layout, bit 1 the whole binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
