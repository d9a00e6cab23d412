/*
 * Binds a settings layout whose root LinearLayout includes a title bar and holds eight views with
 * ids, keeping the included binding's state tied to its own. mapBindings fills a 10-slot array
 * from the static tables. The second constructor passes the slots to SystemSettingBinding and
 * registers the title binding as a child. A synchronized bitmask records invalidations and title
 * changes until executeBindings clears it and runs the title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class SettingsBinding extends SystemSettingBinding {

    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Size 10 covers the root at slot 0, the title binding at slot 1 and the ids at slots 2 to
        // 9; it must equal the count given to mapBindings.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_title_no_status_bar"}, new int[] {1}, new int[] { R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llyt_authorization_management, 2);
        sViewsWithIds.put(R.id.llyt_shot_rate, 3);
        sViewsWithIds.put(R.id.tv_shot_rate, 4);
        sViewsWithIds.put(R.id.llyt_permission_manager, 5);
        sViewsWithIds.put(R.id.llyt_login_manager, 6);
        sViewsWithIds.put(R.id.llyt_cache, 7);
        sViewsWithIds.put(R.id.llyt_internal_log, 8);
        sViewsWithIds.put(R.id.llyt_logout, 9);
    }

    /**
     * Holds 2 after invalidateAll and 3 once the title binding also reports field 0;
     * executeBindings returns it to 0.
     */
    public long mDirtyFlags = -1;

    public final LinearLayout mRootView;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutTitleNoStatusBarBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            );
        // Registers the title binding as a child so its rebind requests go through this binding
        // instead of being scheduled on their own.
        this.setContainedBinding(layoutTitle);
        mRootView = (LinearLayout) bindings[0];
        mRootView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        // Invalidating the child as well makes its views rebind when executeBindingsOn runs it.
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
        // Pending work in the title binding counts as pending here even when these flags are 0.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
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
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }
}
