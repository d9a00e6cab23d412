/*
 * Creates, in onCreate, a FrameLayout with a title TextView, an ImageView and an EditText as
 * children and makes it the content view. Public fields, getters and setters give other code
 * access to those views, while the lifecycle overrides do nothing beyond calling the superclass.
 */
package com.smart.oem.client.device;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ScaffoldActivityOne extends AppCompatActivity {

    // 根布局
    public FrameLayout rootLayout;
    public TextView titleText;
    public ImageView iconImage;
    public EditText inputEdit;

    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    public ImageView getIconImage() {
        return iconImage;
    }

    public TextView getTitleText() {
        return titleText;
    }

    public EditText getInputEdit() {
        return inputEdit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        // Getters return null until this runs.
        rootLayout = new FrameLayout(this);
        titleText = new TextView(this);
        iconImage = new ImageView(this);
        inputEdit = new EditText(this);
        // Children are stacked at the top-left in the order added, so the EditText ends up drawn
        // over the other two.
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
     * Assigning a new view here does not detach the old one or add the new one to the layout.
     */
    public void setRootLayout(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public void setIconImage(ImageView iconImage) {
        this.iconImage = iconImage;
    }

    public void setTitleText(TextView titleText) {
        this.titleText = titleText;
    }

    public void setInputEdit(EditText inputEdit) {
        this.inputEdit = inputEdit;
    }
}
