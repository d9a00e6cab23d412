/*
 * Wraps the adapter_phone_9item layout, which contains nine nested bindings of type
 * LayoutPhone9itemBinding, named layoutIndex0 through layoutIndex8. Construction takes all nine
 * child bindings together with the root view and stores them in final fields, so a caller reaches
 * each child's views through that child's own binding. Instances come from the static inflate and
 * bind overloads. These pass R.layout.adapter_phone_9item and the default or given binding
 * component to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class Phone9ItemBinding extends ViewDataBinding {
  /**
   * Nine separate fields rather than an array, so code that walks the children by index must map 0
   * to 8 onto these names itself.
   */
  public final LayoutPhone9itemBinding layoutIndex0;

  public final LayoutPhone9itemBinding layoutIndex1;

  public final LayoutPhone9itemBinding layoutIndex2;

  public final LayoutPhone9itemBinding layoutIndex3;

  public final LayoutPhone9itemBinding layoutIndex4;

  public final LayoutPhone9itemBinding layoutIndex5;

  public final LayoutPhone9itemBinding layoutIndex6;

  public final LayoutPhone9itemBinding layoutIndex7;

  public final LayoutPhone9itemBinding layoutIndex8;

  public Phone9ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutPhone9itemBinding layoutIndex0, LayoutPhone9itemBinding layoutIndex1,
      LayoutPhone9itemBinding layoutIndex2, LayoutPhone9itemBinding layoutIndex3,
      LayoutPhone9itemBinding layoutIndex4, LayoutPhone9itemBinding layoutIndex5,
      LayoutPhone9itemBinding layoutIndex6, LayoutPhone9itemBinding layoutIndex7,
      LayoutPhone9itemBinding layoutIndex8) {
    // Only the root view and the count go to the base class; the nine child bindings are kept in
    // this class's own fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIndex0 = layoutIndex0;
    this.layoutIndex1 = layoutIndex1;
    this.layoutIndex2 = layoutIndex2;
    this.layoutIndex3 = layoutIndex3;
    this.layoutIndex4 = layoutIndex4;
    this.layoutIndex5 = layoutIndex5;
    this.layoutIndex6 = layoutIndex6;
    this.layoutIndex7 = layoutIndex7;
    this.layoutIndex8 = layoutIndex8;
  }

  public static Phone9ItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Phone9ItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_phone_9item, root, attachToRoot, component);
  }

  public static Phone9ItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Phone9ItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Leaves the result unattached with no parent, so the caller adds getRoot() to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_phone_9item, null, false, component);
  }

  public static Phone9ItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Phone9ItemBinding bind(View view, Object component) {
    return (Phone9ItemBinding)ViewDataBinding.bind(component, view, R.layout.adapter_phone_9item);
  }
}
