// Stand-in for JayGoo RangeSeekBar (not served): a single-thumb seek bar from 0 to 100, dragged by touch.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Holds one progress value clamped to 0..100 and reports it as both left and right on each change;
 * unlike the library, it has no two-thumb mode and no settable range.
 */
public class RangeSeekBar extends View {
    private static final float MAX = 100f;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnRangeChangedListener listener;
    private float progress;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float value) {
        update(value, false);
    }

    private void update(float value, boolean fromUser) {
        progress = Math.max(0f, Math.min(MAX, value));
        invalidate();
        if (listener != null) listener.onRangeChanged(this, progress, progress, fromUser);
    }

    /** Where the touch lies along the bar, 0 at its start and 1 at its end. */
    protected float fraction(MotionEvent event) {
        return event.getX() / Math.max(1, getWidth());
    }

    /** Draws the bar with its thumb at the given fraction of its length. */
    protected void drawBar(Canvas canvas, float fraction) {
        float y = getHeight() / 2f;
        canvas.drawLine(0, y, getWidth(), y, paint);
        canvas.drawCircle(fraction * getWidth(), y, y, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4f);
        drawBar(canvas, progress / MAX);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) listener.onStartTrackingTouch(this, true);
                update(fraction(event) * MAX, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                update(fraction(event) * MAX, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) listener.onStopTrackingTouch(this, true);
                return true;
            default:
                return false;
        }
    }
}
