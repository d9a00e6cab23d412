/*
 * Shows a screen built entirely in code: a FrameLayout holding a TextView, an ImageView and an
 * EditText. onCreate creates all four views and the getters return them, so before onCreate every
 * getter returns null. The lifecycle overrides only call through to the superclass.
 */
package com.smart.oem.client.login;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CodePanelActivity extends AppCompatActivity {
    public FrameLayout root;
    public TextView messageText;
    public ImageView iconView;
    public EditText inputField;

    public TextView getMessageText() {
        return this.messageText;
    }

    public FrameLayout getRootLayout() {
        return this.root;
    }

    public ImageView getIconView() {
        return this.iconView;
    }

    public EditText getInputField() {
        return this.inputField;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // addView without layout params gives each child FrameLayout's default match-parent size,
        // so all three overlap and the EditText, added last, is drawn on top.
        this.root = new FrameLayout(this);
        this.messageText = new TextView(this);
        this.iconView = new ImageView(this);
        this.inputField = new EditText(this);
        this.root.addView(this.messageText);
        this.root.addView(this.iconView);
        this.root.addView(this.inputField);
        setContentView(this.root);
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
     * Each setter only swaps the stored reference; the view already attached by setContentView
     * stays on screen, so a later getter may return a view that is not shown.
     */
    public void setMessageText(TextView textView) {
        this.messageText = textView;
    }

    public void setRootLayout(FrameLayout frameLayout) {
        this.root = frameLayout;
    }

    public void setIconView(ImageView imageView) {
        this.iconView = imageView;
    }

    public void setInputField(EditText editText) {
        this.inputField = editText;
    }
}
