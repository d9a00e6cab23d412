/*
 * Builds a screen entirely in code when the activity is created: a FrameLayout holding a TextView,
 * an ImageView and an EditText becomes the content view. Getters hand out these views and setters
 * replace the stored references, while the other lifecycle overrides only forward to the base
 * class.
 */
package com.smart.oem.client.mine.bean;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ContentFormActivity extends AppCompatActivity {
    private EditText inputField;

    public EditText getInputField() {
        return inputField;
    }

    private FrameLayout rootFrame;

    public FrameLayout getRootFrame() {
        return rootFrame;
    }

    private TextView label;

    public TextView getLabel() {
        return label;
    }

    private ImageView icon;

    public ImageView getIcon() {
        return icon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views are created here with the activity as their context, so every getter returns
        // null until onCreate has run.
        rootFrame = new FrameLayout(this);
        label = new TextView(this);
        icon = new ImageView(this);
        inputField = new EditText(this);
        // A FrameLayout stacks its children in the order they are added, so the edit field is
        // drawn over the icon and the icon over the label.
        rootFrame.addView(label);
        rootFrame.addView(icon);
        rootFrame.addView(inputField);
        setContentView(rootFrame);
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
     * Setters only swap the stored reference: the new view is not added to the layout on screen,
     * and the view built in onCreate stays displayed.
     */
    public void setRootFrame(FrameLayout rootFrame) {
        this.rootFrame = rootFrame;
    }

    public void setInputField(EditText inputField) {
        this.inputField = inputField;
    }

    public void setLabel(TextView label) {
        this.label = label;
    }

    public void setIcon(ImageView icon) {
        this.icon = icon;
    }
}
