package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

/**
 * Concrete binding for a title bar: a root ConstraintLayout with a status bar spacer view, a back
 * image, a title and a right-hand text. These are handed to LayoutTitleBinding. mapBindings fills
 * a five-slot array from the id table. The constructor casts each slot, keeps the root and tags it
 * with the binding. With no variables or observed fields, the single dirty bit is set by
 * invalidateAll and cleared by executeBindings.
 */
public class TitleBarBinding extends LayoutTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Slot 0 is the root, and these ids fill slots 1 to 4, so the array size is 5.
        // tv_status_bar is later cast only to View.
        VIEWS_WITH_IDS.put(R.id.tv_status_bar, 1);
        VIEWS_WITH_IDS.put(R.id.image_back, 2);
        VIEWS_WITH_IDS.put(R.id.tv_title, 3);
        VIEWS_WITH_IDS.put(R.id.tv_right, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public TitleBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    public TitleBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameter order is back image, right text, status bar, then title, which is slots
        // 2, 4, 1 and 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (WSTextView) bindings[4]
            , (View) bindings[1]
            , (WSTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags from their all-ones start value to 0x1 and schedules a rebind.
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
        // Any variable id is accepted and its value ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
