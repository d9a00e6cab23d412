/*
 * Concrete binding for the device-selection screen, whose ConstraintLayout root includes the title
 * bar. mapBindings fills 18 slots from the include and id tables, and the constructor passes 17 of
 * them to the superclass in its parameter order, keeping the root as mboundView0. Pending work is
 * tracked in mDirtyFlags under synchronized(this). invalidateAll sets it and forwards to the title
 * binding, hasPendingBindings checks both, and executeBindings clears it and then runs the title
 * binding's work. Lifecycle owner changes are also passed on to the title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SpuGameBindingImpl extends ActivitySelectDeviceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 is the root, 1 is ll_spu_empty, 2 is the included title bar, and 3 to 17
        // come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include sits in the root (slot 0) and is stored in slot 2, which is why no id below
        // uses slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {2},
            new int[] {com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        // ll_spu_empty is stored in slot 1 and is handed on as a plain View, not a layout type.
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.ll_spu_empty, 1);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.ivSpuBg, 3);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.spuRv, 4);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.nsvContainer, 5);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.head_llyt, 6);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.ll_game_type, 7);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.game_type_rv, 8);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.systemTypeRv, 9);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.llGameChannel, 10);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.gameChannel, 11);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.llDeviceContainer, 12);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.tvFilterSpanner, 13);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.activityChooseAllCb, 14);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.deviceListRv, 15);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.btnBg, 16);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.confirmBtn, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SpuGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 here must match the IncludedLayouts size and the highest slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public SpuGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts one observed field, the title binding, matching case 0 in onFieldChange.
        // Arguments follow the superclass's parameter order: slot 14 (activityChooseAllCb) is
        // first and slot 13 (tvFilterSpanner) is last.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.smart.oem.client.view.FullVerticalRecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (LayoutTitleNoStatusBarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[13]
            );
        // Registers this binding as the title bar's container; this relies on layoutTitle having
        // been set by the superclass constructor just above.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view after the root's plain tag has been cleared.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which has no variable; it only marks a pass as due.
                mDirtyFlags = 0x2L;
        }
        // The included title bar is marked dirty as well, so both report pending work.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check is split: this binding's own flags are read under its lock, and the child is
        // asked outside it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is kept, because no variables exist.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar on the same lifecycle owner as this screen's binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only observed field 0, the title binding, is handled; other ids return false.
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Treats field id 0 as any change in the title binding; other field ids are not handled.
     */
    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // OR preserves bits already set; 0x1 is flag 0, layoutTitle.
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
        // With nothing of its own to bind, the pass delegates to the title binding's pending work.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
