/*
 * Binds a main screen whose views are all found by id: a drawer, frames, a list, and three tab
 * rows with icon and text each. There are no variables, includes or observed fields. The
 * constructor collects 17 slots, passes slots 1 to 16 in order to the superclass and tags the
 * root. invalidateAll sets the single flag and requests a rebind, and executeBindings only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Binds activity_main: the root LinearLayout (slot 0) and 16 views found by id (slots 1 to 16).
 * There are no variables.
 */
public class ActivityMainBinding extends MainActivityBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so only sViewsWithIds feeds mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 match the order of the superclass arguments. Changing a number here means
        // changing the cast that reads it.
        sViewsWithIds.put(R.id.drawerlayout, 1);
        sViewsWithIds.put(R.id.fl_mask, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
        sViewsWithIds.put(R.id.group_manager_rv, 4);
        sViewsWithIds.put(R.id.group_manager_tv, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.ly_content, 7);
        sViewsWithIds.put(R.id.main_index_cloud, 8);
        sViewsWithIds.put(R.id.main_index_cloud_iv, 9);
        sViewsWithIds.put(R.id.main_index_cloud_tv, 10);
        sViewsWithIds.put(R.id.main_index_discovery, 11);
        sViewsWithIds.put(R.id.main_index_discovery_iv, 12);
        sViewsWithIds.put(R.id.main_index_discovery_tv, 13);
        sViewsWithIds.put(R.id.main_index_mine, 14);
        sViewsWithIds.put(R.id.main_index_mine_iv, 15);
        sViewsWithIds.put(R.id.main_index_mine_tv, 16);
    }

    public final LinearLayout mboundView0;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        // 17 = root at slot 0 plus the 16 id'd views. A smaller count would leave slots out of the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: nothing here is observed.
        super(bindingComponent, root, 0
                , (DrawerLayout) bindings[1]
                , (FrameLayout) bindings[2]
                , (FrameLayout) bindings[3]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
                , (LinearLayout) bindings[14]
                , (ImageView) bindings[15]
                , (TextView) bindings[16]
        );
        // Slot 0 is read after the superclass has taken slots 1 to 16.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Called last so the rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag and means a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still due. With no includes, nothing else is
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist, so every id and value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, running only resets the flags.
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
