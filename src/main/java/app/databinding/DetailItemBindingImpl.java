/*
 * Concrete binding for a layout whose root LinearLayout includes the title bar layout.
 * Construction walks the inflated tree once: mapBindings puts each view into a seven-slot array
 * using the static include and id tables, and the slots go to the superclass constructor. Pending
 * work is tracked in mDirtyFlags under synchronized(this). invalidateAll sets the flags and
 * forwards to the title binding, hasPendingBindings checks both, and executeBindings clears the
 * flags and then runs the title binding's pending work. No layout variables are stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DetailItemBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the included title bar, and 2 to 6 the views
        // listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include lives inside the view in slot 0; layout name, slot 1 and layout id are
        // parallel arrays and must stay the same length.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {com.jzyhui.phone.oujiyunshoujiquanxinban.R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.tv_title, 2);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.tv_time, 3);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.tv_content, 4);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.fl_detail, 5);
        sViewsWithIds.put(com.jzyhui.phone.oujiyunshoujiquanxinban.R.id.img_right_arrow, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching case 0 (layoutTitle) in onFieldChange.
        // Slots go in the superclass's parameter order, not slot order: slot 5 (fl_detail) is the
        // first view argument.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (LayoutTitleNoStatusBarBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers this binding as the container of the title bar binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so its all-ones value is
        // replaced here with 0x2 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, which has no variable behind it; it only
                // marks that a pass is due.
                mDirtyFlags = 0x2L;
        }
        // Forwarded so the title bar is marked dirty too and hasPendingBindings stays true until
        // it runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Observed field 0 is the title binding; every other id reports no change.
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
                synchronized(this) {
                        // OR keeps any flags already set; 0x1 is flag 0, layoutTitle.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to bind, so the pass consists of running the title
        // binding's pending work.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
