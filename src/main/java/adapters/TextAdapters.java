package adapters;

import android.widget.TextView;

/**
 * Text setter used by the bindings' executeBindings. It leaves the view alone when the text is
 * unchanged, so a rebind does not move the cursor or re-run text watchers.
 */
public class TextAdapters {

    private TextAdapters() {
    }

    public static void setText(TextView view, String text) {
        CharSequence oldText = view.getText();
        if (text == null) {
            if (oldText == null || oldText.length() == 0) {
                return;
            }
        } else if (oldText != null && text.contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }
}
