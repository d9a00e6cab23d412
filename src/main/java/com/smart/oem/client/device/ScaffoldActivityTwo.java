/*
 * Builds its screen in code in onCreate: a FrameLayout containing a title TextView, an ImageView
 * and an EditText, used as the content view. The views are reachable through public fields plus
 * getters and setters, and each lifecycle override simply calls the superclass.
 */
package com.smart.oem.client.device;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ScaffoldActivityTwo extends AppCompatActivity {
    // 根布局
    public FrameLayout rootLayout;
    public TextView titleText;
    public ImageView iconImage;
    public EditText inputEdit;
    public ImageView getIconImage() {
        return iconImage;
    }

    public EditText getInputEdit() {
        return inputEdit;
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
        // Fields hold null until these views are built here.
        rootLayout = new FrameLayout(this);
        titleText = new TextView(this);
        iconImage = new ImageView(this);
        inputEdit = new EditText(this);
        // FrameLayout draws children at the top-left in this order, leaving the EditText on top.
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
     * Replacing a field leaves the layout unchanged: the view added in onCreate is still the one
     * shown.
     */
    public void setIconImage(ImageView iconImage) {
        this.iconImage = iconImage;
    }

    public void setInputEdit(EditText inputEdit) {
        this.inputEdit = inputEdit;
    }

    public void setRootLayout(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public void setTitleText(TextView titleText) {
        this.titleText = titleText;
    }
}
