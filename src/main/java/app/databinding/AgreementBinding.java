/*
 * Holds typed references to the two text views and the included title binding of
 * activity_agreement, plus static factories that inflate or bind that layout. Overloads without a
 * component fill in DataBindingUtil's default component, so every path ends in inflateInternal or
 * bind with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Binding for the {@link R.layout#activity_agreement} layout.
 */
public abstract class AgreementBinding extends ViewDataBinding{
    
    public final TextView agreementTitleTv;
    public final TextView agreementTv;
    public final LayoutTitleBinding layoutTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The three references are stored exactly
     * as passed.
     */
    public AgreementBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
        TextView agreementTitleTv, TextView agreementTv, LayoutTitleBinding layoutTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementTitleTv = agreementTitleTv;
        this.agreementTv = agreementTv;
        this.layoutTitle = layoutTitle;
    }

    public static AgreementBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, via the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Same as the one-argument form, but the caller chooses the parent and whether to attach to
      // it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

      @Deprecated
    public static AgreementBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
        // The component is typed Object and handed unchanged to inflateInternal along with the
        // layout id.
        return ViewDataBinding.<AgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
    }

    @Deprecated
    public static AgreementBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<AgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
    }

    public static AgreementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AgreementBinding bind(View view, Object component) {
      // The cast relies on the view having been inflated from activity_agreement.
      return (AgreementBinding)bind(component, view, R.layout.activity_agreement);
    }
}
