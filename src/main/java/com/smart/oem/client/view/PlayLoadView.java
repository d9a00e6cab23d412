/*
 * Builds, in code, a centred column with an indeterminate spinner over a text line. setState
 * toggles the whole panel, and setLoadTitle replaces the default text with a string resource.
 */
package com.smart.oem.client.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The loading panel over the cloud-phone screen: a spinner and a line of text.
 * {@link #setState(int)}: 1 = loading (shown), 0 = playing (hidden).
 */
public class PlayLoadView extends LinearLayout {
    private final TextView title;

    public PlayLoadView(Context context) {
        this(context, null);
    }

    public PlayLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setText("Loading...");
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setState(int state) {
        // Any value other than 1, not only 0, hides the panel, and GONE also frees its space.
        setVisibility(state == 1 ? VISIBLE : GONE);
    }

    /**
     * Takes a resource id, not a string; the text stays until the next call.
     */
    public void setLoadTitle(int resId) {
        title.setText(resId);
    }
}
