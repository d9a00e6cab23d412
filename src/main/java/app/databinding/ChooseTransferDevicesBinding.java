/*
 * Holds the title-bar binding, device RecyclerView and confirm text view of the
 * activity_choose_transfer_devices layout, and creates instances for it. Every inflate overload
 * funnels into inflateInternal with that layout id and the given or default binding component.
 * Both bind overloads funnel into ViewDataBinding.bind and cast its result to this type. The view
 * references are final and set once by the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public abstract class ChooseTransferDevicesBinding extends ViewDataBinding {

    /**
     * A nested binding for the included title layout, not a View; its views are reached through
     * its own fields.
     */
    public final LayoutTitleNoStatusBarBinding layoutTitle;

    public final RecyclerView rvGroupDevice;

    public final WSTextView tvConfirm;

    public ChooseTransferDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleNoStatusBarBinding layoutTitle
        , RecyclerView rvGroupDevice
        , WSTextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.rvGroupDevice = rvGroupDevice;
        this.tvConfirm = tvConfirm;
    }

    public static ChooseTransferDevicesBinding inflate(LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ChooseTransferDevicesBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseTransferDevicesBinding inflate(LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_transfer_devices,
                root, attachToRoot, component);
    }

    @Deprecated
    public static ChooseTransferDevicesBinding inflate(LayoutInflater inflater,
                                                       Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_transfer_devices,
                null, false, component);
    }

    public static ChooseTransferDevicesBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseTransferDevicesBinding bind(View view, Object component) {
        // The cast holds only if the library maps this layout id to a subclass of this type.
        return (ChooseTransferDevicesBinding)bind(component, view, R.layout.activity_choose_transfer_devices);
    }
}
