/*
 * Concrete binding for a payment screen, subclassing PaymentBinding, with an included title bar
 * and twenty-three id'd views. mapBindings fills 25 slots: the root LinearLayout at 0, the title
 * include at 1 and the id'd views at 2 to 24. The constructor passes them to the parent in the
 * parent's argument order, registers the title as a contained binding and ends with invalidateAll.
 * The title is observed as local field 0, so its changes raise bit 0x1 while a full refresh raises
 * bit 0x2. Invalidation, pending checks, lifecycle owner and execution all reach the title as
 * well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class OrderPayBindingImpl extends PaymentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // 25 slots; the include of layout_title_no_status_bar belongs to the root at slot 0 and is
    // stored at slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, 
            new String[] {"layout_title_no_status_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_no_status_bar});
    sViewsWithIds = new SparseIntArray();
    // Slots start at 2 because 0 is the root and 1 the included title.
    sViewsWithIds.put(R.id.ll_payment_detail, 2);
    sViewsWithIds.put(R.id.tv_order_price, 3);
    sViewsWithIds.put(R.id.order_name_tv, 4);
    sViewsWithIds.put(R.id.order_count_tv, 5);
    sViewsWithIds.put(R.id.tv_instance_count_title, 6);
    sViewsWithIds.put(R.id.instanceCount_tv, 7);
    sViewsWithIds.put(R.id.instance_system_llyt, 8);
    sViewsWithIds.put(R.id.system_version_tv, 9);
    sViewsWithIds.put(R.id.ll_discount, 10);
    sViewsWithIds.put(R.id.tv_discount_name, 11);
    sViewsWithIds.put(R.id.tv_discount_price, 12);
    sViewsWithIds.put(R.id.ll_coupon, 13);
    sViewsWithIds.put(R.id.tv_coupon_price_desc, 14);
    sViewsWithIds.put(R.id.tv_coupon_price, 15);
    sViewsWithIds.put(R.id.v_divider_line, 16);
    sViewsWithIds.put(R.id.order_price_tv, 17);
    sViewsWithIds.put(R.id.ll_pay_type, 18);
    sViewsWithIds.put(R.id.tv_pay_way_title, 19);
    sViewsWithIds.put(R.id.pay_list_rv, 20);
    sViewsWithIds.put(R.id.ll_pay_protocol, 21);
    sViewsWithIds.put(R.id.cb_pay_protocol, 22);
    sViewsWithIds.put(R.id.tv_pay_protocol, 23);
    sViewsWithIds.put(R.id.confirm_btn, 24);
  }

  public long dirtyFlags = -1;
  public OrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count must equal the size given to IncludedLayouts above, or later indexes would
    // fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  public OrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent's parameter list, not slot order; for example, the first argument
    // is slot 22 (cb_pay_protocol as an AppCompatCheckBox), and the root from slot 0 arrives
    // eighth as llParent. A slot cast to the wrong view type throws here.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (LayoutTitleNoStatusBarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.smart.oem.basemodule.views.WSTextView) bindings[4]
        , (android.widget.TextView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[15]
        , (com.smart.oem.basemodule.views.WSTextView) bindings[14]
        , (com.smart.oem.basemodule.views.WSTextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (com.smart.oem.basemodule.views.WSTextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[16]
        );
    // Routes the title's rebind requests through this binding.
    setContainedBinding(this.layoutTitle);
    // Clears the lookup tag on llParent; setRootTag then attaches this binding to the root view.
    this.llParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full refresh; bit 0x1 is reserved for title changes.
        dirtyFlags = 0x2L;
    }
    // Invalidates the title too, so both refresh together.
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
    // The title's pending work counts as pending for the whole screen.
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
    // Keeps the title's observers on the same lifecycle as this screen.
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
    // Only field id 0 raises bit 0x1; other ids return false and leave the flags unchanged.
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
    // Clears this binding's flags, then runs the title's pending bindings.
    executeBindingsOn(layoutTitle);
  }
  /* flag mapping
      flag 0 (0x1L): layoutTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
