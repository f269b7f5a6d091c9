/*
 * Records finger strokes into an off-screen bitmap and shows them. onSizeChanged creates that
 * bitmap and bufferCanvas. onTouchEvent builds the current stroke in path, which onDraw paints
 * live over the buffer, and on lift it commits the stroke to the buffer. drawnBounds grows with
 * every handled touch point, so saveToBitmap can crop to the signed area. clear wipes the buffer
 * and shows the prompt view again. Until the view has a nonzero size there is no buffer: finished
 * strokes are not kept and clear does nothing.
 */
package com.norratix.theflashlightshinesn.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Signature pad: the finger's strokes are drawn in the pen colour onto a buffer, which {@link #clear()}
 * empties and {@link #saveToBitmap(boolean, int)} exports over the background colour.
 */
public class LinePathView extends View {
    public Canvas bufferCanvas;
    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int mPenColor = Color.BLACK;
    public int backgroundColor = Color.BLACK;
    public boolean isDrawn;
    public View mPromptImageView;
    private Bitmap cacheBitmap;
    private final Path path = new Path();
    /**
     * Box around the handled touch points since the first stroke after a clear; saveToBitmap crops
     * to it.
     */
    private final RectF drawnBounds = new RectF();
    /**
     * Previous touch point. It is the control point of the next curve segment.
     */
    private float lastX;
    private float lastY;

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(10f);
        mPaint.setColor(mPenColor);
    }

    public void setPenColor(int color) {
        mPenColor = color;
        mPaint.setColor(color);
    }

    public void setPromptImageView(View view) {
        mPromptImageView = view;
    }

    /** Whether anything has been signed since the last clear. */
    public boolean isSign() {
        return isDrawn;
    }

    public void clear() {
        if (bufferCanvas != null) {
            // CLEAR mode makes every pixel transparent whatever backgroundColor is. The background
            // is painted only on export.
            bufferCanvas.drawColor(backgroundColor, PorterDuff.Mode.CLEAR);
            isDrawn = false;
            invalidate();
            if (mPromptImageView != null) mPromptImageView.setVisibility(View.VISIBLE);
        }
    }

    public Bitmap getBitmap(boolean clearBlank) {
        return saveToBitmap(clearBlank, 0);
    }

    /** The strokes over the background; with clearBlank, cut to the signed area plus blank pixels around it. */
    public Bitmap saveToBitmap(boolean clearBlank, int blank) {
        // Math.max(1, ...) keeps createBitmap from throwing before layout, when width or height is
        // still 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backgroundColor);
        if (cacheBitmap != null) canvas.drawBitmap(cacheBitmap, 0, 0, null);
        if (!clearBlank || !isDrawn) return bitmap;
        // For example, blank 20 with stroke width 10 gives a margin of 30. Bounds starting at x
        // 100 then crop from x 70, and the result is clamped to the bitmap's edges.
        float margin = blank + mPaint.getStrokeWidth();
        int left = (int) Math.max(0, drawnBounds.left - margin);
        int top = (int) Math.max(0, drawnBounds.top - margin);
        int right = (int) Math.min(bitmap.getWidth(), drawnBounds.right + margin);
        int bottom = (int) Math.min(bitmap.getHeight(), drawnBounds.bottom + margin);
        // A box with no area after clamping returns the whole bitmap uncropped.
        if (right <= left || bottom <= top) return bitmap;
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero size would make createBitmap throw. Any other size change makes a new blank
        // buffer, so earlier strokes are not carried over.
        if (w <= 0 || h <= 0) return;
        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bufferCanvas = new Canvas(cacheBitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cacheBitmap != null) canvas.drawBitmap(cacheBitmap, 0, 0, null);
        canvas.drawPath(path, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                // The first touch after a clear restarts the bounds at this point; later strokes
                // only extend them.
                if (!isDrawn) drawnBounds.set(x, y, x, y);
                if (mPromptImageView != null) mPromptImageView.setVisibility(View.GONE);
                break;
            case MotionEvent.ACTION_MOVE:
                // Curves through the previous point to the midpoint between it and the current
                // point, which smooths the line.
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                // The finished stroke goes into the buffer and path is reset, so onDraw does not
                // paint it again as the live stroke.
                if (bufferCanvas != null) bufferCanvas.drawPath(path, mPaint);
                path.reset();
                isDrawn = true;
                break;
            default:
                // Other actions are not consumed and skip the bounds update and the redraw.
                return false;
        }
        // Down, move and up points all widen drawnBounds.
        drawnBounds.union(x, y);
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
