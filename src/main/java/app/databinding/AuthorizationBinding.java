/*
 * Binds the authorization layout, which embeds one included title layout, to its views and keeps
 * that child binding in step with this one. mapBindings fills a five-slot array: the root at 0,
 * the included title's binding at 1, and two check boxes and a RecyclerView at 2 to 4. The title
 * is the one observed local field (id 0), and its changes set bit 0x1 of dirtyFlags while
 * invalidateAll sets 0x2. Every rebind, pending check and lifecycle owner is also passed on to the
 * title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class AuthorizationBinding extends AuthorizeManageBinding {
    public final LinearLayout rootLayout;

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewsIdMap;

    public long dirtyFlags = -1;

    static {
        // Declares that the root (slot 0) includes layout_title_no_status_bar with its binding at
        // slot 1, so mapBindings puts the title's own binding object, not a plain view, in that
        // slot.
        includedLayouts.setIncludes(0, new String[]{"layout_title_no_status_bar"}, new int[]{1}, new int[]{R.layout.layout_title_no_status_bar});
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.authorization_cb, 2);
        viewsIdMap.put(R.id.authorized_cb, 3);
        viewsIdMap.put(R.id.data_list_rv, 4);
    }

    public AuthorizationBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 5, includedLayouts, viewsIdMap));
    }

    public AuthorizationBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the number of observable local fields, which gives onFieldChange its single id
        // 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (LayoutTitleNoStatusBarBinding) bindings[1]
        );
        // Registers the title as a child of this binding so it is rebound together with it.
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
        // Pending work in the title also counts, even when this binding's own flags are clear.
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
            this.dirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
}
