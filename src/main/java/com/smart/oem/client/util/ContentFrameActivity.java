/*
 * Hosts an activity whose whole content is a FrameLayout holding a title TextView, an ImageView
 * and an EditText. All four views are built in code in onCreate and exposed through public fields
 * plus getters and setters. The getters return null until onCreate has run, and the lifecycle
 * overrides only delegate to the superclass.
 */
package com.smart.oem.client.util;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ContentFrameActivity extends AppCompatActivity {
    public TextView titleText;

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return titleText;
    }

    public EditText getEditText() {
        return inputText;
    }

    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    public ImageView imageView;
    public EditText inputText;

    public FrameLayout rootLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        rootLayout=new FrameLayout(this);
        titleText=new TextView(this);
        imageView=new ImageView(this);
        inputText=new EditText(this);

        // FrameLayout stacks children at its top-left corner in the order they are added, so the
        // EditText draws over the ImageView, which draws over the title.
        rootLayout.addView(titleText);
        rootLayout.addView(imageView);
        rootLayout.addView(inputText);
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
     * Each setter replaces only the field; the view already attached to rootLayout stays on screen
     * and in the layout.
     */
    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setTextView(TextView titleText) {
        this.titleText = titleText;
    }

    public void setEditText(EditText inputText) {
        this.inputText = inputText;
    }
    public void setRootLayout(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
}
