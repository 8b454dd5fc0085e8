/*
 * Draws a horizontal row of square cells as a progress indicator. setProgress clamps and stores
 * the index of the last cell, then asks for a redraw. onMeasure makes each cell one eightieth of
 * the given width. onDraw paints cells 0 through progress from the theme's color table, through
 * the stored color filter. setTheme must be called before the first draw, because onDraw reads
 * colors.
 */
package com.velvora.irisk.views.uidialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import theme.ThemeUtils;

public class SDKProgressBar extends View {
    public Paint paint = new Paint();
    public int measuredWidth;
    public int originX;
    public int originY;
    public int cellWidth;
    public int cellHeight;
    public int[] colors;

    public ColorFilter colorFilter;

    public SDKProgressBar(Context context) {
        super(context);
        initOrigin();
    }

    public final void initOrigin() {
        originX = getLeft();
        originY = getTop();
    }

    public SDKProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initOrigin();
    }

    /**
     * Kept until the next onDraw, which sets it on the paint; passing null clears any filter.
     */
    public void setHsvFilter(ColorFilter filter) {
        this.colorFilter = filter;
    }

    // index 0 colors the filled cells, indices up to 12 fade towards the leading cell
    public static final int[] lightColors = new int[]{-4725762, -6892035, -8138755, -8992259, -10108420, -10371589, -10701318, -11031047, -11360520, -11427850, -11627534, -11760142, -11892239};
    public static final int[] darkColors = new int[]{-15584414, -15645323, -15708289, -15770997, -15832934, -15829850, -15892302, -15954753, -16017976, -16014892, -16077600, -16140051, -16140051};

    public int progress;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);
        // With progress 15, cells 0 to 3 take colors[0] and cells 4 to 15 take colors[1] to
        // colors[12]; with progress 5, cells 0 to 5 take colors[7] to colors[12].
        for (int i = 0; i <= progress; i++) {
            if (progress <= 12) {
                paint.setColor(colors[12 - (progress - i)]);
            } else {
                if (i <= progress - 12) {
                    paint.setColor(colors[0]);
                } else {
                    paint.setColor(colors[12 - (progress - i)]);
                }
            }
            // One pixel gap per cell: with cellWidth 12, cell 3 starts at originX+36 and is 11px wide.
            canvas.drawRect(originX + cellWidth * i, originY, originX + cellWidth * i + cellWidth - 1, originY + cellHeight, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Cells are square and sized from width alone, so an 800px width gives 10px cells and a
        // 10px-tall view.
        cellWidth = cellHeight = measuredWidth / 80;
        setMeasuredDimension(measuredWidth, cellWidth);
    }

    public void setProgress(int p) {
        if (p < 0) {
            p = 0;
        }
        // Keeps progress within 0 to 80, matching the eighty-cell division in onMeasure.
        p = p > 80 ? 80 : p;
        progress = p;
        invalidate();
    }

    public void setTheme(int theme) {
        colors = ThemeUtils.isDarkTheme(theme) ? darkColors : lightColors;
    }
}
