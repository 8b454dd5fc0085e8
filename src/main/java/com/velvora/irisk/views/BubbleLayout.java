/*
 * A LinearLayout that paints a white, shadowed, rounded box with a small upward arrow on its top
 * edge, drawn in onDraw and so behind its children. onMeasure stores the measured size. onDraw
 * uses that size to build a single path from an inset rounded rectangle plus a triangle rotated
 * and moved to three quarters of the width, then fills it.
 */
package com.velvora.irisk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.velvora.irisk.R;

public class BubbleLayout extends LinearLayout {

    public Paint paint;
    public int arrowSize;
    public Path arrowPath, clipPath;
    public int layoutWidth, layoutHeight;
    public Matrix matrix;
    public RectF bounds;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initArrowSize();
        initPaint();
    }

    /**
     * The result is truncated toward zero: 2.5dp at density 1.5 is 3.75, which becomes 3 pixels.
     */
    public final int dpToPx(float dip) {
        return (int) (dip * getResources().getDisplayMetrics().density);
    }

    public final void initArrowSize() {
        this.arrowSize = dpToPx(2.5f);
    }

    public final void initPaint() {
        arrowPath = new Path();
        clipPath = new Path();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.main_white));
        paint.setAntiAlias(true);
        paint.setDither(true);
        // Software rendering is set with the shadow layer, because hardware acceleration on older
        // Android versions does not draw shadow layers for path fills.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        paint.setShadowLayer(dpToPx(5), 0, 0, ContextCompat.getColor(getContext(), R.color.bg_shadow));

        matrix = new Matrix();
        matrix.postRotate(90);
    }

    /**
     * Builds a triangle with its tip at the origin and its base at x = arrowSize, spanning y from
     * -arrowSize to +arrowSize, so it points left until onDraw rotates it. The same Path object is
     * rewound and reused on every draw.
     */
    public final Path buildArrowPath() {
        arrowPath.rewind();
        arrowPath.moveTo(0, 0);
        arrowPath.lineTo(arrowSize, -arrowSize);
        arrowPath.lineTo(arrowSize, arrowSize);
        arrowPath.close();
        return arrowPath;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        clipPath.rewind();
        // The box is inset by arrowSize on every side to leave room for the arrow and shadow. It
        // is created on the first draw and updated to the current size on every draw.
        if (bounds == null) {
            bounds = new RectF();
        }
        bounds.set(arrowSize, arrowSize, layoutWidth - arrowSize, layoutHeight - arrowSize);
        // The corner radius is a fixed 10 pixels and is not converted from dp.
        clipPath.addRoundRect(bounds, 10, 10, Path.Direction.CW);

        // 每次绘制重新计算箭头的旋转与平移
        matrix.reset();
        // A 90 degree rotation maps (x, y) to (-y, x), which turns the triangle upward with its
        // base on y = arrowSize, the inset top edge of the box. The translation then puts the tip
        // at x = 300 for a width of 400.
        matrix.postRotate(90);
        matrix.postTranslate((layoutWidth * 3) / 4f, 0);
        clipPath.addPath(buildArrowPath(), matrix);
        canvas.drawPath(clipPath, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // onDraw uses these cached values to place both the box and the arrow.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        layoutWidth = getMeasuredWidth();
        layoutHeight = getMeasuredHeight();
    }
}
