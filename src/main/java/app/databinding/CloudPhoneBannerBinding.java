/*
 * Binds a LinearLayout root and five child views found by id: a frame, a ViewPager2, a dot
 * indicator, a LinearLayout and a RecyclerView. It has no variables or observed fields.
 * mapBindings fills a six-slot array from the static table, and the constructor passes the slots
 * to the parent class and marks the binding dirty. executeBindings merely clears mDirtyFlags, so
 * this class writes into no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.view.DotListBlackView;

public class CloudPhoneBannerBinding extends FragmentCloudDemoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, and each id here claims one of slots 1 to 5, which is why mapBindings is
     * asked for 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fl_banner, 1);
        sViewsWithIds.put(R.id.vp2_banner, 2);
        sViewsWithIds.put(R.id.dl_banner, 3);
        sViewsWithIds.put(R.id.ll_fragment, 4);
        sViewsWithIds.put(R.id.cloud_phone_data_rv, 5);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public CloudPhoneBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CloudPhoneBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order: 5 (cloud_phone_data_rv), 3 (dl_banner), 1
        // (fl_banner), 4 (ll_fragment) and 2 (vp2_banner). Editing the table means editing these
        // casts.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (DotListBlackView) bindings[3]
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (ViewPager2) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set yet keeps nothing, since no variables exist here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
 }
