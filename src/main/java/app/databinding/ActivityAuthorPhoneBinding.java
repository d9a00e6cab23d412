/*
 * Binds a login-style layout that has no expressions, so at runtime it only holds found views and
 * drives the included title binding. mapBindings fills an 18-slot array, whose slots are cast to
 * the superclass's view fields; the title is then attached as a contained binding and a first bind
 * is requested. The dirty-flag word is set by invalidateAll and by title changes with field id 0,
 * read by hasPendingBindings together with the title's own pending state, and cleared by
 * executeBindings. After clearing, executeBindings runs the title's bindings, since this layout
 * has none of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Binds activity_author_phone: the root LinearLayout (slot 0), the included
 * layout_title_no_status_bar (slot 1) and 16 views found by id (slots 2 to 17). There are no
 * variables.
 */
public class ActivityAuthorPhoneBinding extends AuthorPhoneBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // 18 covers the root, the include and the 16 id slots, and must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The include is a direct child of the root (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_title_no_status_bar"},
                new int[] {1},
                new int[] {R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_agreement2_tv, 2);
        sViewsWithIds.put(R.id.activity_author_agreement_tip2_llyt, 3);
        sViewsWithIds.put(R.id.author_account_edt, 4);
        sViewsWithIds.put(R.id.author_account_line2, 5);
        sViewsWithIds.put(R.id.author_account_plane_llyt, 6);
        sViewsWithIds.put(R.id.author_agreement_tip1_cb, 7);
        sViewsWithIds.put(R.id.author_agreement_tip2_cb, 8);
        sViewsWithIds.put(R.id.author_code_plane_llyt, 9);
        sViewsWithIds.put(R.id.author_type_account_cb, 10);
        sViewsWithIds.put(R.id.author_type_code_cb, 11);
        sViewsWithIds.put(R.id.confirm_btn, 12);
        sViewsWithIds.put(R.id.name_tv, 13);
        sViewsWithIds.put(R.id.phone_id_tv, 14);
        sViewsWithIds.put(R.id.remain_time_tv, 15);
        sViewsWithIds.put(R.id.set_author_day2_edt, 16);
        sViewsWithIds.put(R.id.set_author_day_edt, 17);
    }

    public final LinearLayout mboundView0;

    public ActivityAuthorPhoneBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and places each view in the slot given by
        // sViewsWithIds or sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * Casts follow the superclass parameter order; slot 1 goes in twelfth place. Many slots share
     * a type, such as CheckBox in slots 7, 8, 10 and 11 and EditText in 4, 16 and 17, so a wrong
     * index still compiles but binds the wrong view. A type change in the XML makes the cast throw
     * ClassCastException.
     */
    public ActivityAuthorPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (EditText) bindings[4]
                , (View) bindings[5]
                , (LinearLayout) bindings[6]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[8]
                , (LinearLayout) bindings[9]
                , (CheckBox) bindings[10]
                , (CheckBox) bindings[11]
                , (TextView) bindings[12]
                , (LayoutTitleNoStatusBarBinding) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (EditText) bindings[16]
                , (EditText) bindings[17]
        );
        this.setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The inflater's layout tag is removed before setRootTag saves this binding on the root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets flag 0x2 and schedules a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: any earlier bit, for example 0x1, is replaced by 0x2.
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
        // Pending state of the include also counts, so this returns true while the title has
        // unbound changes.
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
        // Forwarded so any observers in the title follow the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included title; every other local field id returns false and
            // triggers nothing.
            case 0 :
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        // For field id 0 the bit 0x1 is ORed in, for example 0x2 becomes 0x3; other ids return
        // false.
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
        // Cleared before the include is run, so a title change that arrives meanwhile is not
        // wiped.
        synchronized(this) {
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
