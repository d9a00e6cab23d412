/*
 * Builds the fragment's view tree in code instead of inflating a layout resource, and exposes each
 * widget it creates through a getter and setter pair. onCreateView puts a TextView, an ImageView
 * and an EditText in a LinearLayout, then stacks that row with an empty RelativeLayout and
 * ConstraintLayout inside a FrameLayout, which becomes the fragment's view. The fields are filled
 * only by onCreateView, so they hold null until it has run.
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

public class ContentPanelFragment extends Fragment {
  private EditText inputField;

  private ImageView iconView;

  private LinearLayout contentLayout;

  private FrameLayout rootFrame;

  private RelativeLayout panelLayout;

  private TextView titleView;

  private ConstraintLayout footerLayout;

  /**
   * Each getter returns whatever its field holds at that moment: null before onCreateView, and the
   * newest instance after each rebuild of the view.
   */
  public EditText getInputField() {
    return this.inputField;
  }

  public ImageView getIconView() {
    return this.iconView;
  }

  public LinearLayout getContentLayout() {
    return this.contentLayout;
  }

  public FrameLayout getRootFrame() {
    return this.rootFrame;
  }

  public RelativeLayout getPanelLayout() {
    return this.panelLayout;
  }

  public TextView getTitleView() {
    return this.titleView;
  }

  public ConstraintLayout getFooterLayout() {
    return this.footerLayout;
  }

  /**
   * This and the lifecycle overrides below only call through to super, which Fragment requires; it
   * throws SuperNotCalledException when the call is skipped.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // requireContext throws IllegalStateException when the fragment is detached. Each call
    // replaces all seven fields, including any views passed in earlier through the setters.
    this.contentLayout = new LinearLayout(requireContext());
    this.rootFrame = new FrameLayout(requireContext());
    this.panelLayout = new RelativeLayout(requireContext());
    this.footerLayout = new ConstraintLayout(requireContext());
    this.titleView = new TextView(requireContext());
    this.iconView = new ImageView(requireContext());
    this.inputField = new EditText(requireContext());
    // No layout params are passed, so each child gets the parent's defaults. A LinearLayout with
    // no orientation set lines these three up horizontally, in the order they are added.
    this.contentLayout.addView(this.titleView);
    this.contentLayout.addView(this.iconView);
    this.contentLayout.addView(this.inputField);
    // FrameLayout places children at its top-left and draws them in the order added, so the two
    // layouts added next sit above the content row.
    this.rootFrame.addView(this.contentLayout);
    this.rootFrame.addView(this.panelLayout);
    this.rootFrame.addView(this.footerLayout);
    // The frame is returned as the fragment's own view and the fragment manager attaches it to
    // container; each call builds fresh views.
    return this.rootFrame;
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
   * The setters only swap the stored reference. They do not attach the new view or detach the old
   * one, and the next onCreateView overwrites the field again.
   */
  public void setInputField(EditText inputField) {
    this.inputField = inputField;
  }

  public void setIconView(ImageView iconView) {
    this.iconView = iconView;
  }

  public void setContentLayout(LinearLayout contentLayout) {
    this.contentLayout = contentLayout;
  }

  public void setRootFrame(FrameLayout rootFrame) {
    this.rootFrame = rootFrame;
  }

  public void setPanelLayout(RelativeLayout panelLayout) {
    this.panelLayout = panelLayout;
  }

  public void setTitleView(TextView titleView) {
    this.titleView = titleView;
  }

  public void setFooterLayout(ConstraintLayout footerLayout) {
    this.footerLayout = footerLayout;
  }
}
