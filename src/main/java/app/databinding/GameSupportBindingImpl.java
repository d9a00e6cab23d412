/*
 * Concrete binding for the game-support screen: it maps the inflated tree into three slots, passes
 * the typed views to GameSupportBinding, and keeps a dirty-flag word. In mDirtyFlags, bit 0 marks
 * a change in the included title and bit 1 a full invalidation. With no variables in the layout,
 * executeBindings only clears the flags and runs the title's pending work. Each flag access holds
 * this object's lock, so change notifications and clears do not interleave.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class GameSupportBindingImpl extends GameSupportBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the included title binding and 2 the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Marks the include layout_title_no_status_bar inside slot 0 and sends its binding to slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_no_status_bar});
        sViewsWithIds = new SparseIntArray();
        // Only rv_game needs an id entry; without it, slot 2 would stay null and the cast in the
        // constructor would yield null.
        sViewsWithIds.put(R.id.rv_game, 2);
    }
    // bit 0: layoutTitle changed, bit 1: invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public GameSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 must match the IncludedLayouts size above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GameSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers layoutTitle, which is observed as local field id 0.
        super(bindingComponent, root, 1
            , (LayoutTitleNoStatusBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared so that setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        // Makes the title binding a child of this one.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // Must come after layoutTitle is set, since it invalidates the title too.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a title change that arrives while the child runs marks this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty title makes this binding report pending work even when its own flags are 0.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, dropping any bit 0 already set.
                mDirtyFlags = 0x2L;
        }
        layoutTitle.invalidateAll();
        // Queues a rebind instead of executing immediately.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title shares this binding's lifecycle owner.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only observed field, layoutTitle.
                return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) variable, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, 0x0 becomes 0x1, and 0x2 becomes 0x3; other fieldIds leave the
                    // flags as they are and return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any id is answered with true.
        return true;
    }
}
