/*
 * Gives typed access to the ten views of dialog_device_transfer_notice: a frame, two images, a
 * button row, three text views, a title and two WSTextView buttons. Static factories inflate this
 * layout or bind an existing view. Forms without a component use DataBindingUtil's default one.
 * This type holds no state beyond these final view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

/**
 * Binding for the {@link R.layout#dialog_device_transfer_notice} layout.
 */
public abstract class DeviceTransferNoticeBinding extends ViewDataBinding{
    
    public final FrameLayout flContent;
    public final ImageView imgDialogBg;
    public final ImageView imgDialogIcon;
    public final LinearLayout llButton;
    public final TextView tvChooseCount;
    public final TextView tvNotice;
    public final TextView tvReceiveNo;
    public final AppCompatTextView tvTitle;
    public final WSTextView wtvLeft;
    public final WSTextView wtvRight;

    /**
     * Parameters run in alphabetical order of the field names. Several share a type (three
     * TextView, two ImageView, two WSTextView), so swapping two of them still compiles but wires
     * the wrong view.
     */
    public DeviceTransferNoticeBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContent, ImageView imgDialogBg, ImageView imgDialogIcon,
        LinearLayout llButton, TextView tvChooseCount, TextView tvNotice, TextView tvReceiveNo,
        AppCompatTextView tvTitle, WSTextView wtvLeft, WSTextView wtvRight) {
        // _localFieldCount is forwarded to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.imgDialogBg = imgDialogBg;
        this.imgDialogIcon = imgDialogIcon;
        this.llButton = llButton;
        this.tvChooseCount = tvChooseCount;
        this.tvNotice = tvNotice;
        this.tvReceiveNo = tvReceiveNo;
        this.tvTitle = tvTitle;
        this.wtvLeft = wtvLeft;
        this.wtvRight = wtvRight;
    }

    public static DeviceTransferNoticeBinding inflate(LayoutInflater inflater) {
        // Shortcut for inflating with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceTransferNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Passes the parent and the attach flag through, adding only the default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

      @Deprecated
    public static DeviceTransferNoticeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
        // Central inflate path: inflateInternal with dialog_device_transfer_notice and the given
        // component.
        return ViewDataBinding.<DeviceTransferNoticeBinding>inflateInternal(inflater, R.layout.dialog_device_transfer_notice, root, attachToRoot, component);
    }

    @Deprecated
    public static DeviceTransferNoticeBinding inflate(LayoutInflater inflater, Object component) {
        // Same as above with a null parent and attachToRoot false.
        return ViewDataBinding.<DeviceTransferNoticeBinding>inflateInternal(inflater, R.layout.dialog_device_transfer_notice, null, false, component);
    }

    public static DeviceTransferNoticeBinding bind(View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceTransferNoticeBinding bind(View view, Object component) {
      // The cast relies on the view belonging to dialog_device_transfer_notice.
      return (DeviceTransferNoticeBinding)bind(component, view, R.layout.dialog_device_transfer_notice);
    }
}
