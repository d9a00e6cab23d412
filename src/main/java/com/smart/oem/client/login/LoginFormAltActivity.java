/*
 * Creates its layout in code in onCreate: a FrameLayout holding a TextView, an ImageView and an
 * EditText, which then becomes the content view. The views are kept in public fields with getters
 * and setters, and the lifecycle overrides add nothing beyond calling super.
 */
package com.smart.oem.client.login;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class LoginFormAltActivity extends AppCompatActivity {


    /**
     * These fields hold null until onCreate assigns them, so callers must not read them before the
     * activity is created.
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

    public EditText getInputField() {
        return inputField;
    }

    public ImageView getImageView() {
        return imageView;
    }


    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new FrameLayout(this);
        messageView = new TextView(this);
        imageView = new ImageView(this);
        inputField = new EditText(this);
        // Insertion order sets the stacking inside the FrameLayout: the EditText is added last and
        // so is drawn on top.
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
     * Setting a field does not add the new view to rootLayout or remove the old one; it only
     * changes what the getters return.
     */
    public void setRootLayout(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public void setMessageView(TextView messageView) {
        this.messageView = messageView;
    }

    public void setInputField(EditText inputField) {
        this.inputField = inputField;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
