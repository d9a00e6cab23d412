/*
 * Binds the phone rebinding screen: an included title bar and nineteen views found by id,
 * including three step containers and a success panel, all under a root LinearLayout. The
 * constructor maps 21 slots, hands them to the parent class, registers the title as a child and
 * marks the tree dirty. No view here has a value to apply. The only tracked state is a
 * title-change bit and a full-refresh bit, and every rebind clears them and runs the title's
 * pending bindings. The lifecycle owner and pending checks are forwarded to the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public class PhoneRebindBinding extends ModifyPhoneBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // 21 slots: 0 is the root, 1 the title included inside slot 0, and 2 through 20 the views by
    // id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_no_status_bar"},
        new int[] {1},
        new int[] {R.layout.layout_title_no_status_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_step1, 2);
    sViewsWithIds.put(R.id.tv_phone_num_step1, 3);
    sViewsWithIds.put(R.id.tv_change_phone, 4);
    sViewsWithIds.put(R.id.ll_step2, 5);
    sViewsWithIds.put(R.id.tv_phone_num_step2, 6);
    sViewsWithIds.put(R.id.et_verify_code_step2, 7);
    sViewsWithIds.put(R.id.tv_get_code_step2, 8);
    sViewsWithIds.put(R.id.tv_contact_custom_service, 9);
    sViewsWithIds.put(R.id.tv_next_step, 10);
    sViewsWithIds.put(R.id.ll_step3, 11);
    sViewsWithIds.put(R.id.et_new_phone_num, 12);
    sViewsWithIds.put(R.id.iv_clear, 13);
    sViewsWithIds.put(R.id.activity_login_code_cyt, 14);
    sViewsWithIds.put(R.id.iv_icon_code, 15);
    sViewsWithIds.put(R.id.et_verify_code_step3, 16);
    sViewsWithIds.put(R.id.tv_get_code_step3, 17);
    sViewsWithIds.put(R.id.tv_bind, 18);
    sViewsWithIds.put(R.id.ll_rebind_success, 19);
    sViewsWithIds.put(R.id.tv_countdown, 20);
  }
  // views
  public final LinearLayout rootLayout;

  public PhoneRebindBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings fills the array by walking the inflated tree, placing each view at its slot from
    // sIncludes and sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  public PhoneRebindBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parent constructor's parameter order, so the slot numbers jump around:
    // the first argument is slot 14 and the last is slot 6. Local field count 1 is the title.
    super(bindingComponent, root, 1
      , (LinearLayout) bindings[14]
      , (EditText) bindings[12]
      , (EditText) bindings[7]
      , (EditText) bindings[16]
      , (ImageView) bindings[13]
      , (ImageView) bindings[15]
      , (LayoutTitleNoStatusBarBinding) bindings[1]
      , (LinearLayout) bindings[19]
      , (LinearLayout) bindings[2]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[11]
      , (TextView) bindings[18]
      , (TextView) bindings[4]
      , (TextView) bindings[9]
      , (TextView) bindings[20]
      , (TextView) bindings[8]
      , (TextView) bindings[17]
      , (TextView) bindings[10]
      , (TextView) bindings[3]
      , (TextView) bindings[6]
      );
    this.setContainedBinding(layoutTitle);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    // Sets the dirty flags to 0x2 and schedules the first pass, so the title gets bound even if
    // nothing changes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 0x2L;
    }
    // Invalidating the child too makes its own views part of the full refresh, not only this
    // binding's flags.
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
        // A title with pending work keeps this binding reported as pending, even after its own
        // flags are cleared.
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
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that lifecycle-aware observers in the title follow the same owner as this
    // screen.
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
      // Only the catch-all field id 0 sets bit 0x1; other ids return false, and no rebind follows
      // from them.
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Both bits are dropped without being read, because this binding applies no values itself.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.layoutTitle);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
