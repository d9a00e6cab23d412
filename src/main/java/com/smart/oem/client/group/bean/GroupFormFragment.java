/*
 * Creates a fragment's view tree in code. onCreateView builds a title, icon and input inside a
 * linear layout, then places that layout and two empty containers in a frame layout returned as
 * the root. Every view is stored in a field reachable through a getter and setter, and each field
 * stays null until onCreateView first runs. The remaining lifecycle overrides only call the
 * superclass.
 */
package com.smart.oem.client.group.bean;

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

public class GroupFormFragment extends Fragment{
    /**
     * A setter changes only the stored reference; the view that is on screen stays in the tree.
     */
    private TextView titleText;
    private EditText inputText;
    private LinearLayout contentLayout;
    private FrameLayout wrapperLayout;
    private RelativeLayout middleLayout;
    private ImageView iconImage;
    private ConstraintLayout bottomLayout;

    public TextView getTitleText() {
        return titleText;
    }

    public void setTitleText(TextView titleText) {
        this.titleText = titleText;
    }

    public EditText getInputText() {
        return inputText;
    }

    public void setInputText(EditText inputText) {
        this.inputText = inputText;
    }

    public LinearLayout getContentLayout() {
        return contentLayout;
    }

    public void setContentLayout(LinearLayout contentLayout) {
        this.contentLayout = contentLayout;
    }

    public FrameLayout getWrapperLayout() {
        return wrapperLayout;
    }

    public void setWrapperLayout(FrameLayout wrapperLayout) {
        this.wrapperLayout = wrapperLayout;
    }

    public RelativeLayout getMiddleLayout() {
        return middleLayout;
    }

    public void setMiddleLayout(RelativeLayout middleLayout) {
        this.middleLayout = middleLayout;
    }

    public ImageView getIconImage() {
        return iconImage;
    }

    public void setIconImage(ImageView iconImage) {
        this.iconImage = iconImage;
    }

    public ConstraintLayout getBottomLayout() {
        return bottomLayout;
    }

    public void setBottomLayout(ConstraintLayout bottomLayout) {
        this.bottomLayout = bottomLayout;
    }

    /**
     * The framework requires each of these super calls and throws if one is missing, so they stay
     * even though nothing else happens here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext does not throw here because the fragment is already attached. Every call
        // replaces all seven fields with new views, so a fragment returning from the back stack
        // gets a new tree.
        contentLayout = new LinearLayout(requireContext());
        wrapperLayout = new FrameLayout(requireContext());
        middleLayout =  new RelativeLayout(requireContext());
        bottomLayout = new ConstraintLayout(requireContext());
        titleText = new TextView(requireContext());
        iconImage = new ImageView(requireContext());
        inputText = new EditText(requireContext());
        /*add content*/
        contentLayout.addView(titleText);
        // The default orientation of a linear layout is horizontal, and children keep their add
        // order: title, then icon, then input.
        contentLayout.addView(iconImage);
        contentLayout.addView(inputText);
        // Without layout params each child takes the frame's defaults. The frame draws later
        // children on top at the top-left corner, so bottomLayout is drawn above middleLayout,
        // which is drawn above contentLayout.
        wrapperLayout.addView(contentLayout);
        wrapperLayout.addView(middleLayout);
        wrapperLayout.addView(bottomLayout);
        // The fragment manager attaches the returned tree to the container, so container is not
        // touched here.
        return wrapperLayout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * After this the fields keep references to the detached views until onCreateView runs again.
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

    /**
     * The view argument is the wrapperLayout that onCreateView returned.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }
}
