/*
 * Collects the root and twelve views by id (cards, images, text views, two LinearLayouts and a
 * progress bar) and passes the twelve to the superclass in slot order 1 to 12, keeping the root in
 * mboundView0. The rebind cycle carries no data. invalidateAll sets bit 0x1 and requests a rebind,
 * executeBindings clears the flags, and hasPendingBindings reports whether that clear has happened
 * yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Binds layout_phone_9item: the root LinearLayout (slot 0) and 12 views found by id (slots 1 to
 * 12). There are no variables.
 */
public class LayoutPhone9itemBindingImpl extends LayoutPhone9itemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order of these puts. The superclass arguments below read
        // bindings[1] to bindings[12] in the same order, and each cast must match that view's
        // type.
        sViewsWithIds.put(R.id.adapter_add, 1);
        sViewsWithIds.put(R.id.adapter_add_tip, 2);
        sViewsWithIds.put(R.id.adapter_img, 3);
        sViewsWithIds.put(R.id.adapter_item_spu_iv, 4);
        sViewsWithIds.put(R.id.adapter_modify_name_tv, 5);
        sViewsWithIds.put(R.id.adapter_plane, 6);
        sViewsWithIds.put(R.id.add_device_iv, 7);
        sViewsWithIds.put(R.id.clt_manager, 8);
        sViewsWithIds.put(R.id.device_statue_iv, 9);
        sViewsWithIds.put(R.id.device_statue_llyt, 10);
        sViewsWithIds.put(R.id.device_statue_tv, 11);
        sViewsWithIds.put(R.id.pb, 12);
    }

    public final LinearLayout mboundView0;

    public LayoutPhone9itemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the root plus the twelve ids. Adding an id without raising it leaves the new view
        // with no slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public LayoutPhone9itemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: nothing here is observed.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (CardView) bindings[6]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[11]
                , (ProgressBar) bindings[12]
        );
        // The root has no entry in sViewsWithIds, and mapBindings places it in slot 0.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs last, after every field is assigned, and replaces the all-ones starting flags with
        // 0x1.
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
        boolean variableSet = true;
        // Returns true for every id, since there is no variable to store.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags change. The views keep whatever the layout or other code gave them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
