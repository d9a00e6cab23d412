/*
 * Binds the device search screen: a root LinearLayout that includes the title bar layout, whose
 * own binding is exposed as layoutTitle and driven from this one. Construction maps the view tree
 * into a two-slot array, hands the included binding to the superclass and the root view to
 * rootLayout, then marks everything dirty. Later invalidation, pending-binding checks, lifecycle
 * owner changes and binding passes are all forwarded to the included title binding. Changes that
 * the title binding reports set a dirty bit here.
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

public class ActivityDeviceSearchBinding extends ActivityWithTitleNoStatusBarBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The include sits inside the view at slot 0 (the root), and its binding is stored at slot 1
    // of the bindings array, which is why the constructor reads bindings[1] as the title binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_no_status_bar});
        // No view outside the include needs a slot looked up by its id, so there is no id table.
        sViewsWithIds = null;
  }
  @NonNull
  public final LinearLayout rootLayout;

  public ActivityDeviceSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills an array of size 2: slot 0 is the LinearLayout and slot 1
    // the included title binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public ActivityDeviceSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields; field 0 is the included title binding that
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (LayoutTitleNoStatusBarBinding) bindings[1]
        );
    // Registers the title binding as a child, so its change reports come back through
    // onFieldChange.
    setContainedBinding(this.layoutTitle);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, before setRootTag tags the root with
    // this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any earlier bits; the title binding is invalidated separately because these
      // flags do not cover its views.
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
    // A pending rebind in the included title counts as pending here too.
    if (layoutTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This layout declares no variables, so nothing is stored and true comes back for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLayoutTitleChanged((LayoutTitleNoStatusBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-binding change (fieldId 0) sets bit 0x1 and returns true; any other fieldId is
   * ignored and returns false.
   */
  public final boolean onLayoutTitleChanged(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
    switch (fieldId) {
      // 0 is the "all fields" id
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the title runs its own bindings, so a change reported during that
      // run leaves a fresh bit set instead of being wiped.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(layoutTitle);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): layoutTitle
    flag 1 (0x2L): null
  flag mapping end*/
}
