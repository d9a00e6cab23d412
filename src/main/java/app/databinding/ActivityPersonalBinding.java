/*
 * Collects the views of the activity_personal layout, an included title bar plus the rows, texts
 * and head image of a profile screen, into final fields. Callers get an instance through inflate,
 * which builds the view tree from this layout, or through bind, which wraps a tree already
 * inflated. The plain overloads supply the default binding component and forward to the deprecated
 * overloads, which do the work in the base class using this layout's id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public abstract class ActivityPersonalBinding extends ViewDataBinding {

    /**
     * Kept as a nested binding so it can be invalidated and executed together with this one.
     */
    public final LayoutTitleNoStatusBarBinding layoutTitle;
    public final LinearLayout llCertification;
    public final LinearLayout llComplaintFeedback;
    public final LinearLayout llPhoneNum;
    public final LinearLayout llytAboutUs;
    public final LinearLayout llytAccountCancel;
    public final LinearLayout llytAccountManage;
    public final LinearLayout llytPhoneChange;
    public final LinearLayout llytPwdChange;
    public final LinearLayout llytUesrProtocol;
    public final ImageView mineHeadIv;
    /**
     * A LinearLayout, not a text, so it acts as a tappable row; the name itself is shown in
     * mineNameTv.
     */
    public final LinearLayout mineModifyNameLlyt;
    public final TextView mineNameTv;
    public final TextView mineRegisterTimeTv;
    public final LinearLayout mineUserIdLlyt;
    public final TextView mineUserIdTv;
    /**
     * WSTextView, unlike the plain TextView fields above, comes from the app's base module.
     */
    public final WSTextView tvCertification;
    public final WSTextView tvPhoneNum;

    /**
     * The argument order fixes which view lands in which field, so a subclass must pass them in
     * exactly this order; there are eighteen views after the three base arguments.
     */
    public ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleNoStatusBarBinding layoutTitle
        , LinearLayout llCertification
        , LinearLayout llComplaintFeedback
        , LinearLayout llPhoneNum
        , LinearLayout llytAboutUs
        , LinearLayout llytAccountCancel
        , LinearLayout llytAccountManage
        , LinearLayout llytPhoneChange
        , LinearLayout llytPwdChange
        , LinearLayout llytUesrProtocol
        , ImageView mineHeadIv
        , LinearLayout mineModifyNameLlyt
        , TextView mineNameTv
        , TextView mineRegisterTimeTv
        , LinearLayout mineUserIdLlyt
        , TextView mineUserIdTv
        , WSTextView tvCertification
        , WSTextView tvPhoneNum
    ) {
        // The base class records the component, root and number of observed local fields before
        // any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.llCertification = llCertification;
        this.llComplaintFeedback = llComplaintFeedback;
        this.llPhoneNum = llPhoneNum;
        this.llytAboutUs = llytAboutUs;
        this.llytAccountCancel = llytAccountCancel;
        this.llytAccountManage = llytAccountManage;
        this.llytPhoneChange = llytPhoneChange;
        this.llytPwdChange = llytPwdChange;
        this.llytUesrProtocol = llytUesrProtocol;
        this.mineHeadIv = mineHeadIv;
        this.mineModifyNameLlyt = mineModifyNameLlyt;
        this.mineNameTv = mineNameTv;
        this.mineRegisterTimeTv = mineRegisterTimeTv;
        this.mineUserIdLlyt = mineUserIdLlyt;
        this.mineUserIdTv = mineUserIdTv;
        this.tvCertification = tvCertification;
        this.tvPhoneNum = tvPhoneNum;
    }

    public static ActivityPersonalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPersonalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and builds its binding in one step, then the result
        // is cast to this type.
        return (ActivityPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityPersonalBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root and false, so the root view is returned unattached and without layout
        // parameters.
        return (ActivityPersonalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_personal, null, false, component);
    }

    public static ActivityPersonalBinding bind(View view) {
        // Expects a view that was inflated from activity_personal.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalBinding bind(View view, Object component) {
        // The base bind looks up or creates the binding for this layout id on the given view.
        return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
    }
}
