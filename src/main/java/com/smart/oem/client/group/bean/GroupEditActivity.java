/*
 * Shows a screen built in code. onCreate creates a title, an icon and an input field, stacks them
 * in a frame layout and makes that layout the activity's content view. Getters and setters expose
 * the four views; they return null before onCreate runs, and the other lifecycle overrides only
 * call super.
 */
package com.smart.oem.client.group.bean;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class GroupEditActivity extends AppCompatActivity {
    private EditText inputText;
    private TextView titleText;
    private FrameLayout wrapperLayout;
    private ImageView iconImage;

    public EditText getInputText() {
        return inputText;
    }

    public void setInputText(EditText inputText) {
        this.inputText = inputText;
    }

    public TextView getTitleText() {
        return titleText;
    }

    public void setTitleText(TextView titleText) {
        this.titleText = titleText;
    }

    public FrameLayout getWrapperLayout() {
        return wrapperLayout;
    }

    public void setWrapperLayout(FrameLayout wrapperLayout) {
        this.wrapperLayout = wrapperLayout;
    }

    public ImageView getIconImage() {
        return iconImage;
    }

    public void setIconImage(ImageView iconImage) {
        this.iconImage = iconImage;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views use the activity as their context, and the tree is complete before
        // setContentView attaches it. None of the children gets an id, so the framework does not
        // save or restore the input's text when the activity is recreated.
        wrapperLayout = new FrameLayout(this);
        titleText = new TextView(this);
        iconImage = new ImageView(this);
        inputText = new EditText(this);
        wrapperLayout.addView(titleText);
        wrapperLayout.addView(iconImage);
        wrapperLayout.addView(inputText);
        setContentView(wrapperLayout);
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
}
