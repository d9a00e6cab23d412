/*
 * Binds the home index layout, twenty mapped views with no include, to its superclass and keeps
 * the root FrameLayout in rootLayout. mapBindings fills a 21-slot array, the constructor casts
 * each slot to its view type in the superclass's argument order, and invalidateAll schedules the
 * first rebind. There are no variables and no observed fields, so a rebind does nothing except
 * clear dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class HomeIndexBinding extends CloudFragmentBinding {
    public final FrameLayout rootLayout;

    /**
     * There are no included layouts, so mapBindings finds only plain views here.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots 1 to 20; slot 0 is the root, which is why 21 is passed to
     * mapBindings. Adding a view needs a new id here, a larger array size and a matching cast in
     * the constructor.
     */
    public static final SparseIntArray viewsIdMap = new SparseIntArray();

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewsIdMap.put(R.id.fl_banner, 1);
        viewsIdMap.put(R.id.vp2_banner, 2);
        viewsIdMap.put(R.id.dl_banner, 3);
        viewsIdMap.put(R.id.ll_devices_menu, 4);
        viewsIdMap.put(R.id.index_group_all_iv, 5);
        viewsIdMap.put(R.id.index_group_all, 6);
        viewsIdMap.put(R.id.img_sort, 7);
        viewsIdMap.put(R.id.index_mode_change, 8);
        viewsIdMap.put(R.id.index_refresh, 9);
        viewsIdMap.put(R.id.index_more, 10);
        viewsIdMap.put(R.id.srl_refresh, 11);
        viewsIdMap.put(R.id.cloud_phone_data_rv, 12);
        viewsIdMap.put(R.id.cloud_phone_data1_vp, 13);
        viewsIdMap.put(R.id.cloud_phone_data2_vp, 14);
        viewsIdMap.put(R.id.rv_device_list, 15);
        viewsIdMap.put(R.id.fl_search_empty, 16);
        viewsIdMap.put(R.id.tv_back_all_list, 17);
        viewsIdMap.put(R.id.fl_search, 18);
        viewsIdMap.put(R.id.et_search, 19);
        viewsIdMap.put(R.id.img_search, 20);
    }

    public HomeIndexBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 21, includedLayouts, viewsIdMap));
    }

    public HomeIndexBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // There are 0 observable local fields, so onFieldChange has no ids to handle and always
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.viewpager2.widget.ViewPager2) bindings[13]
                , (androidx.viewpager2.widget.ViewPager2) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.smart.oem.client.view.DotListBlackView) bindings[3]
                , (android.widget.EditText) bindings[19]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // The root's tag is cleared after mapBindings has read it, and setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // no listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Asks the framework to schedule executeBindings; the flag set above keeps
        // hasPendingBindings true until that runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing: it accepts any variable id and value and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
