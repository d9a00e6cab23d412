/*
 * Creates its whole screen in code on creation: a FrameLayout with a label, an image and an edit
 * field as children is set as the content view. Each view is exposed by a getter and can be
 * swapped by a setter, and the remaining lifecycle overrides simply call through to the base
 * class.
 */
package com.smart.oem.client.mine.bean;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ContentFrameActivity extends AppCompatActivity {
    private EditText editInput;

    public EditText getEditInput() {
        return editInput;
    }

    private FrameLayout frameRoot;

    public FrameLayout getFrameRoot() {
        return frameRoot;
    }

    private TextView labelView;

    public TextView getLabelView() {
        return labelView;
    }

    private ImageView imageIcon;

    public ImageView getImageIcon() {
        return imageIcon;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four views are made here from the activity context, so before onCreate the getters
        // return null.
        frameRoot = new FrameLayout(this);
        labelView = new TextView(this);
        imageIcon = new ImageView(this);
        editInput = new EditText(this);
        // Children of a FrameLayout are drawn in the order they are added, each over the one
        // before, so editInput lies on top.
        frameRoot.addView(labelView);
        frameRoot.addView(imageIcon);
        frameRoot.addView(editInput);
        setContentView(frameRoot);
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
     * A setter changes only the field: the view tree set as content stays as built in onCreate, so
     * a view passed here is not shown unless the caller attaches it.
     */
    public void setEditInput(EditText editInput) {
        this.editInput = editInput;
    }

    public void setFrameRoot(FrameLayout frameRoot) {
        this.frameRoot = frameRoot;
    }

    public void setLabelView(TextView labelView) {
        this.labelView = labelView;
    }

    public void setImageIcon(ImageView imageIcon) {
        this.imageIcon = imageIcon;
    }
}
