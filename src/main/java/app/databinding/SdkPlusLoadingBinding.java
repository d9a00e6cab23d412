/*
 * Concrete binding for a loading layout: a root ConstraintLayout holding a CustomizedFlowView and
 * a PlayLoadView, both passed to LoadingBindingBase. mapBindings fills a three-slot array from the
 * id table. The constructor casts the slots, keeps the root in its own field and tags the root
 * with the binding. There are no variables or observed fields, so invalidation and execution only
 * set and clear one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.view.PlayLoadView;
import com.smart.oem.sdk.plus.ui.view.CustomizedFlowView;

public class SdkPlusLoadingBinding extends LoadingBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Slot 0 is the root, and these two ids fill slots 1 and 2, giving the array size of 3.
        VIEWS_WITH_IDS.put(R.id.sdk_plus_view, 1);
        VIEWS_WITH_IDS.put(R.id.play_loading, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public SdkPlusLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    public SdkPlusLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 2, the PlayLoadView, is passed before slot
        // 1.
        super(bindingComponent, root, 0
            , (PlayLoadView) bindings[2]
            , (CustomizedFlowView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's scan tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any variable id, ignores the value and answers true.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, since nothing in the layout is bound to an expression.
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
