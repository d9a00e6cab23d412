/*
 * Declares the typed view references for the activity_control_group layout and the static ways to
 * get them, by inflating the layout or binding a view that is already inflated. The simple
 * overloads pick up the default binding component and delegate to the overloads marked deprecated,
 * which call the base class with this layout's id and cast the result. The fields are set once in
 * the constructor, so a subclass must pass the views in the same order as the parameters.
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
import com.smart.oem.client.view.CustomViewPager2;

public abstract class ActivityControlGroupBinding extends ViewDataBinding {

    public final CustomViewPager2 cvp;
    public final WSTextView groupChooseTv;
    public final RecyclerView groupDataRv;
    /**
     * Title bar held as its own binding rather than a plain view, so its bindings run through this
     * one.
     */
    public final LayoutTitleNoStatusBarBinding layoutTitle;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, such as an included
     * binding.
     */
    public ActivityControlGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomViewPager2 cvp
        , WSTextView groupChooseTv
        , RecyclerView groupDataRv
        , LayoutTitleNoStatusBarBinding layoutTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvp = cvp;
        this.groupChooseTv = groupChooseTv;
        this.groupDataRv = groupDataRv;
        this.layoutTitle = layoutTitle;
    }

    public static ActivityControlGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; root is still used for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityControlGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityControlGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding returned for this layout id is of this type.
        return (ActivityControlGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_control_group, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityControlGroupBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityControlGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_control_group, null, false, component);
    }

    public static ActivityControlGroupBinding bind(View view) {
        // Reuses the binding already attached to the view or creates one from it, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityControlGroupBinding bind(View view, Object component) {
        return (ActivityControlGroupBinding)bind(component, view, R.layout.activity_control_group);
    }
}
