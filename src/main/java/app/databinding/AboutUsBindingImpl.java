/*
 * Binds an about screen whose root LinearLayout includes a title bar and holds twelve views with
 * ids, and keeps the title bar's binding in step with its own. mapBindings fills a 14-slot array
 * from the static tables. The second constructor passes those slots to the parent and registers
 * the title binding. A bitmask guarded by synchronized(this) tracks pending work: invalidateAll
 * and onFieldChange set bits, and executeBindings clears them and then runs the title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class AboutUsBindingImpl extends AboutUsBinding{
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes layout_title_no_status_bar, and that layout's binding lands
        // in slot 1; the size 14 must equal the count given to mapBindings.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_title_no_status_bar"}, new int[] {1}, new int[] { R.layout.layout_title_no_status_bar});
        // Slots 2 to 13 follow the include, so adding an id means taking slot 14 and raising both
        // the IncludedLayouts size and the mapBindings count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv, 2);
        sViewsWithIds.put(R.id.version_tv, 3);
        sViewsWithIds.put(R.id.channel_tv, 4);
        sViewsWithIds.put(R.id.ll_protocol, 5);
        sViewsWithIds.put(R.id.tv_protocol1, 6);
        sViewsWithIds.put(R.id.tv_protocol2, 7);
        sViewsWithIds.put(R.id.company_name_llyt, 8);
        sViewsWithIds.put(R.id.icp_tv, 9);
        sViewsWithIds.put(R.id.ai_icp_tv, 10);
        sViewsWithIds.put(R.id.ai_law_tip_tv, 11);
        sViewsWithIds.put(R.id.sdk_tv, 12);
        sViewsWithIds.put(R.id.tv_official_website, 13);
    }

    /**
     * Bit 0x1 marks a title change and bit 0x2 a full invalidation; the -1 start is replaced by 2
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public final LinearLayout mRootView;

    public AboutUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public AboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field id 0 for the title binding; slots are passed
        // in the parent's parameter order, not slot order, so each cast must match that
        // parameter's type.
        super(bindingComponent, root, 1
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[2]
                , (TextView) bindings[9]
                , (LayoutTitleNoStatusBarBinding) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        this.setContainedBinding(layoutTitle);
        mRootView = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then stores this binding on the root
        // view so it can be looked up from that view.
        mRootView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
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
    /**
     * Any field id other than 0 from the title binding is ignored; for 0, flags of 2 become 2|1 =
     * 3, and returning true makes the library request a rebind.
     */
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
