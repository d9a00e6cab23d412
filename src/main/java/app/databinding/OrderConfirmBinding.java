/*
 * Binds the order confirmation screen: 61 view slots, an included title bar, and four countdown
 * text views driven by an OrderViewModule. Setting the view model, directly or through setVariable
 * with id 1, sets a dirty bit and schedules a rebind. Changes to the model's four observable
 * string fields arrive through onFieldChange, and each sets its own bit. executeBindings snapshots
 * and clears the bits under the lock, reads only the fields whose masks match, re-registers
 * listeners on them, writes the matching text views and then runs the title binding. The other
 * slots are only exposed through the parent class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;
import com.smart.oem.client.order.OrderViewModule;

public class OrderConfirmBinding extends BuyDeviceBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot layout: 0 is the root frame, 1 the content layout, 2 the bottom frame, and 3 to 6 the
    // countdown text views, which are not listed by id. Slots 7 and 9 to 60 are the views by id
    // below, and 8 is the title bar included inside slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(61);
    sIncludes.setIncludes(1, 
        new String[] {"layout_title_no_status_bar"},
        new int[] {8},
        new int[] {R.layout.layout_title_no_status_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_spu_empty, 7);
    sViewsWithIds.put(R.id.ll_spu, 9);
    sViewsWithIds.put(R.id.device_type_rv, 10);
    sViewsWithIds.put(R.id.cl_tip_bg, 11);
    sViewsWithIds.put(R.id.tv_tip_name, 12);
    sViewsWithIds.put(R.id.bug_device_tip_tv, 13);
    sViewsWithIds.put(R.id.ll_game_type, 14);
    sViewsWithIds.put(R.id.game_type_rv, 15);
    sViewsWithIds.put(R.id.ll_system_type, 16);
    sViewsWithIds.put(R.id.system_type_rv, 17);
    sViewsWithIds.put(R.id.llGameChannel, 18);
    sViewsWithIds.put(R.id.gameChannel, 19);
    sViewsWithIds.put(R.id.ll_coupon_countdown, 20);
    sViewsWithIds.put(R.id.tv_countdown_discount_price, 21);
    sViewsWithIds.put(R.id.img_coupon_countdown, 22);
    sViewsWithIds.put(R.id.fl_sku, 23);
    sViewsWithIds.put(R.id.bug_device_price_rv, 24);
    sViewsWithIds.put(R.id.ll_game_support, 25);
    sViewsWithIds.put(R.id.ll_game_parent, 26);
    sViewsWithIds.put(R.id.ll_detail, 27);
    sViewsWithIds.put(R.id.bug_device_add_tv, 28);
    sViewsWithIds.put(R.id.buy_total_count_tv, 29);
    sViewsWithIds.put(R.id.tv_discount_price, 30);
    sViewsWithIds.put(R.id.tv_detail_close, 31);
    sViewsWithIds.put(R.id.tv_minus, 32);
    sViewsWithIds.put(R.id.buy_count_ev, 33);
    sViewsWithIds.put(R.id.tv_add, 34);
    sViewsWithIds.put(R.id.tv_title_count, 35);
    sViewsWithIds.put(R.id.total_price_tv, 36);
    sViewsWithIds.put(R.id.confirm_btn, 37);
    sViewsWithIds.put(R.id.fl_price_detail, 38);
    sViewsWithIds.put(R.id.ll_detail_parent, 39);
    sViewsWithIds.put(R.id.tv_total_price, 40);
    sViewsWithIds.put(R.id.tv_package_name, 41);
    sViewsWithIds.put(R.id.tv_package_price, 42);
    sViewsWithIds.put(R.id.ll_promotion, 43);
    sViewsWithIds.put(R.id.tv_discount_total_price, 44);
    sViewsWithIds.put(R.id.ll_promotion_info, 45);
    sViewsWithIds.put(R.id.tv_promotion_name, 46);
    sViewsWithIds.put(R.id.tv_promotion_price, 47);
    sViewsWithIds.put(R.id.ll_coupon, 48);
    sViewsWithIds.put(R.id.tv_coupon_price, 49);
    sViewsWithIds.put(R.id.tv_coupon_count, 50);
    sViewsWithIds.put(R.id.tv_detail_total_price, 51);
    sViewsWithIds.put(R.id.ll_discount_detail, 52);
    sViewsWithIds.put(R.id.tv_total_count, 53);
    sViewsWithIds.put(R.id.tv_detail_discount_price, 54);
    sViewsWithIds.put(R.id.tv_detail_open, 55);
    sViewsWithIds.put(R.id.tv_detail_minus, 56);
    sViewsWithIds.put(R.id.buy_detail_count_ev, 57);
    sViewsWithIds.put(R.id.tv_detail_add, 58);
    sViewsWithIds.put(R.id.tv_detail_total_price2, 59);
    sViewsWithIds.put(R.id.tv_detail_confirm, 60);
  }
  // views
  public final FrameLayout rootFrame;
  public final FrameLayout bottomFrame;
  public final LinearLayout contentLayout;

  public OrderConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
  }
  public OrderConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 5 covers the four countdown ObservableFields plus the title binding,
    // matching onFieldChange cases 0 to 4.
    super(bindingComponent, root, 5
      , (WSTextView) bindings[28]
      , (RecyclerView) bindings[24]
      , (TextView) bindings[13]
      , (EditText) bindings[33]
      , (EditText) bindings[57]
      , (WSTextView) bindings[29]
      , (ConstraintLayout) bindings[11]
      , (TextView) bindings[37]
      , (RecyclerView) bindings[10]
      , (FrameLayout) bindings[38]
      , (FrameLayout) bindings[23]
      , (RecyclerView) bindings[19]
      , (RecyclerView) bindings[15]
      , (ImageView) bindings[22]
      , (LayoutTitleNoStatusBarBinding) bindings[8]
      , (LinearLayout) bindings[48]
      , (LinearLayout) bindings[20]
      , (LinearLayout) bindings[27]
      , (LinearLayout) bindings[39]
      , (LinearLayout) bindings[52]
      , (LinearLayout) bindings[18]
      , (LinearLayout) bindings[26]
      , (LinearLayout) bindings[25]
      , (LinearLayout) bindings[14]
      , (LinearLayout) bindings[43]
      , (LinearLayout) bindings[45]
      , (LinearLayout) bindings[9]
      , (View) bindings[7]
      , (LinearLayout) bindings[16]
      , (RecyclerView) bindings[17]
      , (TextView) bindings[36]
      , (TextView) bindings[34]
      , (WSTextView) bindings[21]
      , (TextView) bindings[50]
      , (TextView) bindings[3]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[49]
      , (TextView) bindings[6]
      , (TextView) bindings[58]
      , (TextView) bindings[31]
      , (TextView) bindings[60]
      , (TextView) bindings[54]
      , (TextView) bindings[56]
      , (TextView) bindings[55]
      , (WSTextView) bindings[51]
      , (TextView) bindings[59]
      , (TextView) bindings[30]
      , (WSTextView) bindings[44]
      , (TextView) bindings[32]
      , (TextView) bindings[41]
      , (TextView) bindings[42]
      , (TextView) bindings[46]
      , (TextView) bindings[47]
      , (TextView) bindings[12]
      , (TextView) bindings[35]
      , (WSTextView) bindings[53]
      , (WSTextView) bindings[40]
      );
    this.setContainedBinding(layoutTitle);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.contentLayout = (LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.bottomFrame = (FrameLayout) bindings[2];
    this.bottomFrame.setTag(null);
    // These four views are the ones executeBindings writes; their mapping tags are cleared like
    // those of slots 0 to 2.
    this.tvCouponDay.setTag(null);
    this.tvCouponHour.setTag(null);
    this.tvCouponMinute.setTag(null);
    this.tvCouponSecond.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x40 is the full-refresh bit. Every mask in executeBindings includes it, so the next
          // pass reads all four fields and sets all four views.
          mDirtyFlags = 0x40L;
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
    // Id 1 is the view-model variable, the same id that setViewModel announces through
    // notifyPropertyChanged.
    if (1 == variableId) {
      setViewModel((OrderViewModule) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(OrderViewModule viewModel) {
    // The field is assigned before the bit is set, so a pass triggered by requestRebind reads the
    // new model.
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x20 is also in every field mask, so a new model causes all four countdown fields to be
      // re-read and re-registered.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These local field ids match the updateRegistration calls below: 0 is minutes, 1 millis, 3
    // hour and 4 second; 2 is the title.
    switch (localFieldId) {
        case 0 :
            return onChangeCountDownMinutes((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeCountDownMillis((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeLayoutTitle((LayoutTitleNoStatusBarBinding) object, fieldId);
        case 3 :
            return onChangeCountDownHour((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeCountDownSecond((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeCountDownMinutes(ObservableField<String> CountDownMinutes, int fieldId) {
    // Only the catch-all id 0 marks the field dirty; ObservableField.set notifies with that id.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeCountDownMillis(ObservableField<String> CountDownMillis, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLayoutTitle(LayoutTitleNoStatusBarBinding LayoutTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeCountDownHour(ObservableField<String> CountDownHour, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeCountDownSecond(ObservableField<String> CountDownSecond, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
    // bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> countDownMinutes = null;
    androidx.databinding.ObservableField<java.lang.String> countDownMillis = null;
    androidx.databinding.ObservableField<java.lang.String> countDownHour = null;
    java.lang.String countDownHourGet = null;
    java.lang.String countDownMillisGet = null;
    java.lang.String countDownSecondGet = null;
    java.lang.String countDownMinutesGet2 = null;
    androidx.databinding.ObservableField<java.lang.String> countDownSecond = null;
    OrderViewModule viewModel = this.mViewModel;

    // 0x7b covers every bit except 0x4, so a change to the title alone skips reading the view
    // model.
    if ((dirtyFlags & 0x7bL) != 0) {


        // 0x61 is the full-refresh bit 0x40, plus the view-model bit 0x20, plus the minutes bit
        // 0x1. For example, if only countDownSecond fires, the flags are 0x10: this block and the
        // 0x62 and 0x68 blocks are skipped, and only the 0x70 block and its view run.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countDownMinutes
                    countDownMinutes = viewModel.countDownMinutes;
                }
                // Registers a listener on local field 0 so that later set calls reach
                // onChangeCountDownMinutes. With a null model the field stays null and any earlier
                // registration for id 0 is dropped.
                updateRegistration(0, countDownMinutes);


                // A null field leaves the text value null as well, and that null is what gets
                // passed to setText.
                if (countDownMinutes != null) {
                    // read viewModel.countDownMinutes.get()
                    countDownMinutesGet2 = countDownMinutes.get();
                }
        }
        // 0x62 adds the millis bit 0x2 to the same two refresh bits.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countDownMillis
                    countDownMillis = viewModel.countDownMillis;
                }
                updateRegistration(1, countDownMillis);


                if (countDownMillis != null) {
                    // read viewModel.countDownMillis.get()
                    countDownMillisGet = countDownMillis.get();
                }
        }
        // 0x68 adds the hour bit 0x8 to the refresh bits.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countDownHour
                    countDownHour = viewModel.countDownHour;
                }
                updateRegistration(3, countDownHour);


                if (countDownHour != null) {
                    // read viewModel.countDownHour.get()
                    countDownHourGet = countDownHour.get();
                }
        }
        // 0x70 adds the second bit 0x10 to the refresh bits.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countDownSecond
                    countDownSecond = viewModel.countDownSecond;
                }
                updateRegistration(4, countDownSecond);


                if (countDownSecond != null) {
                    // read viewModel.countDownSecond.get()
                    countDownSecondGet = countDownSecond.get();
                }
        }
    }
    // Views are written outside the read block using the same masks, so a view is touched only
    // when its own field, the model, or a full refresh is dirty.
    if ((dirtyFlags & 0x68L) != 0) {

        adapters.TextAdapters.setText(this.tvCouponDay, countDownHourGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        adapters.TextAdapters.setText(this.tvCouponHour, countDownMinutesGet2);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        adapters.TextAdapters.setText(this.tvCouponMinute, countDownSecondGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        adapters.TextAdapters.setText(this.tvCouponSecond, countDownMillisGet);
    }
    // The included title's pending bindings run last, after this binding's views are set.
    ViewDataBinding.executeBindingsOn(this.layoutTitle);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): countDownMinutes
      flag 1 (0x2L): countDownMillis
      flag 2 (0x4L): layoutTitle
      flag 3 (0x8L): countDownHour
      flag 4 (0x10L): countDownSecond
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
