/*
 * Binds the transfer history layout, an included title plus nine mapped views, and keeps the
 * title's child binding in step with this one. mapBindings fills an 11-slot array: the root at 0,
 * the title binding at 1 and the views at 2 to 10. The constructor passes them to the superclass
 * in its argument order and keeps the root in rootLayout. dirtyFlags holds 0x2 after invalidateAll
 * and gains 0x1 on a whole change of the title; executeBindings clears it and then rebinds the
 * title through executeBindingsOn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class TransferBinding extends DeviceTransferHistoryBinding {
    public final LinearLayout rootLayout;

    /**
     * Sized to 11 slots, matching the array size given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray viewsIdMap;

    public long dirtyFlags = -1;

    static {
        // The include sits under slot 0 and lands at slot 1, which the constructor casts to
        // LayoutTitleNoStatusBarBinding.
        includedLayouts.setIncludes(0, new String[]{"layout_title_no_status_bar"}, new int[]{1}, new int[]{R.layout.layout_title_no_status_bar});
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.ll_content, 2);
        viewsIdMap.put(R.id.ll_transfer_type_initiate, 3);
        viewsIdMap.put(R.id.tv_transfer_initiate, 4);
        viewsIdMap.put(R.id.v_transfer_initiate, 5);
        viewsIdMap.put(R.id.ll_transfer_type_receive, 6);
        viewsIdMap.put(R.id.tv_transfer_receive, 7);
        viewsIdMap.put(R.id.v_transfer_receive, 8);
        viewsIdMap.put(R.id.rv_data, 9);
        viewsIdMap.put(R.id.tv_no_data, 10);
    }

    public TransferBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 11, includedLayouts, viewsIdMap));
    }

    public TransferBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1
                , (LayoutTitleNoStatusBarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.smart.oem.basemodule.views.WSTextView) bindings[4]
                , (com.smart.oem.basemodule.views.WSTextView) bindings[7]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[8]
        );
        // Ties the title to this binding as its container before the first invalidateAll, which
        // also invalidates the title.
        this.setContainedBinding(this.layoutTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // no listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 title bit is dropped; the full rebind
            // covers it.
            dirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the title is rebound, so changes that arrive
            // during the title's pass set new bits that stay pending.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
}
