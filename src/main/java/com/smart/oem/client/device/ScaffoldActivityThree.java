/*
 * Puts together a simple screen in code during onCreate: a FrameLayout holding a title, an icon
 * and a text input, set as the content view. Each view sits in a public field with a getter and a
 * setter, and the lifecycle overrides pass straight through to AppCompatActivity.
 */
package com.smart.oem.client.device;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ScaffoldActivityThree extends AppCompatActivity {
    // 根布局
    public FrameLayout rootLayout;
    public EditText inputEdit;
    public TextView titleText;

    public ImageView iconImage;
    /**
     * The views are created fresh each time the activity is created, so every field is null before
     * this method runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new FrameLayout(this);
        // 第一个子元素：标题文本
        titleText = new TextView(this);
        // 第二个子元素：图标
        iconImage = new ImageView(this);
        // 第三个子元素：输入框
        inputEdit = new EditText(this);
        // 添加子元素
        rootLayout.addView(titleText);
        // A FrameLayout places all three at its top-left corner, each later child drawn over the
        // earlier ones.
        rootLayout.addView(iconImage);
        rootLayout.addView(inputEdit);
        setContentView(rootLayout);
    }

    /**
     * These overrides add nothing to the superclass behaviour.
     */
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

    public EditText getInputEdit() {
        return inputEdit;
    }

    public TextView getTitleText() {
        return titleText;
    }

    public ImageView getIconImage() {
        return iconImage;
    }

    public FrameLayout getRootLayout() {
        return rootLayout;
    }


    /**
     * Setters change only the field; the layout keeps whatever view was added in onCreate.
     */
    public void setInputEdit(EditText inputEdit) {
        this.inputEdit = inputEdit;
    }

    public void setTitleText(TextView titleText) {
        this.titleText = titleText;
    }

    public void setIconImage(ImageView iconImage) {
        this.iconImage = iconImage;
    }

    public void setRootLayout(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
    }
}
