/*
 * Lets the user drag an image vertically inside a RelativeLayout parent, keeping it within the
 * parent's bounds and storing its position as a top margin. Sizes of the view and its parent are
 * cached after measuring; touch moves turn into clamped coordinates, a new topMargin, and a
 * top-to-parent-height ratio reported to an optional listener.
 */
package com.dorroria.ai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class DragView extends ImageView {

    private static final String TAG = "DragView";

    /**
     * Cached by the post in onMeasure; they stay 0 until that post has run, so early drags clamp
     * against zero sizes.
     */
    private int parentWidth, width;
    private int parentHeight, height;

    private float downX, downY;

    private OnDragStatusListener onDragStatusListener;

    private boolean refreshParentLayout;

    private RelativeLayout.LayoutParams lp;

    public DragView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Deferred with post because layout params are attached only once the view is added; the
        // cast requires a RelativeLayout parent.
        post(() -> {
            lp = (RelativeLayout.LayoutParams) getLayoutParams();
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Posted so the parent's width and height are read after its layout pass rather than
        // during this measure.
        post(() -> {
            width = getMeasuredWidth();
            height = getMeasuredHeight();

            ViewGroup viewGroup = (ViewGroup) getParent();
            if (viewGroup != null) {
                parentWidth = viewGroup.getWidth();
                parentHeight = viewGroup.getHeight();
            }
        });

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true below consumes every event, so the view keeps receiving the MOVE events
        // that follow DOWN.
        super.onTouchEvent(event);

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:

                downX = event.getX();
                downY = event.getY();

                break;

            case MotionEvent.ACTION_MOVE:
                Log.d(TAG, "ACTION_MOVE");

                // Offsets are measured from the down point in this view's own coordinates.
                float offsetX = event.getX() - downX;
                float offsetY = event.getY() - downY;

                // Movements of 10 pixels or less on both axes are ignored so small jitter does not
                // move the view.
                if (Math.abs(offsetX) > 10 || Math.abs(offsetY) > 10) {

                    Log.d(TAG, "Drag");

                    int l = (int) (getLeft() + offsetX);
                    int r = l + width;
                    int t = (int) (getTop() + offsetY);
                    int b = t + height;

                    // Each axis is clamped by pinning the edge that overflows; e.g. parent height
                    // 1000, view height 200 and t 900 give b 1100, so t becomes 800.
                    if (l < 0) {
                        l = 0;
                        r = l + width;
                    } else if (r > parentWidth) {
                        r = parentWidth;
                        l = parentWidth - width;
                    }

                    if (t < 0) {
                        t = 0;
                        b = t + height;
                    } else if (b > parentHeight) {
                        b = parentHeight;
                        t = parentHeight - height;
                    }

                    if (refreshParentLayout) {
                        layout(l, t, r, b);
                    }

                    // Only the vertical position is kept in the layout params, so the top margin
                    // is what survives the next layout.
                    lp.topMargin = t;
                    setLayoutParams(lp);

                    if (onDragStatusListener != null) {
                        // Reports the top edge as a share of parent height; e.g. t 400 in a
                        // 1000-pixel parent gives 0.4.
                        onDragStatusListener.onPercentChanged((float) t / parentHeight);
                    }
                }

                break;

        }

        return true;
    }

    /**
     * 复位
     */
    public void resetLayout() {
        // The top margin is cleared 50 ms after the layout request, returning the view to the top
        // of its parent.
        requestLayout();
        postDelayed(() -> {
            lp.topMargin = 0;
            setLayoutParams(lp);
        }, 50);
    }

    /**
     * drag status
     */
    public interface OnDragStatusListener {

        /**
         * Receives the ratio of the view's top edge to the parent's height after each accepted
         * drag step.
         */
        void onPercentChanged(float percent);
    }

    public void setOnDragStatusListener(OnDragStatusListener onDragStatusListener) {
        this.onDragStatusListener = onDragStatusListener;
    }

}
