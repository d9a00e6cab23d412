/*
 * Gives typed access to the views of the activity_device_transger_history layout. These are the
 * included title bar, a content container, a data list with a no-data label, and matching initiate
 * and receive sets, each made of a container, a label and a plain view. All inflate and bind
 * overloads go through ViewDataBinding with R.layout.activity_device_transger_history and, unless
 * told otherwise, DataBindingUtil.getDefaultComponent(). The constructor stores each view in a
 * final field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public abstract class DeviceTransferHistoryBinding extends ViewDataBinding {
  /**
   * A nested binding for the included title bar; that bar's views are reached through this object.
   */
  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTransferTypeInitiate;

  @NonNull
  public final LinearLayout llTransferTypeReceive;

  /**
   * rvData and tvNoData are separate views, and this class does not decide which of them is
   * visible.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final WSTextView tvTransferInitiate;

  @NonNull
  public final WSTextView tvTransferReceive;

  /**
   * vTransferInitiate and vTransferReceive are typed as plain View, so only View methods such as
   * setVisibility or setBackground are available on them without a cast.
   */
  @NonNull
  public final View vTransferInitiate;

  @NonNull
  public final View vTransferReceive;

  /**
   * Arguments are stored in the fields of the same name. The two LinearLayout arguments, the two
   * WSTextView arguments and the two View arguments each share a type, so swapping either member
   * of a pair compiles but wires the wrong views.
   */
  public DeviceTransferHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleNoStatusBarBinding layoutTitle, LinearLayout llContent,
      LinearLayout llTransferTypeInitiate, LinearLayout llTransferTypeReceive, RecyclerView rvData,
      TextView tvNoData, WSTextView tvTransferInitiate, WSTextView tvTransferReceive,
      View vTransferInitiate, View vTransferReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llContent = llContent;
    this.llTransferTypeInitiate = llTransferTypeInitiate;
    this.llTransferTypeReceive = llTransferTypeReceive;
    this.rvData = rvData;
    this.tvNoData = tvNoData;
    this.tvTransferInitiate = tvTransferInitiate;
    this.tvTransferReceive = tvTransferReceive;
    this.vTransferInitiate = vTransferInitiate;
    this.vTransferReceive = vTransferReceive;
  }

  @NonNull
  public static DeviceTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceTransferHistoryBinding>inflateInternal(inflater, R.layout.activity_device_transger_history, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree with no parent and without attaching it, through the component-aware
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceTransferHistoryBinding>inflateInternal(inflater, R.layout.activity_device_transger_history, null, false, component);
  }

  public static DeviceTransferHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceTransferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Nothing is inflated here; view is expected to be the root of a tree inflated from
    // activity_device_transger_history.
    return (DeviceTransferHistoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_device_transger_history);
  }
}
