/*
 * Receives swipe events for RecyclerView rows: a completed swipe, the drag offset, and the end of
 * the swipe.
 */
package ui.popup;

import androidx.recyclerview.widget.RecyclerView;

public interface SwipeCallback {

    void onSwiped(int pos, int direction);

    void onSwipeTo(RecyclerView.ViewHolder viewHolder, float dX);

    void onSwipedEnd();

}
