package com.velvora.irisk.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.velvora.irisk.R;

/**
 * Frame that clips its content to rounded corners, each corner with its own radius.
 */
public class CustomCardView extends FrameLayout {
    private float tlRadius;
    private float trRadius;
    private float brRadius;
    private float blRadius;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public CustomCardView(Context context) {
        this(context, null);
    }

    public CustomCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomCardView);
        tlRadius = array.getDimension(R.styleable.CustomCardView_topLeftRadius, 0);
        trRadius = array.getDimension(R.styleable.CustomCardView_topRightRadius, 0);
        brRadius = array.getDimension(R.styleable.CustomCardView_bottomRightRadius, 0);
        blRadius = array.getDimension(R.styleable.CustomCardView_bottomLeftRadius, 0);
        array.recycle();
        setWillNotDraw(false);
    }

    public void setTlRadius(float tlRadius) {
        this.tlRadius = tlRadius;
        invalidate();
    }

    public void setTrRadius(float trRadius) {
        this.trRadius = trRadius;
        invalidate();
    }

    public void setBrRadius(float brRadius) {
        this.brRadius = brRadius;
        invalidate();
    }

    public void setBlRadius(float blRadius) {
        this.blRadius = blRadius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, new float[]{tlRadius, tlRadius, trRadius, trRadius,
                brRadius, brRadius, blRadius, blRadius}, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
