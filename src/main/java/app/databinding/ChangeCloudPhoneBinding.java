/*
 * Holds typed references to activity_change_cloud_phone's views plus a CloudViewModule variable.
 * Subclasses store the views through the constructor and implement setViewModel, while
 * getViewModel reads back the shared mViewModel field. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach
 * ViewDataBinding.bind. The overloads without a component fill in DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.index.CloudViewModule;

public abstract class ChangeCloudPhoneBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox cbSaveData;
    /**
     * Binding of the included title layout; its views are reached through this nested binding.
     */
    @NonNull
    public final LayoutTitleNoStatusBarBinding layoutTitle;
    @NonNull
    public final LinearLayout llSaveData;
    @NonNull
    public final TextView tvCs;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Read by getViewModel. Nothing in this class assigns it, so it stays null until a subclass or
     * caller does.
     */
    public CloudViewModule mViewModel;

    public ChangeCloudPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox cbSaveData
        , LayoutTitleNoStatusBarBinding layoutTitle
        , LinearLayout llSaveData
        , TextView tvCs
        , TextView tvSubmit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSaveData = cbSaveData;
        this.layoutTitle = layoutTitle;
        this.llSaveData = llSaveData;
        this.tvCs = tvCs;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Left to subclasses. The parameter is Nullable, so clearing the view model with null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable CloudViewModule viewModel);

    @Nullable
    public CloudViewModule getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChangeCloudPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. With attachToRoot false, the parent only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangeCloudPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ChangeCloudPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_cloud_phone, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ChangeCloudPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached anywhere until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_cloud_phone, null, false, component);
    }

    public static ChangeCloudPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ChangeCloudPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding held for this view, building one from the layout id if needed, cast
        // to this type.
        return (ChangeCloudPhoneBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_cloud_phone);
    }
}
