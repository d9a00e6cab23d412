/*
 * Looks up the layout's root and two TextViews by id once, hands the TextViews to the superclass
 * and keeps the root, then runs a rebind cycle that writes no view. The constructor ends by
 * calling invalidateAll, which sets one flag bit and asks for a rebind. executeBindings later
 * clears that bit, and hasPendingBindings reports true only while a bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Binds dialog_protocol_agreement: the root LinearLayout (slot 0) and 2 views found by id (slots 1
 * to 2). There are no variables.
 */
public class DialogProtocolAgreementBindingImpl extends DialogProtocolAgreementBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array mapBindings returns. Slot 0 is the root, so these
        // two fill slots 1 and 2.
        sViewsWithIds.put(R.id.tv_agree, 1);
        sViewsWithIds.put(R.id.tv_protocols, 2);
    }

    public final LinearLayout mboundView0;

    public DialogProtocolAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 3 is the root plus two ids. A new id needs a larger size, or it has no
        // slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialogProtocolAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: nothing here is observed.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // The mDirtyFlags initializer runs after super returns, so every bit is set until this
        // call narrows the flags to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any id without storing anything, so a caller cannot tell that an
        // unknown variable was ignored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
