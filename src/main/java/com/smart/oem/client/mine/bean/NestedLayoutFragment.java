/*
 * Creates the fragment's view in code on every onCreateView call: an inner LinearLayout with a
 * caption, a thumbnail and a comment field is placed in an outer FrameLayout together with an
 * empty RelativeLayout and an empty ConstraintLayout. The outer frame becomes the fragment's view.
 * The fields keep the last views built, which getters read and setters overwrite. The remaining
 * lifecycle overrides do nothing beyond calling super.
 */
package com.smart.oem.client.mine.bean;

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

public class NestedLayoutFragment extends Fragment {
    /**
     * This field, like the other view fields, is null before the first onCreateView, and each new
     * onCreateView call points it at a fresh view.
     */
    private RelativeLayout relativeContainer;

    public RelativeLayout getRelativeContainer() {
        return relativeContainer;
    }

    private TextView captionText;

    public TextView getCaptionText() {
        return captionText;
    }

    private EditText commentField;

    public EditText getCommentField() {
        return commentField;
    }

    private FrameLayout outerFrame;

    public FrameLayout getOuterFrame() {
        return outerFrame;
    }

    private ImageView thumbnail;

    public ImageView getThumbnail() {
        return thumbnail;
    }

    private LinearLayout innerLinear;

    public LinearLayout getInnerLinear() {
        return innerLinear;
    }

    private ConstraintLayout constraintContainer;

    public ConstraintLayout getConstraintContainer() {
        return constraintContainer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws IllegalStateException if the fragment has no host, but
        // onCreateView runs after attachment, so the host context is returned here.
        innerLinear = new LinearLayout(requireContext());
        outerFrame = new FrameLayout(requireContext());
        relativeContainer = new RelativeLayout(requireContext());
        constraintContainer = new ConstraintLayout(requireContext());
        captionText = new TextView(requireContext());
        thumbnail = new ImageView(requireContext());
        commentField = new EditText(requireContext());
        // With the default horizontal orientation, the caption, thumbnail and comment field are
        // laid out in a single row in this order.
        innerLinear.addView(captionText);
        innerLinear.addView(thumbnail);
        innerLinear.addView(commentField);
        // The order of addition sets the drawing order in the FrameLayout, so relativeContainer
        // and constraintContainer, both empty, are drawn over innerLinear.
        outerFrame.addView(innerLinear);
        outerFrame.addView(relativeContainer);
        outerFrame.addView(constraintContainer);
        // outerFrame is returned below, and the fragment manager attaches it to container.
        return outerFrame;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Calls super only, so the view fields keep referencing the destroyed views until onCreateView
     * runs again.
     */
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
     * Setting a field does not touch the view hierarchy already returned, so this fragment does
     * not display a replacement view.
     */
    public void setRelativeContainer(RelativeLayout relativeContainer) {
        this.relativeContainer = relativeContainer;
    }

    public void setCaptionText(TextView captionText) {
        this.captionText = captionText;
    }

    public void setCommentField(EditText commentField) {
        this.commentField = commentField;
    }

    public void setOuterFrame(FrameLayout outerFrame) {
        this.outerFrame = outerFrame;
    }

    public void setThumbnail(ImageView thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setInnerLinear(LinearLayout innerLinear) {
        this.innerLinear = innerLinear;
    }

    public void setConstraintContainer(ConstraintLayout constraintContainer) {
        this.constraintContainer = constraintContainer;
    }
}
