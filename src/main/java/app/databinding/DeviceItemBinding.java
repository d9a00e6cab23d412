/*
 * Concrete binding for a device list item. mapBindings fills a 21-slot array using only the id
 * table, since there are no includes. The constructor casts each slot and hands the views to
 * DeviceItemBindingBase in that class's parameter order. It then clears one tag, records the
 * binding on the root and invalidates. There are no variables and no observed fields, so the dirty
 * flag only moves between 0x1 after invalidation and 0 after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class DeviceItemBinding extends DeviceItemBindingBase  {

    /**
     * Null because the layout has no included layouts, so mapBindings relies only on
     * VIEWS_WITH_IDS.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Ids fill slots 1 to 20. Slot 0 is the root and has no entry here, which makes the array
        // size 21 in the constructor below.
        VIEWS_WITH_IDS.put(R.id.adapter_plane, 1);
        VIEWS_WITH_IDS.put(R.id.adapter_add, 2);
        VIEWS_WITH_IDS.put(R.id.add_device_iv, 3);
        VIEWS_WITH_IDS.put(R.id.adapter_add_tip, 4);
        VIEWS_WITH_IDS.put(R.id.ll_login_register, 5);
        VIEWS_WITH_IDS.put(R.id.adapter_register_tv, 6);
        VIEWS_WITH_IDS.put(R.id.adapter_login_tv, 7);
        VIEWS_WITH_IDS.put(R.id.adapter_img, 8);
        VIEWS_WITH_IDS.put(R.id.device_statue_llyt, 9);
        VIEWS_WITH_IDS.put(R.id.device_statue_iv, 10);
        VIEWS_WITH_IDS.put(R.id.device_statue_tv, 11);
        VIEWS_WITH_IDS.put(R.id.pb, 12);
        VIEWS_WITH_IDS.put(R.id.clt_manager, 13);
        VIEWS_WITH_IDS.put(R.id.adapter_grade_iv, 14);
        VIEWS_WITH_IDS.put(R.id.adapter_modify_name_tv, 15);
        VIEWS_WITH_IDS.put(R.id.adapter_time_left_tv, 16);
        VIEWS_WITH_IDS.put(R.id.adapter_author_tap_tv, 17);
        VIEWS_WITH_IDS.put(R.id.adapter_free_device_tap_tv, 18);
        VIEWS_WITH_IDS.put(R.id.adapter_device_renew_iv, 19);
        VIEWS_WITH_IDS.put(R.id.adapter_manage_tv, 20);
    }

    public DeviceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are found in one tree walk before the constructor that casts them runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, INCLUDES, VIEWS_WITH_IDS));
    }
    public DeviceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed. The slots are passed in the base
        // class's order. For example, bindings[2], the adapter_add view, goes first as a
        // ConstraintLayout, and bindings[0], the root, goes in as a LinearLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (ImageView) bindings[19]
            , (TextView) bindings[18]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (TextView) bindings[7]
            , (ImageView) bindings[20]
            , (TextView) bindings[15]
            , (CardView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[16]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[0]
            , (ProgressBar) bindings[12]
            );
        // Resets the tag on llPhoneItem. setRootTag then stores this binding on root so bind on
        // that view can return it.
        this.llPhoneItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Setting it makes hasPendingBindings
                // report true until executeBindings runs.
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
        // Accepts any variable id, ignores the value and reports true.
        return true;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, because no expression writes to any view.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
