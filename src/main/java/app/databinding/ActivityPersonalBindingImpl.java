/*
 * Connects the views of one layout, plus one included title layout, to the fields declared by
 * ActivityPersonalBinding. The static tables tell ViewDataBinding.mapBindings which slot of a
 * 19-entry array each view or include goes into, and the constructor then casts those slots into
 * the superclass fields. The layout has no variables or expressions. Binding work is therefore
 * limited to tracking dirty flags and delegating to the nested title binding: invalidation,
 * pending checks, lifecycle owner and execution all forward to layoutTitle.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count: slot 0 for the root, slot 1 for the include, and slots 2 to
        // 18 for the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Inside the view in slot 0, the layout named layout_title_no_status_bar is bound into
        // slot 1 as a nested binding rather than stored as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.layout_title_no_status_bar});
        // Each entry maps a view id to the array slot its view lands in; for example,
        // ll_certification goes to slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.mine_head_iv, 2);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.mine_modify_name_llyt, 3);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.mine_name_tv, 4);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.mine_user_id_llyt, 5);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.mine_user_id_tv, 6);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.mine_register_time_tv, 7);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.ll_phone_num, 8);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.tv_phone_num, 9);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.llyt_pwd_change, 10);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.llyt_account_manage, 11);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.ll_certification, 12);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.tv_certification, 13);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.ll_complaint_feedback, 14);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.llyt_account_cancel, 15);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.llyt_phone_change, 16);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.llyt_uesr_protocol, 17);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.llyt_about_us, 18);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityPersonalBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the filled array that the three-argument
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each cast must
        // match its slot; for example, ll_certification from slot 12 comes right after the title
        // binding from slot 1. The 1 is the local field count, covering the observed layoutTitle.
        super(bindingComponent, root, 1
            , (LayoutTitleNoStatusBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[13]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag below then links root to this binding.
        this.rootLayout.setTag(null);
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // This call runs last, after every field and tag is set, because it schedules the first
        // rebind that may touch them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L sets only flag 1, the whole-binding flag in the mapping below, and clears
                // the layoutTitle flag. During construction this also replaces the field's
                // all-ones initial value, because field initializers run before the constructor
                // body.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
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
        // Reports true while either this binding or the nested title binding still has work.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every variableId yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included title observing under the same owner as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, layoutTitle, is the only observed source; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onLayoutTitleChanged((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLayoutTitleChanged(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 marks flag 0 (0x1L); any other fieldId leaves the flags
                        // untouched and returns false, so no rebind follows.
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
            // Flags are cleared under the lock before delegating. The layout has no expressions of
            // its own, so the only work is the nested binding's.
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
