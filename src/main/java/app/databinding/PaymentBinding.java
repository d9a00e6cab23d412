/*
 * Holds references to the views of activity_payment and creates bindings for that layout. The
 * constructor stores 24 views and one nested title binding in final fields. The static inflate and
 * bind overloads resolve to ViewDataBinding's inflateInternal or bind with that layout id and
 * either the default or a passed component. Subclasses supply the views and the local field count,
 * so the parameter order here fixes the order in which subclasses must pass their slots.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;
import com.smart.oem.basemodule.views.WSTextView;

public abstract class PaymentBinding extends ViewDataBinding {

    public final AppCompatCheckBox cbPayProtocol;

    public final TextView confirmBtn;

    public final TextView instanceCountTv;

    public final LinearLayout instanceSystemLlyt;

    /**
     * The only field that is a nested binding rather than a View; reach the title bar's views
     * through its own fields.
     */
    public final LayoutTitleNoStatusBarBinding layoutTitle;

    public final LinearLayout llCoupon;

    public final LinearLayout llDiscount;

    public final LinearLayout llParent;

    public final LinearLayout llPayProtocol;

    public final LinearLayout llPayType;

    public final LinearLayout llPaymentDetail;

    public final TextView orderCountTv;

    /**
     * orderNameTv and several other fields are WSTextView rather than TextView, so calls specific
     * to WSTextView work without a cast only on those fields.
     */
    public final WSTextView orderNameTv;

    public final TextView orderPriceTv;

    public final RecyclerView payListRv;

    public final TextView systemVersionTv;

    public final TextView tvCouponPrice;

    public final WSTextView tvCouponPriceDesc;

    public final WSTextView tvDiscountName;

    public final TextView tvDiscountPrice;

    public final WSTextView tvInstanceCountTitle;

    public final TextView tvOrderPrice;

    public final TextView tvPayProtocol;

    public final TextView tvPayWayTitle;

    /**
     * Declared as plain View, so only View methods such as setVisibility apply without a cast.
     */
    public final View vDividerLine;

    /**
     * Parameters follow the same order as the fields; since many share a type, a swapped argument
     * would still compile and store the wrong view.
     */
    public PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox cbPayProtocol
        , TextView confirmBtn
        , TextView instanceCountTv
        , LinearLayout instanceSystemLlyt
        , LayoutTitleNoStatusBarBinding layoutTitle
        , LinearLayout llCoupon
        , LinearLayout llDiscount
        , LinearLayout llParent
        , LinearLayout llPayProtocol
        , LinearLayout llPayType
        , LinearLayout llPaymentDetail
        , TextView orderCountTv
        , WSTextView orderNameTv
        , TextView orderPriceTv
        , RecyclerView payListRv
        , TextView systemVersionTv
        , TextView tvCouponPrice
        , WSTextView tvCouponPriceDesc
        , WSTextView tvDiscountName
        , TextView tvDiscountPrice
        , WSTextView tvInstanceCountTitle
        , TextView tvOrderPrice
        , TextView tvPayProtocol
        , TextView tvPayWayTitle
        , View vDividerLine
    ) {
        // Passes the field count on to ViewDataBinding, which sizes its storage for observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPayProtocol = cbPayProtocol;
        this.confirmBtn = confirmBtn;
        this.instanceCountTv = instanceCountTv;
        this.instanceSystemLlyt = instanceSystemLlyt;
        this.layoutTitle = layoutTitle;
        this.llCoupon = llCoupon;
        this.llDiscount = llDiscount;
        this.llParent = llParent;
        this.llPayProtocol = llPayProtocol;
        this.llPayType = llPayType;
        this.llPaymentDetail = llPaymentDetail;
        this.orderCountTv = orderCountTv;
        this.orderNameTv = orderNameTv;
        this.orderPriceTv = orderPriceTv;
        this.payListRv = payListRv;
        this.systemVersionTv = systemVersionTv;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponPriceDesc = tvCouponPriceDesc;
        this.tvDiscountName = tvDiscountName;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvInstanceCountTitle = tvInstanceCountTitle;
        this.tvOrderPrice = tvOrderPrice;
        this.tvPayProtocol = tvPayProtocol;
        this.tvPayWayTitle = tvPayWayTitle;
        this.vDividerLine = vDividerLine;
    }

    public static PaymentBinding inflate(LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil and no parent, so the root is not
        // attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static PaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
                                         boolean attachToRoot, Object component) {
        // Inflates activity_payment into root when attachToRoot is true; otherwise root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment,
                root, attachToRoot, component);
    }

    @Deprecated
    public static PaymentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment,
                null, false, component);
    }

    public static PaymentBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentBinding bind(View view, Object component) {
        // Casts whatever binding the library maps to activity_payment for this view to
        // PaymentBinding.
        return (PaymentBinding)bind(component, view, R.layout.activity_payment);
    }
}
