/*
 * Binds the device management screen, whose layout has no variables or expressions, only view
 * references. The constructor maps the view tree into 17 slots: slot 0 is the root
 * ConstraintLayout and slots 1 to 16 are the views listed by id in the static table. It passes
 * those views to ManagerDeviceBinding in that class's parameter order. The dirty-flag methods keep
 * the usual rebind cycle working, but executeBindings only clears the flags, since there is
 * nothing to update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.view.CustomViewPager2;

public class ActivityManagerDeviceBinding extends ManagerDeviceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to the slot its view lands in. The constructor casts bindings[n] using these
    // same numbers, so changing one side without the other gives a view to the wrong field or
    // throws ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_aira_bg, 1);
    sViewsWithIds.put(R.id.tv_status_bar, 2);
    sViewsWithIds.put(R.id.image_back, 3);
    sViewsWithIds.put(R.id.adapter_modify_name_tv, 4);
    sViewsWithIds.put(R.id.tv_right, 5);
    sViewsWithIds.put(R.id.adapter_device_no_llty, 6);
    sViewsWithIds.put(R.id.adapter_device_no_tv, 7);
    sViewsWithIds.put(R.id.adapter_copy_tv, 8);
    sViewsWithIds.put(R.id.ll_phone_item, 9);
    sViewsWithIds.put(R.id.adapter_plane, 10);
    sViewsWithIds.put(R.id.adapter_img, 11);
    sViewsWithIds.put(R.id.device_statue_llyt, 12);
    sViewsWithIds.put(R.id.device_statue_iv, 13);
    sViewsWithIds.put(R.id.device_statue_tv, 14);
    sViewsWithIds.put(R.id.adapter_time_left_tv, 15);
    sViewsWithIds.put(R.id.control_vp, 16);
  }

  public ActivityManagerDeviceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is one more than the highest index in sViewsWithIds (16), leaving slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public ActivityManagerDeviceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has nothing to dispatch.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[11]
        , (TextView) bindings[4]
        , (CardView) bindings[10]
        , (TextView) bindings[15]
        , (ConstraintLayout) bindings[0]
        , (CustomViewPager2) bindings[16]
        , (ImageView) bindings[13]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[14]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[9]
        , (ImageView) bindings[5]
        , (View) bindings[2]
        );
    // Clears the tag left on the root by mapping, before setRootTag tags it with this binding.
    this.bgLlyt.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit 0x1 stands for a full rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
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
    // No fields are observed, so every change report is ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; hasPendingBindings then reports false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll narrows this to 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
