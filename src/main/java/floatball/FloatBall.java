/*
 * Puts a draggable button over an activity's content: show adds an ImageView to the window's decor
 * view once, the touch listener turns a drag past the touch slop into moves and a tap into a click
 * callback, and moveTo keeps the public floatballX and floatballY equal to the view's translation.
 */
package floatball;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 悬浮球：悬在页面上方、可拖动的按钮。floatballX/floatballY 是它当前的位置（像素）
 */
public class FloatBall {

    public interface ClickListener {
        void onClick();
    }

    public int floatballX;
    public int floatballY;

    private final Activity activity;
    private final ImageView ballView;
    private final int size;
    private ClickListener clickListener;

    public FloatBall(Activity activity, int size, Drawable icon, int x, int y) {
        this.activity = activity;
        this.size = size;
        this.floatballX = x;
        this.floatballY = y;
        ballView = new ImageView(activity);
        ballView.setImageDrawable(icon);
        ballView.setOnTouchListener(new View.OnTouchListener() {
            private float downX;
            private float downY;
            private boolean moved;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        moved = false;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
                        // A drag starts only once the finger travels more than the system touch
                        // slop on either axis from the down point; after that every move follows
                        // the finger.
                        if (moved || Math.abs(event.getRawX() - downX) > slop || Math.abs(event.getRawY() - downY) > slop) {
                            moved = true;
                            // Centres the ball under the finger: with size 100 and the finger at
                            // raw (500, 800), the ball moves to (450, 750).
                            moveTo(Math.round(event.getRawX()) - size / 2, Math.round(event.getRawY()) - size / 2);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                        // A gesture that never passed the slop counts as a click, and one that
                        // dragged fires no click.
                        if (!moved && clickListener != null) {
                            clickListener.onClick();
                        }
                        return true;
                    default:
                        return true;
                }
            }
        });
    }

    private void moveTo(int x, int y) {
        floatballX = x;
        floatballY = y;
        ballView.setTranslationX(x);
        ballView.setTranslationY(y);
    }

    /**
     * 显示悬浮球，第一次显示时加到页面上
     */
    public void show() {
        // The first call adds the view at size by size and applies the stored position; later
        // calls only make it visible again.
        if (ballView.getParent() == null) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            decor.addView(ballView, new FrameLayout.LayoutParams(size, size));
            moveTo(floatballX, floatballY);
        }
        ballView.setVisibility(View.VISIBLE);
    }

    public void hide() {
        ballView.setVisibility(View.GONE);
    }

    public void setOnFloatBallClickListener(ClickListener listener) {
        this.clickListener = listener;
    }
}
