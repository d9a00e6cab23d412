/*
 * Binds a detail layout that has no expressions, so at runtime it only keeps found views and
 * drives the included title binding. A 16-slot array from mapBindings is cast into the superclass
 * fields, the title is attached as contained, and the constructor ends by requesting a first bind.
 * Pending work is tracked by this binding's dirty flags together with the title's own state.
 * invalidateAll and title changes set flag bits, hasPendingBindings reads both sources, and
 * executeBindings clears the flags before running the title's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

/**
 * Binds activity_authori_detail: the root LinearLayout (slot 0), the included
 * layout_title_no_status_bar (slot 1) and 14 views found by id (slots 2 to 15). There are no
 * variables.
 */
public class ActivityAuthoriDetailBindingImpl extends ActivityAuthoriDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // 16 slots: root, include and 14 id slots; this must match the mapBindings count.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include is a direct child of the root (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_title_no_status_bar"},
                new int[] {1},
                new int[] {R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_name_tv, 2);
        sViewsWithIds.put(R.id.account_tv, 3);
        sViewsWithIds.put(R.id.activity_agreement_tv, 4);
        sViewsWithIds.put(R.id.activity_author_agreement_tip1_llyt, 5);
        sViewsWithIds.put(R.id.author_agreement_tip1_cb, 6);
        sViewsWithIds.put(R.id.authorized_day_tv, 7);
        sViewsWithIds.put(R.id.authorized_expiretime_tv, 8);
        sViewsWithIds.put(R.id.cancel_btn, 9);
        sViewsWithIds.put(R.id.cv_be_grant_detail, 10);
        sViewsWithIds.put(R.id.cv_device_detail, 11);
        sViewsWithIds.put(R.id.llyt_remain_time, 12);
        sViewsWithIds.put(R.id.name_tv, 13);
        sViewsWithIds.put(R.id.phone_id_tv, 14);
        sViewsWithIds.put(R.id.remain_time_tv, 15);
    }

    public final LinearLayout mboundView0;

    public ActivityAuthoriDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments go in superclass order, so the include from slot 1 is eleventh. Ten slots are
     * WSTextView and two are CardView, so an index mix-up compiles but binds the wrong view, while
     * a changed view type in the XML throws ClassCastException here.
     */
    public ActivityAuthoriDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field 0.
        super(bindingComponent, root, 1
                , (WSTextView) bindings[2]
                , (WSTextView) bindings[3]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[5]
                , (AppCompatCheckBox) bindings[6]
                , (WSTextView) bindings[7]
                , (WSTextView) bindings[8]
                , (WSTextView) bindings[9]
                , (CardView) bindings[10]
                , (CardView) bindings[11]
                , (LayoutTitleNoStatusBarBinding) bindings[1]
                , (LinearLayout) bindings[12]
                , (WSTextView) bindings[13]
                , (WSTextView) bindings[14]
                , (WSTextView) bindings[15]
        );
        this.setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the inflater's tag from the root view before setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Starts with flag 0x2 and a scheduled rebind so the first frame binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with 0x2; the title is invalidated next because its flags are kept
            // apart from these.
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
        // A title that still has unbound changes keeps this binding pending.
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
        // Forwarding keeps LiveData observers in the title tied to this owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title, is observed; other ids fall through to false.
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        // Field id 0 sets bit 0x1, for example 0x0 becomes 0x1, and returns true; other ids return
        // false with no rebind.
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
            // Flags are cleared before executeBindingsOn runs the title, so a change made during
            // that run keeps its new bit.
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
