/*
 * Binds a password-change screen: nine views found by id plus an included title binding, with no
 * variables. The constructor collects 11 slots, passes them to the superclass in its own parameter
 * order, registers the title as a contained binding and invalidates both bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the title. The only
 * observed change is fieldId 0 from the title, which sets flag 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

/**
 * Binds activity_modify_pwd: the root LinearLayout (slot 0), the included
 * layout_title_no_status_bar (slot 1) and 9 views found by id (slots 2 to 10). There are no
 * variables.
 */
public class ActivityModifyPwdBinding extends ModifyPwdBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Size 11 must equal the mapBindings count: root 0, include 1 and nine id'd views in slots
        // 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include is a direct child of the root (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_title_no_status_bar"},
                new int[] {1},
                new int[] {R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are read back by index in the constructor. Each cast there must fit
        // the view found at its id, including the custom text views in slots 2, 5 and 6.
        sViewsWithIds.put(R.id.account_id_tv, 2);
        sViewsWithIds.put(R.id.activity_agreement_tv, 3);
        sViewsWithIds.put(R.id.code_edt, 4);
        sViewsWithIds.put(R.id.confirm_btn, 5);
        sViewsWithIds.put(R.id.get_code_tv, 6);
        sViewsWithIds.put(R.id.iv_icon_code, 7);
        sViewsWithIds.put(R.id.new_pwd_edt, 8);
        sViewsWithIds.put(R.id.phone_num_tv, 9);
        sViewsWithIds.put(R.id.pwd_again_edt, 10);
    }

    public final LinearLayout mboundView0;

    public ActivityModifyPwdBinding(DataBindingComponent bindingComponent, View root) {
        // Fills an 11-element array from the view tree for the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass's parameter order, not slot order. The include in slot 1
     * comes after slot 7 and before slot 8.
     */
    public ActivityModifyPwdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field 0.
        super(bindingComponent, root, 1
                , (WSTextView) bindings[2]
                , (TextView) bindings[3]
                , (EditText) bindings[4]
                , (WSTextView) bindings[5]
                , (WSTextView) bindings[6]
                , (ImageView) bindings[7]
                , (LayoutTitleNoStatusBarBinding) bindings[1]
                , (EditText) bindings[8]
                , (TextView) bindings[9]
                , (EditText) bindings[10]
        );
        // Routes the title's changes to onFieldChange as localFieldId 0.
        this.setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs last, once layoutTitle and the root are set, since invalidateAll uses layoutTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind; 0x1 is left for title changes.
            mDirtyFlags = 0x2L;
        }
        // Used without a null check here and in the next two overrides, so the include must exist.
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
        // Title work still pending keeps this binding pending, because executeBindings runs it.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id and value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title observes with the same owner as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 is known. Others return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        // Example: flags at 0 and the title reports fieldId 0, so flags become 0x1 and the method
        // returns true. Other field ids return false.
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
            mDirtyFlags = 0;
        }
        // Flags are already cleared, so any new title change after this point marks the binding
        // dirty again.
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
