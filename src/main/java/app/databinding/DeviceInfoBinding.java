/*
 * Binds the device-info layout's twenty mapped views and its included title to the superclass,
 * then keeps the title's child binding in step with this one. mapBindings fills a 22-slot array:
 * slot 0 is the root, which goes to the superclass as parentLlyt instead of a field here; slot 1
 * holds the title binding; and slots 2 to 21 hold the views listed in viewsIdMap. No variables are
 * bound, so dirtyFlags only records pending work, with 0x2 from invalidateAll and 0x1 from a
 * change of the title. executeBindings clears it and then rebinds the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class DeviceInfoBinding extends SetNewDeviceBinding {

    /**
     * Sized to the 22 binding slots; only slot 0 (the root) has an include, and its binding lands
     * in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray viewsIdMap;

    public long dirtyFlags = -1;

    static {
        includedLayouts.setIncludes(0, new String[]{"layout_title_no_status_bar"}, new int[]{1}, new int[]{R.layout.layout_title_no_status_bar});
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.tv_phone_count, 2);
        viewsIdMap.put(R.id.device_type_name_tv, 3);
        viewsIdMap.put(R.id.tv_mock_all, 4);
        viewsIdMap.put(R.id.choose_llyt, 5);
        viewsIdMap.put(R.id.choose_tv, 6);
        viewsIdMap.put(R.id.choose_type_tv, 7);
        viewsIdMap.put(R.id.tv_imei, 8);
        viewsIdMap.put(R.id.tv_mock_imei, 9);
        viewsIdMap.put(R.id.tv_mac, 10);
        viewsIdMap.put(R.id.tv_mock_mac, 11);
        viewsIdMap.put(R.id.tv_android_id, 12);
        viewsIdMap.put(R.id.tv_mock_id, 13);
        viewsIdMap.put(R.id.tv_serial_num, 14);
        viewsIdMap.put(R.id.tv_mock_serial_num, 15);
        viewsIdMap.put(R.id.cb_gms_machine_llyt, 16);
        viewsIdMap.put(R.id.cb_gms_machine, 17);
        viewsIdMap.put(R.id.cb_other_params_llyt, 18);
        viewsIdMap.put(R.id.cb_other_params, 19);
        viewsIdMap.put(R.id.cb_other_params_tv, 20);
        viewsIdMap.put(R.id.confirm_btn, 21);
    }

    public DeviceInfoBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 22, includedLayouts, viewsIdMap));
    }

    public DeviceInfoBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The argument order follows the superclass constructor, not slot order, so each cast must
        // match the view type at that slot in viewsIdMap; slot 1 is passed as the title binding
        // and slot 0 as the root layout.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.LinearLayout) bindings[5]
                , (com.smart.oem.basemodule.views.WSTextView) bindings[6]
                , (com.smart.oem.basemodule.views.WSTextView) bindings[7]
                , (com.smart.oem.basemodule.views.WSTextView) bindings[21]
                , (com.smart.oem.basemodule.views.WSTextView) bindings[3]
                , (LayoutTitleNoStatusBarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (com.smart.oem.basemodule.views.WSTextView) bindings[12]
                , (com.smart.oem.basemodule.views.WSTextView) bindings[8]
                , (com.smart.oem.basemodule.views.WSTextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (com.smart.oem.basemodule.views.WSTextView) bindings[14]
        );
        // Registering the title as contained ties it to this binding, so it is rebound through
        // executeBindingsOn in executeBindings.
        this.setContainedBinding(this.layoutTitle);
        // parentLlyt is the root view from slot 0; its tag is cleared once mapping has used it,
        // and setRootTag then records this binding on root.
        this.parentLlyt.setTag(null);
        this.setRootTag(root);
        // no listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit, discarding any title-change bit 0x1, and then
            // invalidates the title as well so both are rebound on the next pass.
            dirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, meaning the whole title object changed, sets bit 0x1 and reports a change;
     * any other field id returns false and leaves the flags as they are.
     */
    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
}
