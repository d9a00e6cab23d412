/*
 * Binds adapter_phone_4item, a layout made of four included Phone4Item bindings, so one inflated
 * view gives typed access to four identical sub-layouts. Every inflate and bind call resolves
 * through ViewDataBinding with this layout id, falling back to DataBindingUtil's default
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class AdapterPhone4itemBinding extends ViewDataBinding {
  /**
   * The four fields share one type and differ only in their suffix, 1 to 4. There is no array, so
   * code that walks them in order must list them one by one.
   */
  @NonNull
  public final Phone4ItemBinding layoutIndex1;

  @NonNull
  public final Phone4ItemBinding layoutIndex2;

  @NonNull
  public final Phone4ItemBinding layoutIndex3;

  @NonNull
  public final Phone4ItemBinding layoutIndex4;

  /**
   * Assigns the four included bindings in argument order; a swapped argument would still compile,
   * since all four share one type.
   */
  public AdapterPhone4itemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Phone4ItemBinding layoutIndex1, Phone4ItemBinding layoutIndex2, Phone4ItemBinding layoutIndex3,
      Phone4ItemBinding layoutIndex4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIndex1 = layoutIndex1;
    this.layoutIndex2 = layoutIndex2;
    this.layoutIndex3 = layoutIndex3;
    this.layoutIndex4 = layoutIndex4;
  }

  @NonNull
  public static AdapterPhone4itemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPhone4itemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false.
    return ViewDataBinding.<AdapterPhone4itemBinding>inflateInternal(inflater, R.layout.adapter_phone_4item, null, false, component);
  }

  @NonNull
  public static AdapterPhone4itemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPhone4itemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPhone4itemBinding>inflateInternal(inflater, R.layout.adapter_phone_4item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPhone4itemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPhone4itemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library lookup for adapter_phone_4item.
    return (AdapterPhone4itemBinding)bind(component, view, R.layout.adapter_phone_4item);
  }
}
