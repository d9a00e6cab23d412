/*
 * Lays out a RecyclerView as a carousel. An item decoration added on attach spaces the items, and
 * scroll deltas are multiplied by the move speed before LinearLayoutManager applies them. After
 * every layout and scroll, each visible child is scaled by its distance from the centre. The
 * decoration and the attached RecyclerView are shared state, set on attach and cleared on detach.
 */
package com.smart.oem.client.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A carousel: a LinearLayoutManager whose items are {@code itemSpace} px apart (negative values
 * overlap them), the item nearest the centre is scaled up to {@code centerScale}, and drags move
 * {@code moveSpeed} times the finger distance. {@code infinite} is kept but not acted on: the list
 * ends at its first and last item.
 */
public class BannerLayoutManager extends LinearLayoutManager {
    private int itemSpace;
    private float centerScale = 1f;
    private float moveSpeed = 1f;
    private boolean infinite;
    private RecyclerView attached;

    private final RecyclerView.ItemDecoration spacing = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only items after the first get the gap, so there is space between items but none
            // before the first. A view with no adapter position (-1) gets no gap.
            if (parent.getChildAdapterPosition(view) > 0) {
                if (getOrientation() == HORIZONTAL) {
                    outRect.left = itemSpace;
                } else {
                    outRect.top = itemSpace;
                }
            }
        }
    };

    public BannerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setItemSpace(int itemSpace) {
        this.itemSpace = itemSpace;
        if (attached != null) {
            // Offsets are cached per child, so they must be invalidated for the new gap to apply.
            attached.invalidateItemDecorations();
        }
    }

    public void setCenterScale(float centerScale) {
        this.centerScale = centerScale;
        requestLayout();
    }

    public void setMoveSpeed(float moveSpeed) {
        this.moveSpeed = moveSpeed;
    }

    public void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        attached = view;
        view.addItemDecoration(spacing);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        // Removing the decoration here keeps a later attach from adding a second copy and doubling
        // the gap.
        view.removeItemDecoration(spacing);
        attached = null;
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The amount scrolled is converted back to finger units. With moveSpeed 2 and dx 10, 20 px
        // is asked for; if only 12 px are left before the end, 6 is returned, which tells
        // RecyclerView the drag stopped short. A zero speed returns 0 instead of dividing by zero.
        int used = super.scrollHorizontallyBy(Math.round(dx * moveSpeed), recycler, state);
        scaleChildren();
        return moveSpeed == 0f ? 0 : Math.round(used / moveSpeed);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int used = super.scrollVerticallyBy(Math.round(dy * moveSpeed), recycler, state);
        scaleChildren();
        return moveSpeed == 0f ? 0 : Math.round(used / moveSpeed);
    }

    private void scaleChildren() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float center = (horizontal ? getWidth() : getHeight()) / 2f;
        // Before the first measure the size is 0, so nothing is scaled.
        if (center <= 0f) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float mid = horizontal ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            // Closeness falls linearly from 1 at the centre to 0 at half the size away, measured
            // on decorated edges. With width 1000 and a child middle at 750, closeness is 1 -
            // 250/500 = 0.5, and centerScale 1.2 then scales the child to 1.1.
            float closeness = 1f - Math.min(1f, Math.abs(mid - center) / center);
            float scale = 1f + (centerScale - 1f) * closeness;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
