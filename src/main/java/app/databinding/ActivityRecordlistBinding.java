/*
 * Gives typed access to the views of the activity_recordlist layout: a nested title binding, a
 * RecyclerView, and five groups named All, Allocated, Close, Finish and Unpay. Each group is made
 * of a LinearLayout, a WSTextView and a plain View. Static factories inflate or bind the layout.
 * Those without a component argument pass DataBindingUtil's default component to deprecated
 * overloads, which give the fixed layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public abstract class ActivityRecordlistBinding extends ViewDataBinding {
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  /**
   * Each of the five groups follows one pattern: recordXCb typed LinearLayout, recordXTv typed
   * WSTextView and recordXV typed View. Each group adds three fields and three constructor
   * parameters in that order.
   */
  public final LinearLayout recordAllCb;

  public final WSTextView recordAllTv;

  /**
   * Declared as plain View, so only generic View methods are available on it without a cast.
   */
  public final View recordAllV;

  public final LinearLayout recordAllocatedCb;

  public final WSTextView recordAllocatedTv;

  public final View recordAllocatedV;

  public final LinearLayout recordCloseCb;

  public final WSTextView recordCloseTv;

  public final View recordCloseV;

  public final LinearLayout recordFinishCb;

  public final WSTextView recordFinishTv;

  public final View recordFinishV;

  /**
   * The only list container among these fields. Its adapter and layout manager are not set here,
   * and a RecyclerView shows no items until both are supplied.
   */
  public final RecyclerView recordListRv;

  public final LinearLayout recordUnpayCb;

  public final WSTextView recordUnpayTv;

  public final View recordUnpayV;

  /**
   * Parameters run Cb, Tv, V per group, with the groups in alphabetical order and recordListRv
   * placed between Finish and Unpay. Several parameters share the View and LinearLayout types, so
   * a misordered call still compiles.
   */
  public ActivityRecordlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout recordAllCb, WSTextView recordAllTv,
      View recordAllV, LinearLayout recordAllocatedCb, WSTextView recordAllocatedTv,
      View recordAllocatedV, LinearLayout recordCloseCb, WSTextView recordCloseTv,
      View recordCloseV, LinearLayout recordFinishCb, WSTextView recordFinishTv, View recordFinishV,
      RecyclerView recordListRv, LinearLayout recordUnpayCb, WSTextView recordUnpayTv,
      View recordUnpayV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recordAllCb = recordAllCb;
    this.recordAllTv = recordAllTv;
    this.recordAllV = recordAllV;
    this.recordAllocatedCb = recordAllocatedCb;
    this.recordAllocatedTv = recordAllocatedTv;
    this.recordAllocatedV = recordAllocatedV;
    this.recordCloseCb = recordCloseCb;
    this.recordCloseTv = recordCloseTv;
    this.recordCloseV = recordCloseV;
    this.recordFinishCb = recordFinishCb;
    this.recordFinishTv = recordFinishTv;
    this.recordFinishV = recordFinishV;
    this.recordListRv = recordListRv;
    this.recordUnpayCb = recordUnpayCb;
    this.recordUnpayTv = recordUnpayTv;
    this.recordUnpayV = recordUnpayV;
  }

  public static ActivityRecordlistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecordlistBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityRecordlistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    return (ActivityRecordlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recordlist, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static ActivityRecordlistBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates detached from any parent; the caller must attach the returned root, for example as
    // an activity's content view.
    return (ActivityRecordlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recordlist, null, false, bindingComponent);
  }

  @Deprecated
  public static ActivityRecordlistBinding bind(View view, Object bindingComponent
      ) {
    // Wraps a view already inflated from activity_recordlist without inflating it again.
    return (ActivityRecordlistBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_recordlist);
  }

  public static ActivityRecordlistBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
