/*
 * Concrete binding for index_popwindow: it maps the tree into five slots, with the root at 0 and
 * four id'd text views at 1 to 4, and passes them to the parent in its argument order. It has one
 * dirty flag, set by the constructor's invalidateAll and cleared by executeBindings. It binds no
 * expressions, so executing only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class IndexPopwindowBindingImpl extends IndexPopwindowBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Null because no other layout is included.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ConstraintLayout root has no entry here; it is found as slot 0.
    sViewsWithIds.put(R.id.index_add_phone_tv, 1);
    sViewsWithIds.put(R.id.index_add_time_tv, 2);
    sViewsWithIds.put(R.id.index_contral_device_tv, 3);
    sViewsWithIds.put(R.id.tv_search, 4);
  }

  public long dirtyFlags = -1;
  public IndexPopwindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public IndexPopwindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's order, so slot 0 (the root) is passed fourth, as parent.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the lookup tag, then setRootTag stores this binding on the root view.
    this.parent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag exists here, so a full refresh uses 0x1 rather than 0x2.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // Leaves hasPendingBindings false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
