/*
 * Image view that draws its picture inside a circle centred on the view, with a diameter equal to
 * the view's shorter side.
 */
package com.velvora.irisk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to a circle.
 */
public class CircularImage extends AppCompatImageView {

    /**
     * Reset and rebuilt on every draw rather than allocated each frame.
     */
    private final Path path = new Path();

    public CircularImage(Context context) {
        super(context);
    }

    public CircularImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // For a 200 by 100 view the circle is centred at (100, 50) with radius 50, so the left and
        // right ends are cut away.
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Restoring to the saved count keeps the clip from reaching later drawing on the same
        // canvas.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
