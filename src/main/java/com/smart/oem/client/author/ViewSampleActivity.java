/*
 * A plain activity builds its screen in code: a FrameLayout holding a TextView, an ImageView and
 * an EditText. The views are stacked on top of one another, each later child drawn above the
 * earlier ones. The public fields are also reachable through getters and setters, and every
 * lifecycle override only calls its super method.
 */
package com.smart.oem.client.author;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ViewSampleActivity extends AppCompatActivity {
   public EditText editText;
   public FrameLayout rootLayout;
   public ImageView imageView;


   public TextView textView;

   public ImageView getImageView() {
      return imageView;
   }

   public FrameLayout getRootLayout() {
      return rootLayout;
   }

   public TextView getTextView() {
      return textView;
   }

   public EditText getEditText() {
      return editText;
   }

   @Override
   public void onCreate(Bundle savedInstanceState){
     super.onCreate(savedInstanceState);
      rootLayout = new FrameLayout(this);
      textView = new TextView(this);
      imageView = new ImageView(this);
      editText = new EditText(this);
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

   /**
    * Changes only the field; the ImageView already added to rootLayout stays on screen.
    */
   public void setImageView(ImageView imageView) {
      this.imageView = imageView;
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
    * Does not call setContentView, so the layout on screen is unchanged.
    */
   public void setRootLayout(FrameLayout rootLayout) {
      this.rootLayout = rootLayout;
   }

   public void setTextView(TextView textView) {
      this.textView = textView;
   }

   public void setEditText(EditText editText) {
      this.editText = editText;
   }
}
