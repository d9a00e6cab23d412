/*
 * Binds a scrolling layout with an inner LinearLayout, an included title and twenty-eight
 * id-looked-up views, text fields, two switches and many text buttons, to its base class.
 * mapBindings fills thirty-one slots from the static tables; the constructor passes twenty-nine of
 * them to super in the base class's parameter order, keeps the ScrollView and LinearLayout itself
 * and queues a first rebind. The title binding is a child: invalidation, pending checks, execution
 * and lifecycle owner all pass through to it, and its changes arrive through onFieldChange and set
 * a bit in mDirtyFlags under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class DevSettingsBindingImpl extends TestActivityBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-one slots: 0 is the ScrollView, 1 the LinearLayout inside it, 2 the included
        // title, and 3 to 30 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The include sits in slot 1, not the root, because the title is a child of the inner
        // LinearLayout; its binding takes slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // Each entry maps a view id to the slot it fills, from slot 3 to slot 30.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.url_title_tv, 3);
        sViewsWithIds.put(R.id.activity_url_edt, 4);
        sViewsWithIds.put(R.id.api_title_tv, 5);
        sViewsWithIds.put(R.id.aopen_api_edt, 6);
        sViewsWithIds.put(R.id.shanghu_id_tv, 7);
        sViewsWithIds.put(R.id.shanghu_id_edt, 8);
        sViewsWithIds.put(R.id.activity_log_switch, 9);
        sViewsWithIds.put(R.id.activity_websocket_switch, 10);
        sViewsWithIds.put(R.id.activity_confirm_btn, 11);
        sViewsWithIds.put(R.id.dev_btn, 12);
        sViewsWithIds.put(R.id.dev_out_btn, 13);
        sViewsWithIds.put(R.id.client_didi_btn, 14);
        sViewsWithIds.put(R.id.test_btn, 15);
        sViewsWithIds.put(R.id.test_out_btn, 16);
        sViewsWithIds.put(R.id.client_test1_btn, 17);
        sViewsWithIds.put(R.id.client_test2_btn, 18);
        sViewsWithIds.put(R.id.client_no22_btn, 19);
        sViewsWithIds.put(R.id.client_testdi_btn, 20);
        sViewsWithIds.put(R.id.client_test01_btn, 21);
        sViewsWithIds.put(R.id.client_c32qcw_btn, 22);
        sViewsWithIds.put(R.id.prod_btn, 23);
        sViewsWithIds.put(R.id.client_zero_btn, 24);
        sViewsWithIds.put(R.id.client_xixi_btn, 25);
        sViewsWithIds.put(R.id.client_aila_btn, 26);
        sViewsWithIds.put(R.id.client_xiaodi_btn, 27);
        sViewsWithIds.put(R.id.icp_tv, 28);
        sViewsWithIds.put(R.id.version_tv, 29);
        sViewsWithIds.put(R.id.version_code_tv, 30);
    }
    /**
     * The root container is held here, since the base class takes no field for it.
     */
    public final android.widget.ScrollView rootSv;
    /**
     * Kept here as well so its tag can be cleared after mapping.
     */
    public final android.widget.LinearLayout llContent;

    public DevSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The returned array has thirty-one entries, matching the counts in the tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public DevSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title. The slot order follows the base class's parameters,
        // so for example slot 11 is passed first and the title in slot 2 comes twenty-first.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (LayoutTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            );
        // Makes changes in the title binding reach onFieldChange as local field 0.
        setContainedBinding(this.layoutTitle);
        // Clears the layout tag that mapBindings used for the root.
        this.rootSv = (android.widget.ScrollView) bindings[0];
        this.rootSv.setTag(null);
        // The inner LinearLayout is tagged too, because it carries the include; that tag is
        // cleared the same way.
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        // Ties this binding to the root so it can later be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the whole-binding bit 0x2 and then invalidates the title, so both rebind on
                // the next pass.
                mDirtyFlags = 0x2L;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Nothing else is bound, so after clearing the flags only the title's pending bindings are
        // run.
        executeBindingsOn(layoutTitle);
    }

    public final boolean onChangeLayoutTitle(LayoutTitleBinding binding, int fieldId) {
        // Field id 0 stands for every property changing; it sets 0x1 and asks for a rebind by
        // returning true.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so observers in the title follow the same lifecycle as this binding.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
