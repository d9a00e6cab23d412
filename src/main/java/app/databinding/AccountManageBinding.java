/*
 * Holds typed references to the views of account_manage_layout: a nested title binding and an
 * account RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class AccountManageBinding extends ViewDataBinding {

    /**
     * The included title layout gets its own binding, so its views are reached through this field.
     */
    @NonNull
    public final LayoutTitleNoStatusBarBinding layoutTitle;
    @NonNull
    public final RecyclerView rvAccountList;

    /**
     * Subclasses pass views they have already looked up. _localFieldCount tells ViewDataBinding
     * how many observable fields they track.
     */
    public AccountManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleNoStatusBarBinding layoutTitle
        , RecyclerView rvAccountList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.rvAccountList = rvAccountList;
    }

    @NonNull
    public static AccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static AccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_manage_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AccountManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the root's layout parameters from the XML are not applied until
        // the view is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.account_manage_layout, null, false, component);
    }

    public static AccountManageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static AccountManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout and casts it
        // to this type.
        return (AccountManageBinding)ViewDataBinding.bind(component, view, R.layout.account_manage_layout);
    }
}
