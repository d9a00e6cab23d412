/*
 * Shows, hides and detects the soft keyboard. Showing and hiding go through InputMethodManager,
 * and isSoftInputVisible compares the window's visible frame with the root view's height.
 */
package app.device.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {
    /** Focuses view and opens the soft keyboard for it. */
    public static void showSoftInput(View view, Context context) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Needs a window token, so the view must be attached to a window; any attached view in
        // that window works.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** True when the keyboard covers more than a quarter of the window's height. */
    public static boolean isSoftInputVisible(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        int rootHeight = decorView.getRootView().getHeight();
        // Example: root 2000 px and visible bottom 1400 px give 600 > 500, so true. A 120 px
        // navigation bar gives 120 < 500, so false.
        return rootHeight - visible.bottom > rootHeight / 4;
    }
}
