/*
 * Builds its screen entirely in code: onCreate creates a FrameLayout, adds a TextView, an
 * ImageView and an EditText to it in that order, and sets it as the content view. The four views
 * sit in public fields that the getters and setters read and write, and every lifecycle override
 * only passes through to the superclass.
 */
package com.smart.oem.client.login;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class LoginFormActivity extends AppCompatActivity {


    /**
     * All four view fields are null until onCreate runs, so a getter called earlier returns null.
     */
    public FrameLayout rootLayout;
    public TextView messageView;
    public ImageView imageView;
    public EditText inputField;

    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    public TextView getMessageView() {
        return messageView;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public EditText getInputField() {
        return inputField;
    }




    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new FrameLayout(this);
        messageView = new TextView(this);
        imageView = new ImageView(this);
        inputField = new EditText(this);
        // FrameLayout draws children in the order they are added, so the EditText is drawn above
        // the ImageView, which is drawn above the TextView.
        rootLayout.addView(messageView);
        rootLayout.addView(imageView);
        rootLayout.addView(inputField);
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
     * Setters only replace the stored reference; the view already attached to rootLayout stays on
     * screen.
     */
    public void setRootLayout(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public void setMessageView(TextView messageView) {
        this.messageView = messageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setInputField(EditText inputField) {
        this.inputField = inputField;
    }
}
