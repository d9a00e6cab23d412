/*
 * Concrete binding for the device transfer screen, whose LinearLayout root includes the title bar.
 * mapBindings fills twelve slots, and the constructor passes eleven of them to the superclass,
 * keeping the root as mboundView0. State is the mDirtyFlags field, guarded by synchronized(this).
 * invalidateAll sets it and marks the title binding dirty, hasPendingBindings reports work in
 * either, and executeBindings clears it and then runs the title binding's pending work. The
 * lifecycle owner is shared with the title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TransferCodeBindingImpl extends ActivityDeviceTransferBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 the included title bar, and 2 to 11 the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include is inside the root (slot 0) and fills slot 1 with
        // layout_title_no_status_bar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 hold the device chooser row, the phone and code inputs with their icons,
        // the get-code, rule and confirm texts.
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.ll_choose_devices, 2);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.tv_choose_count, 3);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.iv_icon_tel, 4);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.et_receive_no, 5);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.activity_login_code_cyt, 6);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.iv_icon_code, 7);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.et_verify_code, 8);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.tv_get_verify_code, 9);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.tv_transfer_rule, 10);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.tv_confirm_transfer, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public TransferCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must equal the include table size and the highest slot, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public TransferCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title binding. Arguments follow the superclass's order: slot 6
        // (activity_login_code_cyt) is first, then slot 5 (et_receive_no) and slot 8
        // (et_verify_code).
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (LayoutTitleNoStatusBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Registers this binding as the title bar's container; layoutTitle is set by the
        // superclass constructor just before.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root once the root's plain tag is cleared.
        setRootTag(root);
        // Runs after the field initializers, so the flags end construction at 0x2 with a rebind
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which maps to no variable and just marks a pass as due.
                mDirtyFlags = 0x2L;
        }
        // Marks the title bar dirty too, so a pass reaches both bindings.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are read under its lock; the title binding is asked afterwards,
            // outside it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id returns true without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same lifecycle owner as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observed field 0 is the title binding; other ids report no change.
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // OR keeps earlier bits; 0x1 is flag 0, layoutTitle.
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
            mDirtyFlags = 0;
        }
        // The only work in the pass is the title binding's pending bindings.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
