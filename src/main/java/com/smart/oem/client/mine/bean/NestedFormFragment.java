/*
 * Builds the fragment's view in code each time onCreateView runs: a LinearLayout with a header
 * text, a photo and a note field sits inside a FrameLayout next to an empty RelativeLayout and an
 * empty ConstraintLayout. The FrameLayout is returned as the fragment's view. The fields hold the
 * most recently built views, which getters read and setters replace. The other lifecycle overrides
 * only forward to the base class.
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

public class NestedFormFragment extends Fragment {
    /**
     * Like every view field here, this is null until onCreateView first runs, and each later call
     * replaces it with a new view.
     */
    private ImageView photoView;

    public ImageView getPhotoView() {
        return photoView;
    }

    private EditText noteField;

    public EditText getNoteField() {
        return noteField;
    }

    private RelativeLayout relativeWrapper;

    public RelativeLayout getRelativeWrapper() {
        return relativeWrapper;
    }

    private TextView headerText;

    public TextView getHeaderText() {
        return headerText;
    }

    private FrameLayout rootFrame;

    public FrameLayout getRootFrame() {
        return rootFrame;
    }

    private LinearLayout linearHolder;

    public LinearLayout getLinearHolder() {
        return linearHolder;
    }

    private ConstraintLayout constraintHolder;

    public ConstraintLayout getConstraintHolder() {
        return constraintHolder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws IllegalStateException when the fragment is not attached, but the
        // fragment manager calls onCreateView while the fragment is attached, so the host context
        // is returned here.
        linearHolder = new LinearLayout(requireContext());
        rootFrame = new FrameLayout(requireContext());
        relativeWrapper = new RelativeLayout(requireContext());
        constraintHolder = new ConstraintLayout(requireContext());
        headerText = new TextView(requireContext());
        photoView = new ImageView(requireContext());
        noteField = new EditText(requireContext());
        // A LinearLayout is horizontal unless told otherwise, so header, photo and note field sit
        // side by side in this order.
        linearHolder.addView(headerText);
        linearHolder.addView(photoView);
        linearHolder.addView(noteField);
        // linearHolder goes in first, so the two empty layouts added after it are stacked over it
        // inside rootFrame.
        rootFrame.addView(linearHolder);
        rootFrame.addView(relativeWrapper);
        rootFrame.addView(constraintHolder);
        // rootFrame is returned so the fragment manager attaches it to the container and removes
        // it again when the view is destroyed.
        return rootFrame;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only calls super, so after this the fields still point at the old views until the next
     * onCreateView replaces them.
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
     * Setters replace a field only, and the view tree returned from onCreateView is left
     * unchanged.
     */
    public void setPhotoView(ImageView photoView) {
        this.photoView = photoView;
    }

    public void setNoteField(EditText noteField) {
        this.noteField = noteField;
    }

    public void setRelativeWrapper(RelativeLayout relativeWrapper) {
        this.relativeWrapper = relativeWrapper;
    }

    public void setHeaderText(TextView headerText) {
        this.headerText = headerText;
    }

    public void setRootFrame(FrameLayout rootFrame) {
        this.rootFrame = rootFrame;
    }

    public void setLinearHolder(LinearLayout linearHolder) {
        this.linearHolder = linearHolder;
    }

    public void setConstraintHolder(ConstraintLayout constraintHolder) {
        this.constraintHolder = constraintHolder;
    }
}
