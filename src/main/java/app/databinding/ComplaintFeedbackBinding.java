/*
 * Gives typed access to the activity_complaint_feedback layout: two TextViews, an EditText, a
 * RecyclerView and the included title's binding. Inflating and binding all resolve to that one
 * layout id, and the shorter overloads fill in DataBindingUtil's default component.
 * ComplaintFeedbackBindingImpl is the subclass that supplies the views, picking them out of the
 * mapped view array.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jzyhui.phone.oujiyunshoujiquanxinban.R;

public abstract class ComplaintFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final LayoutTitleNoStatusBarBinding layoutTitle;

  @NonNull
  public final EditText msgEdt;

  @NonNull
  public final TextView submitTv;

  @NonNull
  public final RecyclerView tabRv;

  /**
   * Parameters follow alphabetical field order; ComplaintFeedbackBindingImpl relies on it when it
   * passes array slots 4, 1, 3, 5 and 2 in that sequence.
   */
  public ComplaintFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countTv, LayoutTitleNoStatusBarBinding layoutTitle, EditText msgEdt,
      TextView submitTv, RecyclerView tabRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.layoutTitle = layoutTitle;
    this.msgEdt = msgEdt;
    this.submitTv = submitTv;
    this.tabRv = tabRv;
  }

  @NonNull
  public static ComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only if this layout id yields a ComplaintFeedbackBinding; otherwise a
    // ClassCastException is thrown here.
    return (ComplaintFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ComplaintFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ComplaintFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_complaint_feedback, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_complaint_feedback instead of inflating a new
   * tree.
   */
  public static ComplaintFeedbackBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ComplaintFeedbackBinding)bind(bindingComponent, view, R.layout.activity_complaint_feedback);
  }
}
