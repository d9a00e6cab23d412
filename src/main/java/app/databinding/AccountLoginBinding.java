/*
 * Binds the login screen's views: an included title bar plus seven views found by id, all under a
 * root LinearLayout. Construction maps the inflated tree into a nine-slot array and hands the
 * slots to the parent class. It then links the title binding as a child and marks everything
 * dirty. The only tracked state afterwards is two dirty bits, one for title changes and one for a
 * full refresh, and each rebind clears them and runs the title's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public class AccountLoginBinding extends ForgetBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Nine slots: 0 is the root, 1 is the included title bar, and 2 through 8 are the views listed
    // below by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Declares that the view in slot 0 contains layout_title_no_status_bar, whose binding goes
    // into slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_no_status_bar"},
        new int[] {1},
        new int[] {R.layout.layout_title_no_status_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_phone_num_edt, 2);
    sViewsWithIds.put(R.id.activity_login_code_cyt, 3);
    sViewsWithIds.put(R.id.activity_forget_code_edt, 4);
    sViewsWithIds.put(R.id.activity_get_code_tv, 5);
    sViewsWithIds.put(R.id.activity_new_pwd_edt, 6);
    sViewsWithIds.put(R.id.activity_agreement_tv, 7);
    sViewsWithIds.put(R.id.activity_confirm_btn, 8);
  }
  // views
  public final LinearLayout rootLayout;

  public AccountLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public AccountLoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the included title. The casts follow the parent constructor's
    // parameter order, not slot order, so the first argument comes from slot 7.
    super(bindingComponent, root, 1
      , (TextView) bindings[7]
      , (WSTextView) bindings[8]
      , (EditText) bindings[4]
      , (TextView) bindings[5]
      , (LinearLayout) bindings[3]
      , (EditText) bindings[6]
      , (EditText) bindings[2]
      , (LayoutTitleNoStatusBarBinding) bindings[1]
      );
    this.setContainedBinding(layoutTitle);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that the mapping used and tags the root with this binding, so the view can be
    // matched back to this object.
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Overwrites the all-ones start value of mDirtyFlags, leaving only the full-refresh bit
          // 0x2.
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
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    // Field id 0 is the catch-all change id; any other id from the title is ignored and triggers
    // no rebind.
    if (fieldId == 0) {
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
      mDirtyFlags = 0;
    }
    // Runs the included title's pending bindings; this binding has no expressions of its own to
    // apply.
    ViewDataBinding.executeBindingsOn(this.layoutTitle);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutTitle
      flag 1 (0x2L): null
    flag mapping end*/
}
