/*
 * Concrete binding for activity_template_apps: mapBindings fills three slots (root at 0, title
 * include at 1, rv_data at 2), and the constructor passes slots 1 and 2 to the parent while
 * keeping slot 0 as rootLayout. The title binding is observed as local field 0 and registered as a
 * contained binding, so its changes set bit 0x1 and its rebinds run through this object.
 * invalidateAll sets bit 0x2 and cascades to the title. Execution clears the flags and then runs
 * the title's bindings.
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

public class TemplateAppsBindingImpl extends TemplateAppsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The include of layout_title_no_status_bar belongs to the root at slot 0 and is stored at
    // slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_no_status_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_data, 2);
  }

  /**
   * The root LinearLayout has no id and is reached only through this field.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public long dirtyFlags = -1;
  public TemplateAppsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public TemplateAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the title binding, observed as field 0.
    super(bindingComponent, root, 1
        , (LayoutTitleNoStatusBarBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Makes the title send its rebind requests through this binding.
    setContainedBinding(this.layoutTitle);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the lookup tag; setRootTag then stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh, kept apart from the title-change bit 0x1.
        dirtyFlags = 0x2L;
    }
    // Without this the title would keep stale values after a full refresh.
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title also counts as pending here.
    if (layoutTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The title's observers use the same lifecycle owner as this screen.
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
  public final boolean onLayoutTitleChanged(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
    // Only field id 0 sets bit 0x1 and returns true; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
              dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the title's bindings after this binding's flags are reset.
    executeBindingsOn(layoutTitle);
  }
  /* flag mapping
      flag 0 (0x1L): layoutTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
