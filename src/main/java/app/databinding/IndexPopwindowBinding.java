/*
 * Abstract binding for the index_popwindow layout, holding four text views and the
 * ConstraintLayout root. The concrete subclass locates these views and passes them through the
 * constructor, which stores them as final references. inflate creates the tree from the layout
 * resource and bind wraps one that already exists; the short overloads supply the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class IndexPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView indexAddPhoneTv;

  @NonNull
  public final TextView indexAddTimeTv;

  @NonNull
  public final TextView indexContralDeviceTv;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvSearch;

  /**
   * The views arrive already resolved; localFieldCount is passed on for ViewDataBinding to size
   * its observer slots.
   */
  public IndexPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indexAddPhoneTv, TextView indexAddTimeTv, TextView indexContralDeviceTv,
      ConstraintLayout parent, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexAddPhoneTv = indexAddPhoneTv;
    this.indexAddTimeTv = indexAddTimeTv;
    this.indexContralDeviceTv = indexContralDeviceTv;
    this.parent = parent;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static IndexPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the popup content is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates index_popwindow and casts the result to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.index_popwindow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IndexPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.index_popwindow, null, false, component);
  }

  @NonNull
  public static IndexPopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from index_popwindow, because the implementation is looked up by
    // that layout id.
    return (IndexPopwindowBinding)ViewDataBinding.bind(component, view, R.layout.index_popwindow);
  }
}
