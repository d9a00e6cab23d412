/*
 * Concrete binding for the device detail layout. It locates every view once through mapBindings
 * and hands them to DeviceDetailBindingBase. It tracks one nested binding, the included title bar.
 * The static tables tell mapBindings where each view goes in a 17-slot array: slot 0 is the root,
 * slot 1 the include, and slots 2 to 16 the views with ids. No expressions are bound, so
 * executeBindings only clears the dirty bits and forwards to the title bar. Invalidation, pending
 * checks and lifecycle ownership all pass down to that included binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public class DeviceDetailBinding extends DeviceDetailBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The size 17 matches the mapBindings call. setIncludes on slot 0 records that the root
        // holds one include, layout_title_no_status_bar, whose binding is placed in slot 1.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        INCLUDES.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_no_status_bar});
        // Maps each view id to its slot. For example, R.id.activity_agreement_tv maps to 12, and
        // the constructor casts bindings[12] to TextView and passes it as the first view argument.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.cv_device_detail, 2);
        VIEWS_WITH_IDS.put(R.id.name_tv, 3);
        VIEWS_WITH_IDS.put(R.id.phone_id_tv, 4);
        VIEWS_WITH_IDS.put(R.id.llyt_remain_time, 5);
        VIEWS_WITH_IDS.put(R.id.remain_time_tv, 6);
        VIEWS_WITH_IDS.put(R.id.cv_be_grant_detail, 7);
        VIEWS_WITH_IDS.put(R.id.code_value_tv, 8);
        VIEWS_WITH_IDS.put(R.id.authorized_day_tv, 9);
        VIEWS_WITH_IDS.put(R.id.activity_author_agreement_tip1_llyt, 10);
        VIEWS_WITH_IDS.put(R.id.author_agreement_tip1_cb, 11);
        VIEWS_WITH_IDS.put(R.id.activity_agreement_tv, 12);
        VIEWS_WITH_IDS.put(R.id.authori_code_statue_tv, 13);
        VIEWS_WITH_IDS.put(R.id.authorized_expiretime_tv, 14);
        VIEWS_WITH_IDS.put(R.id.cancel_btn, 15);
        VIEWS_WITH_IDS.put(R.id.code_copy_tv, 16);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DeviceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled array, so every view is
        // found before the three-argument constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, INCLUDES, VIEWS_WITH_IDS));
    }
    public DeviceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and slot 0 of the observed fields belongs to the
        // included title binding. Arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (TextView) bindings[12]
            , (LinearLayout) bindings[10]
            , (AppCompatCheckBox) bindings[11]
            , (WSTextView) bindings[13]
            , (WSTextView) bindings[9]
            , (WSTextView) bindings[14]
            , (WSTextView) bindings[15]
            , (WSTextView) bindings[16]
            , (WSTextView) bindings[8]
            , (CardView) bindings[7]
            , (CardView) bindings[2]
            , (LayoutTitleNoStatusBarBinding) bindings[1]
            , (LinearLayout) bindings[5]
            , (WSTextView) bindings[3]
            , (WSTextView) bindings[4]
            , (WSTextView) bindings[6]
            );
        // Makes this binding the parent of the title binding, so the title's rebinds are driven
        // through this one.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings scanned on the root view. setRootTag then stores this
        // binding on root, so a later bind on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set dirtyFlags to all ones, and replaces that value
        // with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag in the mapping below. Any non-zero value counts as a
                // pending rebind, and the title binding is invalidated alongside.
                dirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the lock. Pending work in the included title binding
            // also counts.
            if (dirtyFlags != 0) {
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
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Clears the own flags first, then runs the title binding's pending work. With no local
        // expressions, nothing else is applied here.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same lifecycle owner, so both observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed. Any other id returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onLayoutTitleChanged((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onLayoutTitleChanged(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, layoutTitle in the mapping, and returns true so a rebind is
            // scheduled. Any other field id is ignored and returns false.
            case 0 :
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
}
