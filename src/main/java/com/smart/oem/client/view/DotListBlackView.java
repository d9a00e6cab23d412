/*
 * Draws a row of small round dots. setAllDot rebuilds them with the given count, and setIndex
 * recolours them, so setIndex only acts on the dots setAllDot made.
 */
package com.smart.oem.client.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/** A row of page dots; the current one is black, the others grey. */
public class DotListBlackView extends LinearLayout {
    private static final int ON = Color.BLACK;
    private static final int OFF = Color.parseColor("#FFC6C6C6");
    private int index;

    public DotListBlackView(Context context) {
        this(context, null);
    }

    public DotListBlackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Shows {@code count} dots with dot {@code selected} highlighted. */
    public void setAllDot(int count, int selected) {
        removeAllViews();
        int size = dp(6);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            // Each dot gets its own drawable so setIndex can recolour one without affecting the
            // others.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            dot.setBackground(shape);
            LayoutParams lp = new LayoutParams(size, size);
            lp.leftMargin = lp.rightMargin = dp(3);
            addView(dot, lp);
        }
        setIndex(selected);
    }

    public void setIndex(int selected) {
        index = selected;
        for (int i = 0; i < getChildCount(); i++) {
            // Any selected value outside 0..count-1 leaves every dot grey.
            GradientDrawable shape = (GradientDrawable) getChildAt(i).getBackground();
            shape.setColor(i == index ? ON : OFF);
        }
    }

    private int dp(int v) {
        // Converts dp to px with rounding. At density 3, the 6 dp dot is 18 px and each 3 dp
        // margin is 9 px, so the dots sit 18 px apart.
        return Math.round(v * getResources().getDisplayMetrics().density);
    }
}
