/*
 * Builds a screen entirely in code. onCreate creates a FrameLayout as the content view and stacks
 * a TextView, an ImageView and an EditText inside it, exposing all four through public fields,
 * getters and setters. The other lifecycle callbacks only forward to the superclass.
 */
package com.smart.oem.client.order;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class PlaceholderActivity extends AppCompatActivity {
    /**
     * These fields stay null until onCreate runs, so getters called earlier return null.
     */
    public TextView tipText;
    public EditText inputView;
    public FrameLayout rootLayout;
    public ImageView iconView;

    public TextView getTipText() {
        return tipText;
    }

    public EditText getInputView() {
        return inputView;
    }

    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    public ImageView getIconView() {
        return iconView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new FrameLayout(this);
        setContentView(rootLayout);

        tipText = new TextView(this);
        iconView = new ImageView(this);
        inputView = new EditText(this);

        // Added without layout params, all three children share the frame and overlap; later
        // additions draw above earlier ones, so inputView is on top.
        rootLayout.addView(tipText);
        rootLayout.addView(iconView);
        rootLayout.addView(inputView);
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
     * Setters only replace the field. The view added in onCreate stays in rootLayout, and the new
     * one is not attached.
     */
    public void setTipText(TextView tipText) {
        this.tipText = tipText;
    }

    public void setInputView(EditText inputView) {
        this.inputView = inputView;
    }

    public void setRootLayout(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public void setIconView(ImageView iconView) {
        this.iconView = iconView;
    }
}
