/*
 * Draws the current progress number on top of the standard seek bar, placed horizontally near the
 * thumb and vertically around the centre line. Every constructor calls initView, so the paint
 * exists before the first onDraw.
 */
package com.dorroria.ai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class CustomSeekBar extends AppCompatSeekBar {

    private TextPaint mPaint;
    /**
     * Reused on each draw to receive the measured bounds of the progress text, avoiding an
     * allocation per frame.
     */
    private Rect mProgressTextRect = new Rect();

    public CustomSeekBar(Context context) {
        super(context);
        initView();
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        mPaint = new TextPaint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#000000"));
        // Text height is tied to the thumb's intrinsic height, so a larger thumb drawable gives
        // larger digits.
        mPaint.setTextSize(getThumb().getIntrinsicHeight());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String progressText = String.valueOf(getProgress());
        mPaint.getTextBounds(progressText, 0, progressText.length(), mProgressTextRect);
        float percent = Float.parseFloat(String.valueOf(getProgress())) / Float.parseFloat(String.valueOf(getMax()));
        float x = getWidth() - getPaddingEnd() - getPaddingStart();
        // Maps the fraction onto the track between the paddings, then shifts left by half the
        // thumb width; e.g. width 500, paddings 20, thumb 40, progress 50 of 100 gives 460 × 0.5 +
        // 20 − 20 = 230.
        x = x * percent + getPaddingStart() - getThumb().getIntrinsicWidth() / 2.0f;
        if (percent > 0.8f) {
            // Beyond 80% the text is pulled left by a further half thumb height, keeping it nearer
            // the end of the track.
            x = x - getThumb().getIntrinsicHeight() / 2.0f;
        }
        // drawText treats y as the baseline, so the baseline sits half the text height above the
        // vertical centre.
        float y = getHeight() / 2.0f - mProgressTextRect.height() / 2.0f;
        canvas.drawText(progressText, x, y, mPaint);
    }


}
