/*
 * Gives typed access to sixteen nested Phone16ItemBinding instances in the adapter_phone_16_item
 * layout, one for each index from 0 to 15. Instances are created by inflating or binding that
 * layout. Factories without a component argument supply DataBindingUtil's default component to
 * deprecated overloads. Those overloads pass the fixed layout id to ViewDataBinding and cast the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class AdapterPhone16ItemBinding extends ViewDataBinding {
  /**
   * Fields are ordered by name as strings, so indexes 10 to 15 come right after 1 and before 2: 0,
   * 1, 10, 11, 12, 13, 14, 15, 2, 3, up to 9. The bindings are not kept in an array, so code that
   * needs one by number must pick the field by name.
   */
  public final Phone16ItemBinding layoutIndex0;

  public final Phone16ItemBinding layoutIndex1;

  public final Phone16ItemBinding layoutIndex10;

  public final Phone16ItemBinding layoutIndex11;

  public final Phone16ItemBinding layoutIndex12;

  public final Phone16ItemBinding layoutIndex13;

  public final Phone16ItemBinding layoutIndex14;

  public final Phone16ItemBinding layoutIndex15;

  public final Phone16ItemBinding layoutIndex2;

  public final Phone16ItemBinding layoutIndex3;

  public final Phone16ItemBinding layoutIndex4;

  public final Phone16ItemBinding layoutIndex5;

  public final Phone16ItemBinding layoutIndex6;

  public final Phone16ItemBinding layoutIndex7;

  public final Phone16ItemBinding layoutIndex8;

  public final Phone16ItemBinding layoutIndex9;

  /**
   * All sixteen parameters share one type and follow the same string order as the fields. Passing
   * them in numeric order would still compile, but it would store index 2's binding in
   * layoutIndex10, index 3's in layoutIndex11, and so on.
   */
  public AdapterPhone16ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Phone16ItemBinding layoutIndex0, Phone16ItemBinding layoutIndex1,
      Phone16ItemBinding layoutIndex10, Phone16ItemBinding layoutIndex11,
      Phone16ItemBinding layoutIndex12, Phone16ItemBinding layoutIndex13,
      Phone16ItemBinding layoutIndex14, Phone16ItemBinding layoutIndex15,
      Phone16ItemBinding layoutIndex2, Phone16ItemBinding layoutIndex3,
      Phone16ItemBinding layoutIndex4, Phone16ItemBinding layoutIndex5,
      Phone16ItemBinding layoutIndex6, Phone16ItemBinding layoutIndex7,
      Phone16ItemBinding layoutIndex8, Phone16ItemBinding layoutIndex9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIndex0 = layoutIndex0;
    this.layoutIndex1 = layoutIndex1;
    this.layoutIndex10 = layoutIndex10;
    this.layoutIndex11 = layoutIndex11;
    this.layoutIndex12 = layoutIndex12;
    this.layoutIndex13 = layoutIndex13;
    this.layoutIndex14 = layoutIndex14;
    this.layoutIndex15 = layoutIndex15;
    this.layoutIndex2 = layoutIndex2;
    this.layoutIndex3 = layoutIndex3;
    this.layoutIndex4 = layoutIndex4;
    this.layoutIndex5 = layoutIndex5;
    this.layoutIndex6 = layoutIndex6;
    this.layoutIndex7 = layoutIndex7;
    this.layoutIndex8 = layoutIndex8;
    this.layoutIndex9 = layoutIndex9;
  }

  public static AdapterPhone16ItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AdapterPhone16ItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives a DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static AdapterPhone16ItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent,
      Object bindingComponent) {
    // Inflates the whole item layout once; the sixteen nested bindings handed to the constructor
    // all come from that single inflation.
    return (AdapterPhone16ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_phone_16_item, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  public static AdapterPhone16ItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the root gets no layout params from a container until it is added to
    // one.
    return (AdapterPhone16ItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_phone_16_item, null, false, bindingComponent);
  }

  @Deprecated
  public static AdapterPhone16ItemBinding bind(View view, Object bindingComponent
      ) {
    // Wraps a view already inflated from adapter_phone_16_item without inflating again.
    return (AdapterPhone16ItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_phone_16_item);
  }

  public static AdapterPhone16ItemBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
