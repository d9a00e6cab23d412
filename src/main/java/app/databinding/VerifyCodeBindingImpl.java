/*
 * Fills the fields declared by AccountCancelBinding from an inflated view tree and keeps the
 * included title binding in step with this one. The static tables steer mapBindings into an
 * eight-slot array, with the root LinearLayout in slot 0, the title binding in slot 1 and six
 * id-bearing views in slots 2 to 7. One long of dirty bits, guarded by synchronizing on this
 * binding, drives hasPendingBindings and executeBindings. Those methods, like invalidateAll and
 * setLifecycleOwner, also pass through to the title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class VerifyCodeBindingImpl extends AccountCancelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight matches the slot count given to mapBindings; the title layout sits inside the
        // slot-0 root and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor indexes, e.g. code_edt to slot 5, which is
        // later cast to EditText.
        sViewsWithIds.put(R.id.phone_num_tv, 2);
        sViewsWithIds.put(R.id.account_id_tv, 3);
        sViewsWithIds.put(R.id.iv_icon_code, 4);
        sViewsWithIds.put(R.id.code_edt, 5);
        sViewsWithIds.put(R.id.get_code_tv, 6);
        sViewsWithIds.put(R.id.confirm_btn, 7);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public VerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public VerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent constructor's parameter order, not slot order: 3, 5, 7, 6, 4, 1,
        // 2, so get_code_tv (slot 6) comes fourth; the 1 before them is the single observed local
        // field, the title.
        super(bindingComponent, root, 1
            , (com.smart.oem.basemodule.views.WSTextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[7]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (app.databinding.LayoutTitleNoStatusBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Routes title changes into onFieldChange as localFieldId 0.
        this.setContainedBinding(layoutTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so lookups on the root view find it.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x2 is set nowhere else and sits beside the
                // title's 0x1, and any nonzero value keeps hasPendingBindings true until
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
        // Consulted only when this binding's own flags are zero, so pending work inside the title
        // alone still reports true.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id and keeps nothing.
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
            // Cleared before the title rebinds, so a change raised during executeBindingsOn sets
            // fresh bits instead of being wiped.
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
