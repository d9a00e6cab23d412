/*
 * Binds a popup layout to its superclass: a root ConstraintLayout, a LinearLayout, a text view and
 * two RecyclerViews. mapBindings fills a five-slot array, with the root at 0 and the ids in
 * viewsIdMap at 1 to 4, and the constructor passes them on in that same order. With no variables
 * or observed fields, dirtyFlags only marks a pending rebind, set to 0x1 by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class PlanePopupBinding extends ChooseDeviceTypePopwindowBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewsIdMap = new android.util.SparseIntArray();

    static {
        viewsIdMap.put(R.id.plane_llyt, 1);
        viewsIdMap.put(R.id.pop_confirm_tv, 2);
        viewsIdMap.put(R.id.pop_data1_rv, 3);
        viewsIdMap.put(R.id.pop_data2_rv, 4);
    }

    public long dirtyFlags = -1;

    public PlanePopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsIdMap));
    }

    public PlanePopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (com.smart.oem.basemodule.views.WSTextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        // parent is the root from slot 0; its tag is cleared after mapping, and setRootTag records
        // this binding on root.
        this.parent.setTag(null);
        setRootTag(root);
        // no listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Keeps nothing and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
