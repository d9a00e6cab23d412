/*
 * Builds its screen in code rather than from XML. onCreate creates a FrameLayout as the content
 * view and adds a title, an icon and an input view to it, and the public getters and setters then
 * expose those view references.
 */
package com.smart.oem.client.common;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ViewLayoutActivity extends AppCompatActivity {

    /**
     * Null until onCreate runs. The setters only replace these references and do not attach the
     * new view to the screen or remove the old one.
     */
    public FrameLayout rootLayout;
    public ImageView iconView;
    public TextView titleView;
    public EditText inputView;

    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    public void setRootLayout(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public EditText getInputView() {
        return inputView;
    }

    public void setInputView(EditText inputView) {
        this.inputView = inputView;
    }

    public ImageView getIconView() {
        return iconView;
    }

    public void setIconView(ImageView iconView) {
        this.iconView = iconView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialize the root layout
        rootLayout = new FrameLayout(this);
        setContentView(rootLayout);

        // Initialize the views
        titleView = new TextView(this);
        iconView = new ImageView(this);
        inputView = new EditText(this);

        // Add the views to the root layout
        rootLayout.addView(titleView);
        rootLayout.addView(iconView);
        rootLayout.addView(inputView);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
