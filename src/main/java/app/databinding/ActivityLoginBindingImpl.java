/*
 * Connects a login screen's inflated views and an included title binding to the generated base
 * type, with no variables. The constructor collects 27 slots, hands 26 of them to the superclass,
 * registers the include as a contained binding and invalidates everything. Invalidation, pending
 * checks, lifecycle owner and execution are each also forwarded to the title binding. The title is
 * the only observed field: fieldId 0 from it sets flag 0x1, and executeBindings clears all flags
 * before running the title's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Binds activity_login: the root LinearLayout (slot 0), the included layout_title_no_status_bar
 * (slot 1) and 25 views found by id (slots 2 to 26). There are no variables.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Size 27 must equal the count passed to mapBindings: root 0, include 1 and 25 id'd views
        // in slots 2 through 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The include is a direct child of the root (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_title_no_status_bar"},
                new int[] {1},
                new int[] {R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the constructor casts. Moving an id to another slot
        // means moving its cast too, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.activity_agreement_cb, 2);
        sViewsWithIds.put(R.id.activity_agreement_tv, 3);
        sViewsWithIds.put(R.id.activity_code_login_agreement_llyt, 4);
        sViewsWithIds.put(R.id.activity_forget_pwd_tv, 5);
        sViewsWithIds.put(R.id.activity_get_code_tv, 6);
        sViewsWithIds.put(R.id.activity_login_btn, 7);
        sViewsWithIds.put(R.id.activity_login_code_cyt, 8);
        sViewsWithIds.put(R.id.activity_login_code_edt, 9);
        sViewsWithIds.put(R.id.activity_login_pwd_clt, 10);
        sViewsWithIds.put(R.id.activity_login_pwd_edt, 11);
        sViewsWithIds.put(R.id.activity_login_switch_iv, 12);
        sViewsWithIds.put(R.id.activity_login_type_tv, 13);
        sViewsWithIds.put(R.id.activity_phone_num_edt, 14);
        sViewsWithIds.put(R.id.iv_clear, 15);
        sViewsWithIds.put(R.id.iv_eyes, 16);
        sViewsWithIds.put(R.id.iv_icon_code, 17);
        sViewsWithIds.put(R.id.iv_icon_password, 18);
        sViewsWithIds.put(R.id.iv_icon_tel, 19);
        sViewsWithIds.put(R.id.iv_pwd_clear, 20);
        sViewsWithIds.put(R.id.iv_select, 21);
        sViewsWithIds.put(R.id.ll_switch, 22);
        sViewsWithIds.put(R.id.parent_llyt, 23);
        sViewsWithIds.put(R.id.tv_country_code, 24);
        sViewsWithIds.put(R.id.tv_login_sub_title, 25);
        sViewsWithIds.put(R.id.tv_login_title, 26);
    }

    public final LinearLayout mboundView0;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's tree and fills a 27-element array using sIncludes and
        // sViewsWithIds. The other constructor reads that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass takes its arguments in its own parameter order, not in slot order. For
     * example, the include in slot 1 is passed after slot 21 and before slot 22.
     */
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field 0.
        super(bindingComponent, root, 1
                , (AppCompatCheckBox) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[8]
                , (EditText) bindings[9]
                , (LinearLayout) bindings[10]
                , (EditText) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
                , (EditText) bindings[14]
                , (ImageView) bindings[15]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (ImageView) bindings[18]
                , (ImageView) bindings[19]
                , (ImageView) bindings[20]
                , (ImageView) bindings[21]
                , (LayoutTitleNoStatusBarBinding) bindings[1]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
        );
        // Registers the title so its changes arrive at onFieldChange as localFieldId 0.
        this.setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's plain tag above, then attaches this binding to the root view.
        this.setRootTag(root);
        // Called last, once every field is assigned, because invalidateAll dereferences
        // layoutTitle and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind; bit 0x1 is reserved for title changes.
            mDirtyFlags = 0x2L;
        }
        // The title is invalidated as well, so both bindings rebind together on the next pass.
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
        // Pending work in the title also makes this binding pending.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title gets the same owner so it observes on the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0 exists. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        // Example: flags at 0 and the title reports fieldId 0, so flags become 0x1 and the method
        // returns true. Other field ids return false.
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
        // No expressions read the flags, so they are reset without being checked.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings after this binding's own flags are cleared.
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
