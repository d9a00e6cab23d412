/*
 * Binds a ScrollView-rooted layout of 32 views with ids, with nothing included and nothing
 * observed. mapBindings walks the view tree and fills a 33-slot array. The second constructor
 * hands that array to MineFragmentBinding in that class's parameter order. With no variables or
 * observed fields, the dirty flag only tracks whether invalidateAll has requested a rebind since
 * the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class MineFragmentBindingImpl extends MineFragmentBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so every slot from 1 to 32 is filled by the id table
        // below.
        sIncludes = null;
        // Each id maps to one slot; the highest slot, 32, plus the root at 0 gives the size 33
        // passed to mapBindings, so a new id needs slot 33 and a count of 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_fragment, 1);
        sViewsWithIds.put(R.id.personal_cllt, 2);
        sViewsWithIds.put(R.id.mine_head_iv, 3);
        sViewsWithIds.put(R.id.mine_name_tv, 4);
        sViewsWithIds.put(R.id.mine_phone_num_tv, 5);
        sViewsWithIds.put(R.id.fl_message, 6);
        sViewsWithIds.put(R.id.v_msg_red_point, 7);
        sViewsWithIds.put(R.id.llyt_buy_menu, 8);
        sViewsWithIds.put(R.id.llyt_bug_device, 9);
        sViewsWithIds.put(R.id.llyt_bug_renew, 10);
        sViewsWithIds.put(R.id.llyt_upgrade_device, 11);
        sViewsWithIds.put(R.id.llyt_active_code, 12);
        sViewsWithIds.put(R.id.tv_active_code, 13);
        sViewsWithIds.put(R.id.llyt_single_menu, 14);
        sViewsWithIds.put(R.id.llyt_single_business, 15);
        sViewsWithIds.put(R.id.iv_single_business, 16);
        sViewsWithIds.put(R.id.tv_single_business, 17);
        sViewsWithIds.put(R.id.llyt_help, 18);
        sViewsWithIds.put(R.id.ali_im_help_llyt, 19);
        sViewsWithIds.put(R.id.ali_im_help_tv, 20);
        sViewsWithIds.put(R.id.ll_invite, 21);
        sViewsWithIds.put(R.id.ll_function, 22);
        sViewsWithIds.put(R.id.llyt_bug_record, 23);
        sViewsWithIds.put(R.id.llyt_authorization_code, 24);
        sViewsWithIds.put(R.id.llyt_coupon, 25);
        sViewsWithIds.put(R.id.llyt_cache, 26);
        sViewsWithIds.put(R.id.llyt_uesr_protocol, 27);
        sViewsWithIds.put(R.id.user_protocol_name_tv, 28);
        sViewsWithIds.put(R.id.llyt_privacy_protocol, 29);
        sViewsWithIds.put(R.id.privacy_protocol_name_tv, 30);
        sViewsWithIds.put(R.id.llyt_about_us, 31);
        sViewsWithIds.put(R.id.tv_login_out, 32);
    }

    /**
     * Starts at -1, then the constructor's invalidateAll sets it to 1; it is read and written only
     * inside synchronized(this).
     */
    public long mDirtyFlags = -1;

    public final ScrollView mRootView;

    public MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    public MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0 means no observable is tracked; slots follow the parent's parameter order,
        // so ali_im_help_llyt at slot 19 comes first and v_msg_red_point at slot 7 last.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[19]
                , (TextView) bindings[20]
                , (FrameLayout) bindings[6]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[11]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[30]
                , (TextView) bindings[13]
                , (TextView) bindings[32]
                , (TextView) bindings[17]
                , (TextView) bindings[28]
                , (View) bindings[7]
        );
        // Slot 0 is the root; its tag is cleared and this binding is stored on the view passed in.
        mRootView = (ScrollView) bindings[0];
        mRootView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist here; the arguments are ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with field count 0 no observable is registered to report changes.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, so hasPendingBindings returns false until invalidateAll runs
        // again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
