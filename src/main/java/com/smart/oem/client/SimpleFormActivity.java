/*
 * Builds its screen in code: a FrameLayout holding a TextView, an ImageView and an EditText,
 * exposed through public fields and accessors. The views are created in onCreate, so the fields
 * are null before then, and the lifecycle overrides only call through to the superclass.
 */
package com.smart.oem.client;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SimpleFormActivity extends AppCompatActivity {
    public FrameLayout rootLayout;
    public TextView textView;
    public ImageView imageView;
    public EditText editText;

    public TextView getTextView() {
        return textView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public EditText getEditText() {
        return editText;
    }

    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout=new FrameLayout(this);
        textView=new TextView(this);
        imageView=new ImageView(this);
        editText=new EditText(this);
        // FrameLayout stacks children at its top-left corner in the order added, so the EditText
        // is drawn above the ImageView and the TextView.
        rootLayout.addView(textView);
        rootLayout.addView(imageView);
        rootLayout.addView(editText);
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
     * Setters only replace the field: the view added to rootLayout in onCreate stays in the
     * layout, and a view passed here is not attached.
     */
    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    /**
     * Replacing this field does not change the content view set in onCreate.
     */
    public void setRootLayout(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
}
