/*
 * Switches a text view between three weights by setting the typeface together with the paint's
 * fill style and stroke width, then asks for a redraw.
 */
package com.smart.oem.basemodule.views;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView with three text weights: {@link #setBold(int)} 0 = normal, 1 = medium (a thin stroke
 * around the glyphs), 2 = bold.
 */
public class WSTextView extends AppCompatTextView {
    public WSTextView(Context context) {
        super(context);
    }

    public WSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WSTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBold(int level) {
        Paint paint = getPaint();
        // Any level of 2 or above counts as bold. Negative levels fall through to the normal
        // branch.
        if (level >= 2) {
            setTypeface(Typeface.DEFAULT_BOLD);
            // The style and stroke are reset here too, because the paint keeps the stroke left by
            // an earlier medium call.
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0f);
        } else if (level == 1) {
            setTypeface(Typeface.DEFAULT);
            // Medium keeps the regular typeface but also strokes the glyph outlines 0.8 px wide,
            // which thickens them slightly.
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(0.8f);
        } else {
            setTypeface(Typeface.DEFAULT);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0f);
        }
        // When the typeface does not change, only this invalidate makes the new paint style show.
        invalidate();
    }
}
