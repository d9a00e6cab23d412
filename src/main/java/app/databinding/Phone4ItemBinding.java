/*
 * Holds typed references to the eighteen views of layout_phone_4item, which include cards, images,
 * text views, two linear layouts, a progress bar and a splitter. Static factories inflate this
 * layout or bind an existing view, falling back to the default component. The class stores only
 * these final references and declares no bound variables or dirty state. Reading the layout id
 * from R ties the type to that one layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

/**
 * Binding for the {@link R.layout#layout_phone_4item} layout.
 */
public abstract class Phone4ItemBinding extends ViewDataBinding{
    
    public final CardView adapterAdd;
    public final TextView adapterAddTip;
    public final TextView adapterAuthorTapTv;
    /**
     * Although the name ends in Tv, this field and adapterDeviceRenewTv are ImageView, not
     * TextView. Code that reads them must treat them as images.
     */
    public final ImageView adapterDeviceRefreshTv;
    public final ImageView adapterDeviceRenewTv;
    public final TextView adapterFreeDeviceTapTv;
    public final ImageView adapterImg;
    public final ImageView adapterItemSpuIv;
    public final TextView adapterModifyNameTv;
    public final CardView adapterPlane;
    public final TextView adapterTimeLeftTv;
    public final ImageView addDeviceIv;
    public final LinearLayout cltManager;
    public final ImageView deviceStatueIv;
    public final LinearLayout deviceStatueLlyt;
    public final TextView deviceStatueTv;
    public final ProgressBar pb;
    public final View vSplitter;

    /**
     * Eighteen views are passed by position in alphabetical order of their names. Six are
     * ImageView and six are TextView, so swapping two of one type compiles silently and binds the
     * wrong view.
     */
    public Phone4ItemBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
        CardView adapterAdd, TextView adapterAddTip, TextView adapterAuthorTapTv,
        ImageView adapterDeviceRefreshTv, ImageView adapterDeviceRenewTv,
        TextView adapterFreeDeviceTapTv, ImageView adapterImg, ImageView adapterItemSpuIv,
        TextView adapterModifyNameTv, CardView adapterPlane, TextView adapterTimeLeftTv,
        ImageView addDeviceIv, LinearLayout cltManager, ImageView deviceStatueIv,
        LinearLayout deviceStatueLlyt, TextView deviceStatueTv, ProgressBar pb, View vSplitter) {
        // _localFieldCount goes unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.adapterAdd = adapterAdd;
        this.adapterAddTip = adapterAddTip;
        this.adapterAuthorTapTv = adapterAuthorTapTv;
        this.adapterDeviceRefreshTv = adapterDeviceRefreshTv;
        this.adapterDeviceRenewTv = adapterDeviceRenewTv;
        this.adapterFreeDeviceTapTv = adapterFreeDeviceTapTv;
        this.adapterImg = adapterImg;
        this.adapterItemSpuIv = adapterItemSpuIv;
        this.adapterModifyNameTv = adapterModifyNameTv;
        this.adapterPlane = adapterPlane;
        this.adapterTimeLeftTv = adapterTimeLeftTv;
        this.addDeviceIv = addDeviceIv;
        this.cltManager = cltManager;
        this.deviceStatueIv = deviceStatueIv;
        this.deviceStatueLlyt = deviceStatueLlyt;
        this.deviceStatueTv = deviceStatueTv;
        this.pb = pb;
        this.vSplitter = vSplitter;
    }

    public static Phone4ItemBinding inflate(LayoutInflater inflater) {
        // Shortcut: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static Phone4ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Caller picks the parent and whether to attach; the default component is added.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

      @Deprecated
    public static Phone4ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
        // All inflate overloads end here with layout_phone_4item.
        return ViewDataBinding.<Phone4ItemBinding>inflateInternal(inflater, R.layout.layout_phone_4item, root, attachToRoot, component);
    }

    @Deprecated
    public static Phone4ItemBinding inflate(LayoutInflater inflater, Object component) {
        // Same as above with a null parent and attachToRoot false.
        return ViewDataBinding.<Phone4ItemBinding>inflateInternal(inflater, R.layout.layout_phone_4item, null, false, component);
    }

    public static Phone4ItemBinding bind(View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Phone4ItemBinding bind(View view, Object component) {
      // The cast relies on the view coming from layout_phone_4item.
      return (Phone4ItemBinding)bind(component, view, R.layout.layout_phone_4item);
    }
}
