/*
 * Builds a screen entirely in code: onCreate creates a FrameLayout, adds a TextView, an ImageView
 * and an EditText to it in that order, and makes the FrameLayout the content view. A FrameLayout
 * stacks its children over one another, so the EditText, added last, is drawn on top. The public
 * fields and getters hand out these views once onCreate has run; before that they are null. The
 * lifecycle overrides only call through to the superclass.
 */
package com.smart.oem.client.login;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FormLayoutActivity extends AppCompatActivity {
    public ImageView imageView;
    public TextView titleText;
    public EditText inputEdit;
    public FrameLayout rootLayout;

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTitleText() {
        return titleText;
    }

    public EditText getInputEdit() {
        return inputEdit;
    }

    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 创建根布局

        rootLayout = new FrameLayout(this);

        // 标题文本框
        titleText = new TextView(this);

        // 图标
        imageView = new ImageView(this);

        // 输入框
        inputEdit = new EditText(this);

        rootLayout.addView(titleText);
        rootLayout.addView(imageView);
        rootLayout.addView(inputEdit);
        setContentView(rootLayout);
    }

    /**
     * 销毁窗口
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 暂停窗口
     */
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
     * The setters only swap field references: a view passed in is not attached to rootLayout, and
     * the old view stays on screen while the getters return the new one.
     */
    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setTitleText(TextView titleText) {
        this.titleText = titleText;
    }

    public void setInputEdit(EditText inputEdit) {
        this.inputEdit = inputEdit;
    }

    public void setRootLayout(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
}
