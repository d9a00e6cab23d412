/*
 * Locates the views of one layout with a title-bar include and passes them to its superclass. The
 * static tables tell ViewDataBinding.mapBindings where each view belongs in a 19-slot array. The
 * constructors map the tree once, pass slots 1 to 18 up and keep slot 0 as the root. Rebinding has
 * no expressions of its own: dirty flags only record that the include changed or that everything
 * was invalidated. executeBindings then forwards the work to the title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Binds activity_upgrade_device: the root LinearLayout (slot 0), the included
 * layout_title_no_status_bar (slot 1) and 17 views found by id (slots 2 to 18). There are no
 * variables.
 */
public class CloudPhoneUpgradeBinding extends UpgradeDeviceBinding {
    /**
     * Describes includes by parent slot; its size, 19, equals the slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include is a direct child of the root (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0,
                new String[] {"layout_title_no_status_bar"},
                new int[] {1},
                new int[] {R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id confirm_btn lands in slot 5, and the constructor passes
        // bindings[5] as the fourth view argument to super.
        sViewsWithIds.put(R.id.bug_device_add_tv, 2);
        sViewsWithIds.put(R.id.bug_device_price_rv, 3);
        sViewsWithIds.put(R.id.buy_total_count_tv, 4);
        sViewsWithIds.put(R.id.confirm_btn, 5);
        sViewsWithIds.put(R.id.device_list_rv, 6);
        sViewsWithIds.put(R.id.device_type_rv, 7);
        sViewsWithIds.put(R.id.fl_no_package, 8);
        sViewsWithIds.put(R.id.ll_game_parent, 9);
        sViewsWithIds.put(R.id.ll_game_support, 10);
        sViewsWithIds.put(R.id.ll_package, 11);
        sViewsWithIds.put(R.id.ll_parent, 12);
        sViewsWithIds.put(R.id.ll_system_type, 13);
        sViewsWithIds.put(R.id.rechoose_tv, 14);
        sViewsWithIds.put(R.id.system_type_rv, 15);
        sViewsWithIds.put(R.id.total_price_tv, 16);
        sViewsWithIds.put(R.id.tv_cloud_phone_upgrade_desc, 17);
        sViewsWithIds.put(R.id.tv_empty_message, 18);
    }

    public final LinearLayout mboundView0;

    public CloudPhoneUpgradeBinding(DataBindingComponent bindingComponent, View root) {
        // Maps the whole tree in one pass: root in slot 0, include in slot 1, and the id views in
        // slots 2 to 18. Adding an id needs a larger count here and in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments follow the superclass parameter order, not slot order, so the include from slot 1
     * is passed between slots 8 and 9. Each cast must match the view class in the layout, or
     * construction throws ClassCastException.
     */
    public CloudPhoneUpgradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[7]
                , (FrameLayout) bindings[8]
                , (LayoutTitleNoStatusBarBinding) bindings[1]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[14]
                , (RecyclerView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
        );
        // Must follow super, which assigns layoutTitle; it routes the include's rebind requests to
        // this binding, so both refresh in one pass.
        this.setContainedBinding(this.layoutTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag that mapping used; setRootTag then stores this binding on the root
        // so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs last because it calls layoutTitle.invalidateAll and requestRebind, which need every
        // field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the full-refresh bit; it is assigned rather than OR-ed because a full
            // refresh covers bit 0 too.
            mDirtyFlags = 0x2L;
        }
        // Without this call the included title would not refresh on a full invalidation.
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
        // The include's pending work counts as this binding's, and it is checked outside this
        // object's lock.
        if (layoutTitle.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, because super was given a count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        // fieldId 0 means the whole include changed. Setting bit 0 and returning true makes the
        // base class ask for a rebind; other field ids are ignored.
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
            // Flags are cleared before the include runs, so a change that arrives during the pass
            // sets a fresh bit and leads to another rebind.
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
