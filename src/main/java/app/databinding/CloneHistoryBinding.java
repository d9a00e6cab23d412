/*
 * Binds a layout whose root LinearLayout includes layout_title_no_status_bar and holds the
 * rv_clone_history RecyclerView. The constructor maps the view tree into a three-slot array and
 * hands the title binding and list to the superclass. It also registers the title as local field
 * 0, so that title's changes reach onFieldChange. mDirtyFlags, guarded by locking on this, records
 * pending work. executeBindings clears it and runs the title binding, since nothing is set on this
 * binding's own views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class CloneHistoryBinding extends DeviceCloneHistoryBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // bit 0: layoutTitle changed, bit 1: full rebind requested
  public long mDirtyFlags = -1L;

  public final LinearLayout mboundView0;

  static {
    // Slot 0 is the root, whose include puts the title binding in slot 1; slot 2 is filled from
    // the id mapping below, giving three slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_title_no_status_bar"}, new int[] {1}, new int[] {R.layout.layout_title_no_status_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_clone_history, 2);
  }

  public CloneHistoryBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public CloneHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LayoutTitleNoStatusBarBinding) bindings[1]
        , (RecyclerView) bindings[2]
        );
    // Registers the included binding so its change notices come back through onFieldChange as
    // local field 0; the local field count of 1 passed above makes room for it.
    setContainedBinding(this.layoutTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, because it uses layoutTitle and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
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
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Only fieldId 0 sets bit 0; any other id returns false and leaves the flags unchanged.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the title executes, so a change that arrives during execution
      // sets a bit again and stays pending.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(layoutTitle);
  }
}
