/*
 * A refresh-layout header that builds a single centred TextView in its constructor and rewrites it
 * from two library callbacks. onStateChanged follows the pull as it moves through the refresh
 * states. onFinish then shows the outcome. The text view is the only state, and only the layout
 * calls these methods.
 */
package com.smart.oem.client.index;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/** The pull-to-refresh header of the device list: one line of text that follows the refresh state. */
public class SimpleRefreshHeader extends SimpleComponent implements RefreshHeader {
    private final TextView text;

    public SimpleRefreshHeader(Context context) {
        this(context, null);
    }

    public SimpleRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // With the Translate style the header slides in together with the content as it is pulled,
        // instead of staying fixed behind it.
        mSpinnerStyle = SpinnerStyle.Translate;
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        // 16 dp converted to pixels with the screen density; for example, a density of 2.0 gives
        // 32 px of padding above and below.
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(0, pad, 0, pad);
        text.setText("Pull down to refresh");
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // addRule exists only on RelativeLayout.LayoutParams, so this LayoutParams is the one
        // inherited through SimpleComponent.
        lp.addRule(CENTER_IN_PARENT);
        addView(text, lp);
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            // None also resets the prompt, so the text starts over once the header has closed
            // after a refresh.
            case None:
            case PullDownToRefresh:
                text.setText("Pull down to refresh");
                break;
            case ReleaseToRefresh:
                text.setText("Release to refresh");
                break;
            case RefreshReleased:
            // Both states share the label, so it changes as soon as the finger lets go.
            case Refreshing:
                text.setText("Refreshing...");
                break;
            // Any other state, such as the finish state, keeps the text that onFinish set.
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        text.setText(success ? "Refreshed" : "Refresh failed");
        // The delay in milliseconds during which the layout keeps the result text visible before
        // it closes the header.
        return 300;
    }
}
