/*
 * Builds an activity's content in code as a FrameLayout that stacks a TextView, an ImageView and
 * an EditText, drawing later children above earlier ones. The four views are kept in public fields
 * with getters and setters, and the lifecycle overrides only delegate to the superclass.
 */
package com.smart.oem.client.author;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ViewSampleThreeActivity extends AppCompatActivity {
   public TextView textView;
   public EditText editText;
   public FrameLayout rootLayout;
   public ImageView imageView;

   public TextView getTextView() {
      return textView;
   }

   /**
    * Replaces the field only; the TextView already attached to rootLayout is not removed or
    * swapped.
    */
   public void setTextView(TextView textView) {
      this.textView = textView;
   }

   public EditText getEditText() {
      return editText;
   }

   public void setEditText(EditText editText) {
      this.editText = editText;
   }

   public FrameLayout getRootLayout() {
      return rootLayout;
   }

   /**
    * Assigning a new layout here does not make it the content view.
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
