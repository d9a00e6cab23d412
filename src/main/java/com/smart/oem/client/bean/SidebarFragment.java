/*
 * Creates a sidebar-style view hierarchy programmatically when the fragment's view is requested,
 * and keeps a reference to each widget for outside access. A LinearLayout holds a caption
 * TextView, a thumbnail ImageView and a search EditText. That column and two empty layouts, a
 * RelativeLayout and a ConstraintLayout, are stacked in a FrameLayout, which is returned as the
 * fragment's view. The other lifecycle callbacks add nothing beyond the base Fragment.
 */
package com.smart.oem.client.bean;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

public class SidebarFragment extends Fragment {
  private RelativeLayout headerLayout;
  private ConstraintLayout bottomLayout;
  private EditText searchField;
  private LinearLayout columnLayout;
  private TextView captionView;
  private FrameLayout containerFrame;
  private ImageView thumbView;

  /**
   * The getters return null until onCreateView has run. After a view rebuild they return the
   * replacement widgets, not the earlier ones.
   */
  public RelativeLayout getHeaderLayout() {
    return this.headerLayout;
  }

  public ConstraintLayout getBottomLayout() {
    return this.bottomLayout;
  }

  public EditText getSearchField() {
    return this.searchField;
  }

  public LinearLayout getColumnLayout() {
    return this.columnLayout;
  }

  public TextView getCaptionView() {
    return this.captionView;
  }

  public FrameLayout getContainerFrame() {
    return this.containerFrame;
  }

  public ImageView getThumbView() {
    return this.thumbView;
  }

  /**
   * The super calls here and in the later overrides are required by Fragment, which throws
   * SuperNotCalledException without them.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Every call builds all seven views from scratch and overwrites the fields, discarding
    // anything set through the setters before. requireContext fails with IllegalStateException if
    // the fragment is not attached.
    this.columnLayout = new LinearLayout(requireContext());
    this.containerFrame = new FrameLayout(requireContext());
    this.headerLayout = new RelativeLayout(requireContext());
    this.bottomLayout = new ConstraintLayout(requireContext());
    this.captionView = new TextView(requireContext());
    this.thumbView = new ImageView(requireContext());
    this.searchField = new EditText(requireContext());
    // These children get the default layout params, and the LinearLayout keeps its default
    // horizontal orientation, so caption, thumbnail and search field appear side by side in this
    // order.
    this.columnLayout.addView(this.captionView);
    this.columnLayout.addView(this.thumbView);
    this.columnLayout.addView(this.searchField);
    // Children of a FrameLayout overlap at its top-left corner and are drawn in the order added,
    // so the header and bottom layouts are drawn over the column.
    this.containerFrame.addView(this.columnLayout);
    this.containerFrame.addView(this.headerLayout);
    this.containerFrame.addView(this.bottomLayout);
    // The frame is returned as the fragment's own view and the fragment manager attaches it to
    // container; each call builds fresh views.
    return this.containerFrame;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
  }

  /**
   * The setters only change the field; the view hierarchy built in onCreateView is unaffected, so
   * a view passed here is not shown unless the caller attaches it.
   */
  public void setHeaderLayout(RelativeLayout layout) {
    this.headerLayout = layout;
  }

  public void setBottomLayout(ConstraintLayout layout) {
    this.bottomLayout = layout;
  }

  public void setSearchField(EditText field) {
    this.searchField = field;
  }

  public void setColumnLayout(LinearLayout layout) {
    this.columnLayout = layout;
  }

  public void setCaptionView(TextView captionView) {
    this.captionView = captionView;
  }

  public void setContainerFrame(FrameLayout containerFrame) {
    this.containerFrame = containerFrame;
  }

  public void setThumbView(ImageView thumbView) {
    this.thumbView = thumbView;
  }
}
