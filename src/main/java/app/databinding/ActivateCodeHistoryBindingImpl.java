/*
 * Holds the views of a layout made of a root LinearLayout, an included title bar and a
 * RecyclerView, and keeps the title's binding in step with this one. The static tables tell
 * mapBindings which slot each view fills; the constructor passes the slots to the base class,
 * adopts the title binding as a child and queues a first rebind. After that, the invalidate,
 * pending-check, execute and change methods all share mDirtyFlags under the object's lock, and
 * each one also reaches into the title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class ActivateCodeHistoryBindingImpl extends ActivateCodeHistoryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: the root in slot 0 contains the title-bar layout, and that layout's
        // binding is put in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by its id and placed in slot 2, the last slot.
        sViewsWithIds.put(R.id.rv_activate_code_history, 2);
    }

    public ActivateCodeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivateCodeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutTitleNoStatusBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registering the title as a contained binding routes its changes to onFieldChange as
        // local field 0, the single local field passed to super.
        setContainedBinding(this.layoutTitle);
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit marks the whole binding dirty; it replaces the all-ones value that
                // the field initializer set after super returned.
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
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // There are no expressions here, so running the title's pending bindings is the only work
        // after the flags are cleared.
        executeBindingsOn(layoutTitle);
    }

    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding binding, int fieldId) {
        // A field id of 0 reports a change to every property, so it sets the 0x1 bit; returning
        // true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
