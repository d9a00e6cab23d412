/*
 * Binds a coupon list layout whose root LinearLayout includes a title bar, holds three groups of
 * container, text and view elements plus a RecyclerView, and relays the title bar's binding state.
 * mapBindings fills a 12-slot array from the static tables. The second constructor passes the
 * slots to MyCouponBinding and registers the title binding as a child. A synchronized bitmask
 * records pending work: invalidateAll sets it, onFieldChange adds to it, and executeBindings
 * clears it before running the title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public class CouponListBinding extends MyCouponBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 holds the title binding included from the root at slot 0; slots 2 to 11 come from
        // the id table, for 12 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_title_no_status_bar"}, new int[] {1}, new int[] { R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_unused, 2);
        sViewsWithIds.put(R.id.tv_unused, 3);
        sViewsWithIds.put(R.id.v_unused, 4);
        sViewsWithIds.put(R.id.ll_used, 5);
        sViewsWithIds.put(R.id.tv_used, 6);
        sViewsWithIds.put(R.id.v_used, 7);
        sViewsWithIds.put(R.id.ll_expire, 8);
        sViewsWithIds.put(R.id.tv_expire, 9);
        sViewsWithIds.put(R.id.v_expire, 10);
        sViewsWithIds.put(R.id.rv_coupon, 11);
    }

    /**
     * Bit 0x2 means invalidate all and bit 0x1 a title change, so a title change after
     * construction leaves 3 until executeBindings sets 0.
     */
    public long mDirtyFlags = -1;

    public final LinearLayout mRootView;

    public CouponListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public CouponListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow MyCouponBinding's parameter order, so ll_expire at slot 8 is passed before
        // ll_unused at slot 2.
        super(bindingComponent, root, 1
            , (LayoutTitleNoStatusBarBinding) bindings[1]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[11]
            , (WSTextView) bindings[9]
            , (WSTextView) bindings[3]
            , (WSTextView) bindings[6]
            , (View) bindings[10]
            , (View) bindings[4]
            , (View) bindings[7]
            );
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
        // A change pending only in the title binding still counts, so callers see pending work
        // even when this binding's own flags are 0.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title binding observes with the same lifecycle owner as this
        // one.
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
        // Runs the title binding's pending bindings here, since this binding has none of its own
        // to apply.
        ViewDataBinding.executeBindingsOn(layoutTitle);
    }
}
