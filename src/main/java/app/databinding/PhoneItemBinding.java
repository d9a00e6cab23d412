/*
 * A concrete binding under Phone16ItemBinding that maps eleven views by id into slots 1 to 11 of a
 * 12-slot array. Slot 0 holds the root ConstraintLayout. There are no included layouts, no
 * variables and no observed fields. The only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class PhoneItemBinding extends Phone16ItemBinding {

    /**
     * null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must agree with the index cast in the constructor below.
        sViewsWithIds.put(R.id.adapter_add, 1);
        sViewsWithIds.put(R.id.add_device_iv, 2);
        sViewsWithIds.put(R.id.adapter_add_tip, 3);
        sViewsWithIds.put(R.id.adapter_plane, 4);
        sViewsWithIds.put(R.id.adapter_img, 5);
        sViewsWithIds.put(R.id.device_statue_llyt, 6);
        sViewsWithIds.put(R.id.device_statue_iv, 7);
        sViewsWithIds.put(R.id.device_statue_tv, 8);
        sViewsWithIds.put(R.id.pb, 9);
        sViewsWithIds.put(R.id.clt_manager, 10);
        sViewsWithIds.put(R.id.adapter_modify_name_tv, 11);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PhoneItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 slots: root at 0 plus the eleven views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public PhoneItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Arguments are not in slot order: slot 5 (adapter_img) is passed
        // third and slot 11 fourth, so the order must follow the superclass parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough here, since there is no child binding to track.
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
        // No bindable variables exist, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }

    // Pending-rebind flags; all bits are set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
