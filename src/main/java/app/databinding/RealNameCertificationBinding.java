/*
 * Exposes the ID and name input fields, the confirm button and the included title binding of
 * activity_real_name_certification. Static factories inflate this layout or bind an existing view,
 * with DataBindingUtil's default component unless one is given. All overloads meet in
 * inflateInternal or bind with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

/**
 * Binding for the {@link R.layout#activity_real_name_certification} layout.
 */
public abstract class RealNameCertificationBinding extends ViewDataBinding{
    
    public final EditText etId;
    public final EditText etName;
    public final WSTextView tvConfirm;
    public final LayoutTitleNoStatusBarBinding layoutTitle;

    /**
     * The parameter order (etId, etName, layoutTitle, tvConfirm) differs from the field order.
     * Both inputs are EditText, so swapping them compiles but crosses the two fields.
     */
    public RealNameCertificationBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
        EditText etId, EditText etName, LayoutTitleNoStatusBarBinding layoutTitle,
        WSTextView tvConfirm) {
        // _localFieldCount is passed unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etId = etId;
        this.etName = etName;
        this.layoutTitle = layoutTitle;
        this.tvConfirm = tvConfirm;
    }

    public static RealNameCertificationBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, not attached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RealNameCertificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

      @Deprecated
    public static RealNameCertificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
        // Central inflate path with this layout id and the given component.
        return ViewDataBinding.<RealNameCertificationBinding>inflateInternal(inflater, R.layout.activity_real_name_certification, root, attachToRoot, component);
    }

    @Deprecated
    public static RealNameCertificationBinding inflate(LayoutInflater inflater, Object component) {
        // Same as above with a null parent and attachToRoot false.
        return ViewDataBinding.<RealNameCertificationBinding>inflateInternal(inflater, R.layout.activity_real_name_certification, null, false, component);
    }

    public static RealNameCertificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RealNameCertificationBinding bind(View view, Object component) {
      // The cast assumes the view was inflated from activity_real_name_certification.
      return (RealNameCertificationBinding)bind(component, view, R.layout.activity_real_name_certification);
    }
}
