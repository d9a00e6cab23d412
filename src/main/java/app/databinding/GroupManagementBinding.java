/*
 * Holds the title-bar binding and group RecyclerView of activity_group_management, and creates
 * instances for it. The inflate overloads all reach inflateInternal with that layout id. The bind
 * overloads reach ViewDataBinding.bind and cast the result. Each uses the default binding
 * component unless one is passed to a deprecated overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class GroupManagementBinding extends ViewDataBinding {

    public final LayoutTitleNoStatusBarBinding layoutTitle;

    public final RecyclerView rvGroup;

    /**
     * Only stores references; the caller supplies the views, and the field count is passed through
     * to ViewDataBinding unchanged.
     */
    public GroupManagementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleNoStatusBarBinding layoutTitle
        , RecyclerView rvGroup
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.rvGroup = rvGroup;
    }

    public static GroupManagementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static GroupManagementBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupManagementBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_management,
                root, attachToRoot, component);
    }

    @Deprecated
    public static GroupManagementBinding inflate(LayoutInflater inflater,
                                                 Object component) {
        // A null parent and a false attach flag leave the root detached, so the caller places it,
        // for example with setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_management,
                null, false, component);
    }

    public static GroupManagementBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupManagementBinding bind(View view, Object component) {
        return (GroupManagementBinding)bind(component, view, R.layout.activity_group_management);
    }
}
