/*
 * Concrete binding for dialog_choose_coupon: it maps the inflated view tree to five slots, hands
 * them to the abstract parent, and tracks a single dirty flag. The constructor ends with
 * invalidateAll, so a rebind is requested as soon as the binding exists. executeBindings only
 * resets the flag, because no view in this layout is bound to an expression.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class DialogChooseCouponBindingImpl extends DialogChooseCouponBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is left for the root FrameLayout, which is found without an id, so the four id'd
    // views take slots 1 through 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_parent, 1);
    sViewsWithIds.put(R.id.image_back, 2);
    sViewsWithIds.put(R.id.rv_coupon, 3);
    sViewsWithIds.put(R.id.tv_to_all_coupon, 4);
  }

  /**
   * Starts as -1 (all bits set) and is replaced by 0x2 when the constructor calls invalidateAll;
   * any nonzero value means a rebind is pending.
   */
  public long dirtyFlags = -1;
  public DialogChooseCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogChooseCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.smart.oem.basemodule.views.WSTextView) bindings[4]
        );
    // Clears the tag that marked the root for lookup; setRootTag then stores this binding on the
    // view so a later bind on it finds the same object.
    this.flParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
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
    // Only id 1 is accepted; any other id returns false and changes nothing.
    if (1 == variableId) {
      setViewModel((com.smart.oem.client.order.OrderViewModule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.smart.oem.client.order.OrderViewModule ViewModel) {
    // Only stores the model; no dirty bit is raised and executeBindings reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 makes hasPendingBindings report false until the next invalidateAll.
      this.dirtyFlags = 0;
    }
  }
}
