/*
 * Binds a layout that has no includes. mapBindings fills 11 slots; slots 1 to 10 go to the
 * superclass as a FrameLayout, two ImageViews, a LinearLayout, TextViews and two WSTextViews, and
 * slot 0 is kept as the root. No variables are bound, so a rebind only clears the dirty bit and
 * writes to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

/**
 * Binds dialog_device_transfer_notice: the root LinearLayout (slot 0) and 10 views found by id
 * (slots 1 to 10). There are no variables.
 */
public class DialogCommonBinding extends DeviceTransferNoticeBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // No includes are mapped, so only the root and the listed ids are captured.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.img_dialog_bg, 2);
        sViewsWithIds.put(R.id.img_dialog_icon, 3);
        sViewsWithIds.put(R.id.ll_button, 4);
        sViewsWithIds.put(R.id.tv_choose_count, 5);
        sViewsWithIds.put(R.id.tv_notice, 6);
        sViewsWithIds.put(R.id.tv_receive_no, 7);
        // Example: tv_title maps to slot 8 and is cast to AppCompatTextView; wtv_left and
        // wtv_right, in slots 9 and 10, are cast to WSTextView.
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.wtv_left, 9);
        sViewsWithIds.put(R.id.wtv_right, 10);
    }

    public final LinearLayout mboundView0;

    public DialogCommonBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots hold the root plus ten ids; adding an id needs a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * Casts follow slot order and must match the layout's view classes, or construction throws
     * ClassCastException.
     */
    public DialogCommonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: nothing here is observed.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (WSTextView) bindings[9]
                , (WSTextView) bindings[10]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag used for mapping; setRootTag then stores this binding on the root
        // for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs after every field is set; it marks bit 0 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
