/*
 * Binds a day-range popup: a container and five check boxes found by id under a root LinearLayout,
 * with no included layouts and no observed fields. The binding keeps one dirty bit for a full
 * refresh. A rebind only clears that bit, because no view has a value to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class DateFilterPopupBinding extends DaySelectorPopupWindowBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Seven slots: 0 is the root, 1 the popup container, and 2 through 6 the five check boxes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_popup_window, 1);
    sViewsWithIds.put(R.id.tvAll, 2);
    sViewsWithIds.put(R.id.tvOneDay, 3);
    sViewsWithIds.put(R.id.tvThreeDay, 4);
    sViewsWithIds.put(R.id.tvFiveDay, 5);
    sViewsWithIds.put(R.id.tvSevenDay, 6);
  }
  // views
  public final LinearLayout rootLayout;

  public DateFilterPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DateFilterPopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, so onFieldChange has nothing to route and always returns false.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[1]
      , (CheckBox) bindings[2]
      , (CheckBox) bindings[5]
      , (CheckBox) bindings[3]
      , (CheckBox) bindings[6]
      , (CheckBox) bindings[4]
      );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with just 0x1, then schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // The flags are non-zero only between invalidateAll and the next executeBindings, which
        // resets them to 0.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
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
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
