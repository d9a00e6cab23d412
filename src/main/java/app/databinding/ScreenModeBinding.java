/*
 * Binds a FrameLayout root holding five AppCompatCheckBox views found by id, with no variables or
 * observed fields. mapBindings fills six slots from the static table, and the constructor passes
 * the check boxes to the parent class and marks the binding dirty. executeBindings only clears
 * mDirtyFlags, so this class writes into no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class ScreenModeBinding extends PopupWindowIndexBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root takes slot 0 and the ids take slots 1 to 5, so mapBindings is called with 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_mode_1, 1);
        sViewsWithIds.put(R.id.tv_mode_4, 2);
        sViewsWithIds.put(R.id.tv_mode_9, 3);
        sViewsWithIds.put(R.id.tv_mode_16, 4);
        sViewsWithIds.put(R.id.tv_mode_list, 5);
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;

    public ScreenModeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ScreenModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is slot 1 (tv_mode_1), 4 (tv_mode_16), 2 (tv_mode_4), 3 (tv_mode_9) and 5
        // (tv_mode_list). All share one type, so a wrong slot here still compiles.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatCheckBox) bindings[4]
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatCheckBox) bindings[3]
            , (AppCompatCheckBox) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 1. Any nonzero value reads as
        // pending in hasPendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
 }
