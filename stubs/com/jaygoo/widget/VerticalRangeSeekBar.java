// Stand-in for JayGoo RangeSeekBar (not served): the seek bar standing upright, its end at the top.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class VerticalRangeSeekBar extends RangeSeekBar {
    public VerticalRangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float fraction(MotionEvent event) {
        return 1f - event.getY() / Math.max(1, getHeight());
    }

    @Override
    protected void drawBar(Canvas canvas, float fraction) {
        float x = getWidth() / 2f;
        canvas.drawLine(x, 0, x, getHeight(), paint);
        canvas.drawCircle(x, (1f - fraction) * getHeight(), x, paint);
    }
}
