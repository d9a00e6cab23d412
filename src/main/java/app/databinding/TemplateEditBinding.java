/*
 * Concrete binding for a template edit layout: a root FrameLayout with a name field, a rule text
 * view and cancel and confirm buttons. It passes these to TemplateEditBindingBase. mapBindings
 * fills a five-slot array from the id table before the constructor casts each slot. One variable,
 * viewModel, is accepted through setVariable and stored, but no bound expression reads it. So
 * executeBindings, like invalidation, only touches the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;
import com.smart.oem.client.clone.DeviceCloneViewModel;

public class TemplateEditBinding extends TemplateEditBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Slot 0 is the root, and these ids fill slots 1 to 4, so the array has 5 entries.
        VIEWS_WITH_IDS.put(R.id.et_template_name, 1);
        VIEWS_WITH_IDS.put(R.id.tv_template_rule_content, 2);
        VIEWS_WITH_IDS.put(R.id.tv_cancel, 3);
        VIEWS_WITH_IDS.put(R.id.tv_confirm, 4);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public TemplateEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    public TemplateEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order differs from slot order. For example, the cancel button in slot 3 is
        // passed before the rule text in slot 2.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (WSTextView) bindings[3]
            , (WSTextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here. Any non-zero value makes hasPendingBindings return
                // true.
                dirtyFlags = 0x2L;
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
        // Only variable id 1, viewModel, is handled, and the value is cast to
        // DeviceCloneViewModel. Any other id returns false, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
            // variable id 1: viewModel
            if (1 == variableId) {
                setViewModel((DeviceCloneViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeviceCloneViewModel ViewModel) {
        // Only keeps the reference in the base field. No dirty bit is set and no rebind is
        // requested.
        this.viewModel = ViewModel;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags. No view is updated from viewModel.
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
