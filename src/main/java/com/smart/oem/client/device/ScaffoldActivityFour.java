/*
 * Builds a bare screen in code: a FrameLayout holding a title TextView, an ImageView and an
 * EditText, set as the content view in onCreate. The views are exposed through public fields with
 * getters and setters, and the lifecycle overrides only call through to the superclass.
 */
package com.smart.oem.client.device;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ScaffoldActivityFour extends AppCompatActivity {

    public FrameLayout rootLayout;
    public TextView titleText;
    public ImageView iconImage;
    public EditText inputEdit;

    public EditText getInputEdit() {
        return inputEdit;
    }

    public ImageView getIconImage() {
        return iconImage;
    }

    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    public TextView getTitleText() {
        return titleText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields stay null until onCreate runs.
        rootLayout = new FrameLayout(this);
        titleText = new TextView(this);
        iconImage = new ImageView(this);
        inputEdit = new EditText(this);
        // FrameLayout stacks its children at the top-left in this order, so the input box is drawn
        // above the icon and the title.
        rootLayout.addView(titleText);
        rootLayout.addView(iconImage);
        rootLayout.addView(inputEdit);
        setContentView(rootLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Setters only replace the field; the view already added to the layout stays on screen.
     */
    public void setInputEdit(EditText inputEdit) {
        this.inputEdit = inputEdit;
    }

    public void setIconImage(ImageView iconImage) {
        this.iconImage = iconImage;
    }

    public void setRootLayout(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public void setTitleText(TextView titleText) {
        this.titleText = titleText;
    }
}
