/*
 * Builds its whole screen in code, with no layout resource: a FrameLayout holding a TextView, an
 * ImageView and an EditText. The lifecycle overrides only call the superclass. The public fields
 * and accessors expose these views, and they stay null until onCreate runs.
 */
package com.smart.oem.client.order;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class WidgetHostActivityGamma extends AppCompatActivity {
  public FrameLayout container;
  public ImageView icon;
  public TextView label;
  public EditText input;

  @Override
  public void onCreate(
      Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Создание основных элементов
    container = new FrameLayout(this);
    label = new TextView(this);
    icon = new ImageView(this);
    input = new EditText(this);

    // Добавление элементов
    container.addView(label);
    container.addView(icon);
    container.addView(input);
    // The container fills the content view. Its children, added as label, icon and input, stack at
    // the top-left with the EditText drawn over the others.
    setContentView(container);
  }

  public TextView

  getLabel() {

    return label;
  }

  public ImageView

  getIcon() {

    return icon;
  }

  public EditText

  getInput() {

    return input;
  }

  public FrameLayout

  getContainer() {

    return container;
  }

  @Override
  public void

  onDestroy() {

    super.onDestroy();
  }

  @Override
  public void

  onPause() {

    super.onPause();
  }

  @Override
  public void

  onResume() {

    super.onResume();
  }

  @Override
  public void

  onStart() {

    super.onStart();
  }

  @Override
  public void

  onStop() {

    super.onStop();
  }

  /**
   * The setters replace only the field. The view already in the container stays on screen, and the
   * new one is never attached.
   */
  public void

  setLabel(
      TextView label) {

    this.label =
        label;
  }

  public void

  setIcon(
      ImageView icon) {

    this.icon =
        icon;
  }

  public void

  setInput(
      EditText input) {

    this.input =
        input;
  }

  public void

  setContainer(
      FrameLayout container) {

    this.container =
        container;
  }
}
