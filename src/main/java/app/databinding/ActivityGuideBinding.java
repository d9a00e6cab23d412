/*
 * Exposes four views from the activity_guide layout: a dot indicator, a background image, a skip
 * text and a ViewPager2. The static inflate and bind methods are the entry points; the short
 * overloads pass the default binding component to the deprecated ones, which ask the base class
 * for this layout's binding and cast it to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.client.view.DotListBlackView;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    public final DotListBlackView dbvIndex;
    public final ImageView imgBg;
    public final TextView tvSkip;
    public final ViewPager2 vpImg;

    /**
     * Each view is stored once in a final field; the parameter order must match how a subclass
     * fills it.
     */
    public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DotListBlackView dbvIndex
        , ImageView imgBg
        , TextView tvSkip
        , ViewPager2 vpImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dbvIndex = dbvIndex;
        this.imgBg = imgBg;
        this.tvSkip = tvSkip;
        this.vpImg = vpImg;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGuideBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflated root has no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Throws a ClassCastException if the layout id maps to a different binding type.
        return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityGuideBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, component);
    }

    public static ActivityGuideBinding bind(View view) {
        // Works on a view already inflated from activity_guide.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideBinding bind(View view, Object component) {
        return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
    }
}
