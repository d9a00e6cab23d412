/*
 * Clips the normal image drawing to the largest circle that fits centred in the view, so the parts
 * of the image outside that circle are not drawn.
 */
package com.smart.oem.basemodule.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** An ImageView drawn inside a circle (used for avatars). */
public class CircleImage extends AppCompatImageView {
    /**
     * The path is reused and reset on every draw, so no new path is created for each frame.
     */
    private final Path clip = new Path();

    public CircleImage(Context context) {
        super(context);
    }

    public CircleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is half the shorter side. For example, a 120x80 view gives r = 40, a circle
        // centred at (60, 40) that touches the top and bottom edges.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, r, Path.Direction.CW);
        // The canvas state is saved before clipping and restored to that count after drawing, so
        // anything drawn later on this canvas is not cut to the circle.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
