/*
 * An activity whose whole screen is made in code: a FrameLayout holds a TextView, an ImageView and
 * an EditText, stacked so each later child draws above the earlier ones. The views sit in public
 * fields with matching getters and setters, and each lifecycle method just calls the superclass.
 */
package com.smart.oem.client.author;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ViewSampleTwoActivity extends AppCompatActivity {
   public EditText editText;
   public FrameLayout rootLayout;
   public TextView textView;
   public ImageView imageView;

   public EditText getEditText() {
      return editText;
   }

   /**
    * Changes the field alone; the EditText already added to rootLayout stays in place.
    */
   public void setEditText(EditText editText) {
      this.editText = editText;
   }

   public TextView getTextView() {
      return textView;
   }

   public void setTextView(TextView textView) {
      this.textView = textView;
   }

   public FrameLayout getRootLayout() {
      return rootLayout;
   }

   /**
    * The new layout is not passed to setContentView, so the screen keeps the old one.
    */
   public void setRootLayout(FrameLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   public ImageView getImageView() {
      return imageView;
   }

   public void setImageView(ImageView imageView) {
      this.imageView = imageView;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      rootLayout = new FrameLayout(this);
      textView = new TextView(this);
      imageView = new ImageView(this);
      editText = new EditText(this);
      rootLayout.addView(textView);
      rootLayout.addView(imageView);
      rootLayout.addView(editText );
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
}
