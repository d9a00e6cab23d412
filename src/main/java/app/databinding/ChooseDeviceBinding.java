/*
 * Exposes the recycler view, the confirm text view and the included title binding of
 * activity_device_clone_choose_device. Static factories inflate that layout, or bind an
 * already-inflated view, with the default component unless one is given. All paths meet in
 * inflateInternal or bind with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

/**
 * Binding for the {@link R.layout#activity_device_clone_choose_device} layout.
 */
public abstract class ChooseDeviceBinding extends ViewDataBinding{
    
    public final RecyclerView rvGroupDevice;
    public final WSTextView tvConfirm;
    public final LayoutTitleNoStatusBarBinding layoutTitle;

    /**
     * The parameter order (layoutTitle first) differs from the field declaration order. Callers
     * pass arguments positionally, so they must follow the parameter list, not the field list.
     */
    public ChooseDeviceBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
        LayoutTitleNoStatusBarBinding layoutTitle, RecyclerView rvGroupDevice, WSTextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.rvGroupDevice = rvGroupDevice;
        this.tvConfirm = tvConfirm;
    }

    public static ChooseDeviceBinding inflate(LayoutInflater inflater) {
        // Delegates to the component overload with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ChooseDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true, the inflated tree is added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

      @Deprecated
    public static ChooseDeviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
        // Every inflate overload ends here; component is forwarded untouched.
        return ViewDataBinding.<ChooseDeviceBinding>inflateInternal(inflater, R.layout.activity_device_clone_choose_device, root, attachToRoot, component);
    }

    @Deprecated
    public static ChooseDeviceBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ChooseDeviceBinding>inflateInternal(inflater, R.layout.activity_device_clone_choose_device, null, false, component);
    }

    public static ChooseDeviceBinding bind(View view) {
        // Uses the default component; see the overload below for the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChooseDeviceBinding bind(View view, Object component) {
      // The cast assumes the view came from activity_device_clone_choose_device.
      return (ChooseDeviceBinding)bind(component, view, R.layout.activity_device_clone_choose_device);
    }
}
