/*
 * Draws one dashed line through the middle of the view, either across its full width or down its
 * full height. The constructor reads the dash length, gap, stroke width, color and orientation
 * from styled attributes into one stroke Paint that onDraw reuses on every frame. setBgColor
 * changes only that paint's color and then triggers a redraw.
 */
package com.velvora.platform.scan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import styles.Defaults;

public class DividerView extends View {
    /**
     * Compared against orientation in onDraw; any value other than HORIZONTAL draws a vertical
     * line.
     */
    public static int VERTICAL = 1;
    public static int HORIZONTAL = 0;

    public DividerView(Context context) {
        this(context, null);
    }

    public Paint paint;
    public int orientation;

    public DividerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        //获得AttributeSet 和R.styleable中定义的数组的数组的引用实例
        TypedArray arr = context.getTheme().obtainStyledAttributes(attrs, Defaults.Styleable.attrs, 0, 0);
        //获得属性后回收TypedArray
        int dashLength, dashSpace, strokeWidth, color;
        try {
            // These defaults apply when an attribute is absent: 5px dash, 5px gap, 3px stroke,
            // black, horizontal.
            dashLength = arr.getDimensionPixelSize(Defaults.Styleable.dashWidth, 5);
            dashSpace = arr.getDimensionPixelSize(Defaults.Styleable.dashGap, 5);
            strokeWidth = arr.getDimensionPixelSize(Defaults.Styleable.strokeWidth, 3);
            color = arr.getColor(Defaults.Styleable.color, Color.BLACK);
            orientation = arr.getInt(Defaults.Styleable.orientation, HORIZONTAL);
        } finally {
            // Recycling in finally returns the TypedArray to the pool even if one of the reads
            // throws.
            arr.recycle();
        }
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // The {dash, gap} pair repeats along the line; with the defaults that is 5px drawn, then
        // 5px skipped, starting with a dash because the phase is 0.
        paint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashSpace}, 0));
    }


    @Override
    public void onDraw(Canvas canvas) {
        // The line sits at half the height; for example, a 100x10 view draws from (0,5) to
        // (100,5).
        if (orientation == HORIZONTAL) {
            float y = getHeight() * 0.5f;
            canvas.drawLine(0, y, getWidth(), y, paint);
        } else {
            float x = getWidth() * 0.5f;
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
    }

    /**
     * Recolors the dashed line itself, not a background, and requests a redraw.
     */
    public void setBgColor(@ColorInt int color) {
        paint.setColor(color);
        invalidate();
    }
}
