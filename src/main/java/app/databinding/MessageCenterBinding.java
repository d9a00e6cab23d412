/*
 * Binds the message center layout, an included title plus sixteen mapped views, and keeps the
 * title's child binding in step with this one. mapBindings fills an 18-slot array with the root at
 * 0, the title binding at 1 and the views at 2 to 17. The constructor hands them to the
 * superclass, keeps the root in rootLayout and invalidates all. dirtyFlags uses bit 0x2 for
 * invalidate-all and 0x1 for a whole-object change of the title, and each pending check, rebind
 * and lifecycle owner also reaches the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class MessageCenterBinding extends MessageMainBinding {
    public final LinearLayout rootLayout;

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray viewsIdMap;

    /**
     * Example: the constructor sets it to 0x2; a full change of the title ORs in 0x1, giving 0x3;
     * executeBindings then returns it to 0.
     */
    public long dirtyFlags = -1;

    static {
        // Slot 0 (the root) includes layout_title_no_status_bar at slot 1, so that slot holds a
        // LayoutTitleNoStatusBarBinding instead of a View.
        includedLayouts.setIncludes(0, new String[]{"layout_title_no_status_bar"}, new int[]{1}, new int[]{R.layout.layout_title_no_status_bar});
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.ll_all_message, 2);
        viewsIdMap.put(R.id.tv_all_message, 3);
        viewsIdMap.put(R.id.v_all_message, 4);
        viewsIdMap.put(R.id.ll_news, 5);
        viewsIdMap.put(R.id.tv_news, 6);
        viewsIdMap.put(R.id.v_news_red_point, 7);
        viewsIdMap.put(R.id.v_news, 8);
        viewsIdMap.put(R.id.ll_notice, 9);
        viewsIdMap.put(R.id.tv_notice, 10);
        viewsIdMap.put(R.id.v_notice_red_point, 11);
        viewsIdMap.put(R.id.v_notice, 12);
        viewsIdMap.put(R.id.ll_activity, 13);
        viewsIdMap.put(R.id.tv_activity, 14);
        viewsIdMap.put(R.id.v_activity_red_point, 15);
        viewsIdMap.put(R.id.v_activity, 16);
        viewsIdMap.put(R.id.rv_message, 17);
    }

    public MessageCenterBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 18, includedLayouts, viewsIdMap));
    }

    public MessageCenterBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // There is one observable local field, the title at id 0, which onFieldChange sends to
        // onChangeLayoutTitle.
        super(bindingComponent, root, 1
                , (LayoutTitleNoStatusBarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[11]
        );
        this.setContainedBinding(this.layoutTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // no listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidating the title too makes it report pending bindings and be rebound on the next
        // pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The title's pending state counts as this binding's own, so this returns true while
        // either binding still has work.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The superclass call comes first, and then the same owner is given to the title so both
        // follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
}
