/*
 * Binds a layout made of a root ConstraintLayout, an included title bar, a switch row with text
 * and image, a divider and a RecyclerView, and keeps the title's binding in step with this one.
 * mapBindings fills seven slots from the static tables; the constructor passes six to super, keeps
 * the root and queues a first rebind. mDirtyFlags, guarded by the object's lock, is shared by
 * invalidateAll, hasPendingBindings, executeBindings and the title change callback, while
 * invalidation, execution and lifecycle owner also pass through to the title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class PermissionTypeBindingImpl extends PermissionManagerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the included title at 1 and five views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is a direct child of the root, slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_no_status_bar});
        // Slots 2 to 6, from the switch row down to the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llyt_permission_type_switch, 2);
        sViewsWithIds.put(R.id.tv_permission_type, 3);
        sViewsWithIds.put(R.id.iv_permission_switch, 4);
        sViewsWithIds.put(R.id.diver, 5);
        sViewsWithIds.put(R.id.rv_permission_type, 6);
    }
    /**
     * The root is kept here because the base class has no field for it.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootClyt;

    public PermissionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array returned has seven entries indexed by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PermissionTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title. The argument order follows the base parameters, so
        // slot 5 comes first and slot 3 comes last.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (LayoutTitleNoStatusBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.smart.oem.basemodule.views.WSTextView) bindings[3]
            );
        // Routes the title's changes to onFieldChange as local field 0.
        setContainedBinding(this.layoutTitle);
        // The root is taken from slot 0 and its tag is cleared.
        this.rootClyt = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootClyt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit; the title bit 0x1 is set only by
                // onChangeLayoutTitle.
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
        // Pending work in the title counts even when this binding's own flags are clear.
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
        executeBindingsOn(layoutTitle);
    }

    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding binding, int fieldId) {
        // Field id 0 means all properties changed, so it marks the title dirty with 0x1 and
        // requests a rebind.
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
        // Keeps the title's LiveData observers on the same lifecycle owner as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the title, local field 0, is observed; other ids return false.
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
