/*
 * Frame layout that clips its children to a rounded rectangle whose four corner radii are set
 * separately, from XML attributes at inflation or through the setters afterwards. The clip is
 * applied in dispatchDraw, so it bounds the children's drawing but not the background drawn before
 * them.
 */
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
 * Container whose four corners are clipped with their own radius (topLeftRadius, topRightRadius,
 * bottomLeftRadius, bottomRightRadius, in px).
 */
public class CustomCardView extends FrameLayout {

    /**
     * Corner radii in pixels; 0, the default, gives a square corner.
     */
    private float tlRadius;
    private float trRadius;
    private float blRadius;
    private float brRadius;
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public CustomCardView(Context context) {
        // Delegates with null attrs, so every radius takes its 0 default.
        this(context, null);
    }

    public CustomCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomCardView);
        tlRadius = ta.getDimension(R.styleable.CustomCardView_topLeftRadius, 0f);
        trRadius = ta.getDimension(R.styleable.CustomCardView_topRightRadius, 0f);
        blRadius = ta.getDimension(R.styleable.CustomCardView_bottomLeftRadius, 0f);
        brRadius = ta.getDimension(R.styleable.CustomCardView_bottomRightRadius, 0f);
        ta.recycle();
        // Clears the no-draw flag that view groups set by default.
        setWillNotDraw(false);
    }

    public void setTlRadius(float radius) {
        tlRadius = radius;
        // invalidate only redraws; the size is unchanged, so no new layout pass is requested.
        invalidate();
    }

    public void setTrRadius(float radius) {
        trRadius = radius;
        invalidate();
    }

    public void setBlRadius(float radius) {
        blRadius = radius;
        invalidate();
    }

    public void setBrRadius(float radius) {
        brRadius = radius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        // addRoundRect takes x,y radius pairs clockwise from the top-left: top-left, top-right,
        // bottom-right, bottom-left, which is why the bottom pair appears in the reverse of the
        // field order.
        path.addRoundRect(rect, new float[]{tlRadius, tlRadius, trRadius, trRadius,
                brRadius, brRadius, blRadius, blRadius}, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(save);
    }
}
