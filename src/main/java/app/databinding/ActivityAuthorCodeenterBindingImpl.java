/*
 * Binds a layout with no expressions, so the binding only connects found views and keeps the
 * included title synchronised. The constructors first collect the views into an eight-slot array
 * through mapBindings, then cast each slot for the superclass fields, attach the title as a
 * contained binding and request a first bind. Pending state is split between this binding's dirty
 * flags and the title's own flags. invalidateAll sets both, hasPendingBindings checks both, and
 * executeBindings clears this binding before running the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Binds activity_author_codeenter: the root LinearLayout (slot 0), the included
 * layout_title_no_status_bar (slot 1) and 6 views found by id (slots 2 to 7). There are no
 * variables.
 */
public class ActivityAuthorCodeenterBindingImpl extends ActivityAuthorCodeenterBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 8 to match the mapBindings array: root, include and six id slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include is a direct child of the root (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_title_no_status_bar"},
                new int[] {1},
                new int[] {R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_agreement2_tv, 2);
        sViewsWithIds.put(R.id.activity_author_agreement_tip2_llyt, 3);
        sViewsWithIds.put(R.id.author_agreement_tip2_cb, 4);
        sViewsWithIds.put(R.id.confirm_btn, 5);
        sViewsWithIds.put(R.id.ll_parent, 6);
        sViewsWithIds.put(R.id.set_code_edt, 7);
    }

    public final LinearLayout mboundView0;

    public ActivityAuthorCodeenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass parameter order, not slot order; the include from slot 1 is
     * fifth. Slots 2 and 5 are both TextView, so exchanging them would compile yet swap the
     * agreement text and the confirm button.
     */
    public ActivityAuthorCodeenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (AppCompatCheckBox) bindings[4]
                , (TextView) bindings[5]
                , (LayoutTitleNoStatusBarBinding) bindings[1]
                , (LinearLayout) bindings[6]
                , (EditText) bindings[7]
        );
        this.setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the inflater's tag on the root before setRootTag stores this binding against it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Leaves 0x2 set and schedules a rebind, so the first bind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any earlier bits, for example 0x1 from a title change, with the single
            // full-invalidate bit.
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
        // The include is asked too, so a title still waiting to bind keeps this whole binding
        // pending.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title's observers tied to the same owner as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        // Field id 0 ORs in 0x1 and returns true to request a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a title change during executeBindingsOn sets a fresh bit rather
            // than being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
