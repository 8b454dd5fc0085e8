/*
 * Clips the image to the largest circle centered in the view; the path is rebuilt on every draw,
 * so it follows size changes.
 */
package com.velvora.platform.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView clipped to a circle (head images).
 */
public class AmarRoundImageView extends AppCompatImageView {

    private final Path path = new Path();

    public AmarRoundImageView(Context context) {
        super(context);
    }

    public AmarRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        // A 200 by 100 view gives a circle of radius 50 centered at (100, 50).
        path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Restoring to the saved count ends the clip once the image is drawn.
        int save = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
