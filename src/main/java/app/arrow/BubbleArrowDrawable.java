/*
 * Draws a speech-bubble background: one Path holds a small triangular arrow on one side and a
 * rounded rectangle over the rest of the bounds, and it is filled with arrowPaint on top of
 * whatever the parent GradientDrawable draws. onBoundsChange rebuilds that path from the bounds
 * and the arrow fields through drawArrow, which rounds the tip using pointBefore, pointAfter and
 * the ArrowGeometry angle helpers. The height, padding and position setters rebuild the path and
 * invalidate. setPadding reports padding enlarged by the arrow height on the arrow's side, so a
 * view's content stays off the arrow. applyToView sets the position and attaches the drawable to a
 * view.
 */
package app.arrow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.IntDef;

import app.prefs2.DensityUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * <p>
 * drawable对象,
 * 用于绘制各种形状的气泡（不规则图形）
 */
public class BubbleArrowDrawable extends GradientDrawable {

    /**
     * 定义箭头位置
     */
    @IntDef(value = {
            TOP, LEFT, RIGHT, BOTTOM
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ArrowPosition {
    }

    public final static int TOP = 0x30;

    public final static int LEFT = 0x03;

    public final static int RIGHT = 0x05;

    public final static int BOTTOM = 0x50;

    /**
     * padding以内的空间
     */
    public Rect paddingRect;

    /**
     * 绘制三角形所用的画笔
     */
    public Paint arrowPaint;

    /**
     * 圆角半径 该属性为父类特有，此处进行重写
     */
    public float cornerRadius;

    /**
     * 位置，默认在底部
     */
    public int arrowPosition = BOTTOM;

    /**
     * 箭头的宽度
     */
    public float arrowWidth;

    /**
     * 箭头的高度
     */
    public float arrowHeight;

    /**
     * 箭头距离“骨架”的位置
     */
    public float arrowPadding;

    /**
     * 箭头顶点的圆角半径
     */
    public float arrowRadius;

    /**
     * 绘制三角形的路径
     */
    public Path arrowPath;

    /**
     * 左上右下的值
     */
    public int paddingLeft, paddingTop, paddingRight, paddingBottom;

    /**
     * constructor
     */
    public BubbleArrowDrawable(@ArrowPosition int arrowPosition, float arrowHeight) {
        super();
        // All defaults are converted from dp to pixels; arrowPadding starts past the corner
        // radius, so the arrow base begins beyond the rounded corner rather than on it.
        this.arrowRadius = DensityUtil.INSTANCE.dpToPx(2);
        this.arrowHeight = DensityUtil.INSTANCE.dpToPx(5);
        this.cornerRadius = DensityUtil.INSTANCE.dpToPx(8);
        this.arrowPadding = this.cornerRadius + DensityUtil.INSTANCE.dpToPx(10);
        this.arrowPosition = arrowPosition;
        // The height argument replaces the 5dp default assigned above; arrowWidth stays 0, so
        // getArrowWidth reports twice this height.
        this.arrowHeight = arrowHeight;
        // The paint and path must exist before onBoundsChange or draw use them.
        initPaint();
    }

    /**
     * The paint fills in red until setColor replaces the color; the path starts empty and is
     * filled in by onBoundsChange.
     */
    public final void initPaint() {
        arrowPaint = new Paint();
        // 设置画笔的样式，为FILL，FILL_OR_STROKE，或STROKE
        arrowPaint.setStyle(Paint.Style.FILL);
        // 设置画笔的纤细度
        arrowPaint.setStrokeWidth(1);
        // 设置画笔是否为消除锯齿
        arrowPaint.setAntiAlias(true);
        // 画笔的颜色
        arrowPaint.setColor(Color.RED);
        arrowPath = new Path();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // Rebuilds arrowPath from scratch for the new bounds; the setters also call this with
        // getBounds(), so their changes show without a new layout.
        super.onBoundsChange(bounds);
        float w = bounds.width();
        float h = bounds.height();
        // This is the arrow's extent along the edge it sits on; with no width set it is 2 ×
        // arrowHeight.
        float mArrorWidth = getArrowWidth();
        float rectLeft = bounds.left;
        float rectTop = bounds.top;
        float rectWidth = w;
        float rectHeight = h;
        // These starting coordinates are replaced in every case of the switch, the default
        // included.
        float triangleTopX = rectLeft + arrowPadding;
        float triangleTopY = rectTop + h - arrowHeight;
        float triangleRightX = triangleTopX;
        float triangleRightY = triangleTopY;
        float triangleLeftX = triangleTopX;
        float triangleLeftY = triangleTopY;
        // In each case the two base points lie on the body's edge, arrowPadding along from the
        // left or top, and the tip sticks out arrowHeight to the bounds edge; the body rectangle
        // shrinks by arrowHeight on that side. Example for BOTTOM with bounds (0,0,100,50),
        // arrowHeight 5, width 10 and arrowPadding 18: the base points are (18,45) and (28,45),
        // the tip is (23,50), and the rectangle is (0,0,100,45).
        switch (arrowPosition) {
            case BOTTOM:
            // Any value other than TOP, LEFT or RIGHT is drawn as BOTTOM.
            default:
                triangleTopX = rectLeft + arrowPadding + mArrorWidth / 2;
                triangleTopY = rectTop + h - arrowHeight + arrowHeight;
                triangleRightX = rectLeft + arrowPadding + mArrorWidth;
                triangleRightY = rectTop + h - arrowHeight;
                triangleLeftX = rectLeft + arrowPadding;
                triangleLeftY = rectTop + h - arrowHeight;
                rectHeight = h - arrowHeight;
                break;
            case TOP:
                // The base lies on y = top + arrowHeight and the tip touches the top edge; the
                // rectangle starts below the arrow.
                triangleLeftX = triangleRightX = rectLeft + arrowPadding;
                triangleLeftY = triangleRightY = triangleTopY = rectTop + arrowHeight;
                triangleRightX += mArrorWidth;
                triangleTopX = rectLeft + arrowPadding + mArrorWidth / 2;
                triangleTopY -= arrowHeight;
                rectTop = rectTop + arrowHeight;
                rectHeight = h - arrowHeight;
                break;
            case LEFT:
                // The base is vertical at x = left + arrowHeight, running down from top +
                // arrowPadding; the tip sits on the left edge, level with the middle of the base.
                triangleTopX = triangleLeftX = triangleRightX = rectLeft + arrowHeight;
                triangleTopY = triangleLeftY = triangleRightY = rectTop + arrowPadding;
                triangleRightY += mArrorWidth;
                triangleTopX -= arrowHeight;
                triangleTopY += mArrorWidth / 2;
                rectLeft = rectLeft + arrowHeight;
                rectWidth -= arrowHeight;
                break;
            case RIGHT:
                // The base sits arrowHeight in from the right edge; only the width shrinks,
                // because the rectangle keeps its left edge.
                triangleTopX = triangleRightX = triangleLeftX = rectLeft + rectWidth - arrowHeight;
                triangleTopY = triangleRightY = triangleLeftY = rectTop + arrowPadding;
                triangleRightY += mArrorWidth;
                triangleTopX += arrowHeight;
                triangleTopY += mArrorWidth / 2;
                rectWidth -= arrowHeight;
                break;
        }
        // The same Path object is reused on every rebuild, so without reset the old shapes would
        // accumulate.
        arrowPath.reset();
        // The arguments go left base, right base, tip, matching drawArrow's first, second and
        // third points.
        drawArrow(arrowPath, arrowRadius, triangleLeftX, triangleLeftY, triangleRightX, triangleRightY,
                triangleTopX, triangleTopY);
        // 在矩形中增加气泡三角形
        RectF rect = new RectF(rectLeft, rectTop, rectLeft + rectWidth, rectTop
                + rectHeight);
        // The rounded body is added to the same path, so one drawPath call fills the body and the
        // arrow together with arrowPaint.
        arrowPath.addRoundRect(rect, cornerRadius, cornerRadius,
                Path.Direction.CW);
    }


    /**
     * 绘制一个三角形
     *
     * @param triangleX    三角形的第一个点X
     * @param triangleY    三角形的第一个点Y
     * @param triangleLeftX    三角形的第二个点X
     * @param triangleLeftY    三角形的第二个点Y
     * @param triangleRightX   三角形的第三个点X
     * @param triangleRightY   三角形的第三个点Y
     */
    public final void drawArrow(Path drawPath, float arrowRadius, float triangleX, float triangleY,
                                float triangleLeftX, float triangleLeftY, float triangleRightX, float triangleRightY) {

        // Draws a straight line from the first point to the second, then continues toward the
        // third point and stops arrowRadius short of it. A cubic curve follows, with that stop
        // point and the third point as controls, and it ends arrowRadius past the third point on
        // the way back to the first; close returns to the first point. With the BOTTOM example and
        // radius 2, the line stops at (24.41,48.59) and the curve ends at (21.59,48.59), which
        // rounds the tip at (23,50).
        float clipArrLen = arrowRadius;
        drawPath.moveTo(triangleX, triangleY);
        drawPath.lineTo(triangleLeftX, triangleLeftY);
        float[] PointB = pointBefore(clipArrLen, triangleLeftX, triangleLeftY,
                triangleRightX, triangleRightY);
        drawPath.lineTo(PointB[0], PointB[1]);
        float[] PointC = pointAfter(clipArrLen, triangleRightX, triangleRightY, triangleX,
                triangleY);
        drawPath.cubicTo(PointB[0], PointB[1], triangleRightX, triangleRightY, PointC[0], PointC[1]);
        drawPath.close();
    }


    @Override
    public void draw(Canvas canvas) {
        // The parent draws its own shape first, then the bubble path is filled over it.
        super.draw(canvas);
        canvas.drawPath(arrowPath, arrowPaint);
    }

    @Override
    public boolean getPadding(Rect padding) {
        // Once setPadding has run, its rect (arrow height included) is reported; before that the
        // parent's padding is used.
        if (paddingRect != null) {
            padding.set(paddingRect);
            return true;
        }
        return super.getPadding(padding);
    }

    /**
     * g根据三角形顶点上的坐标，按一定的距离算出下一个点的位置
     * 此处忽略了x,y值相等的情况
     *
     * @param offset distance of two points
     */
    public final float[] pointBefore(float offset, float triangleX, float triangleY,
                                     float triangleLeftX, float triangleLeftY) {
        float[] pointB = new float[2];
        // The direction angle of the line from the first point to the second gives a unit step,
        // and the result moves back from the second point by offset along it. Example: from
        // (28,45) to (23,50) the angle is 135°, so offset 2 gives (23 + 1.41, 50 − 1.41) = (24.41,
        // 48.59).
        double b1Angle = ArrowGeometry.directionAngle(triangleX, triangleY, triangleLeftX,
                triangleLeftY);
        float x = (float) (triangleLeftX - ArrowGeometry.cosOffset(b1Angle, offset));
        float y = (float) (triangleLeftY - ArrowGeometry.sinOffset(b1Angle, offset));
        pointB[0] = x;
        pointB[1] = y;
        return pointB;
    }

    /**
     * 根据三角形顶点上的坐标，按一定的距离算出下一个点的位置
     * 此处忽略了x,y值相等的情况
     *
     * @param offset distance of two points
     */
    public final float[] pointAfter(float offset, float triangleRightX, float triangleRightY, float triangleX,
                                    float triangleY) {
        float[] pointB = new float[2];
        // The result moves forward from the first point by offset toward the second. Example: from
        // (23,50) toward (18,45) the angle is 225°, so offset 2 gives (21.59, 48.59).
        double c2Angle = ArrowGeometry.directionAngle(triangleRightX, triangleRightY, triangleX, triangleY);
        float x = (float) (triangleRightX + ArrowGeometry.cosOffset(c2Angle, offset));
        float y = (float) (triangleRightY + ArrowGeometry.sinOffset(c2Angle, offset));
        pointB[0] = x;
        pointB[1] = y;
        return pointB;
    }

    public static class ArrowGeometry {

        public float originX = 0;

        public float originY = 0;

        public PointF origin = new PointF();

        public final static int SIZE = 10;

        public static ArrowGeometry instance;

        /**
         * Creates one shared instance lazily; synchronized, so concurrent first calls still create
         * only one.
         */
        public static synchronized ArrowGeometry getInstance() {
            if (instance == null) {
                instance = new ArrowGeometry();
            }
            return instance;
        }

        /**
         * 返回具体的方向 进度角度
         *
         * @param x1 x1
         * @param y1 y1
         * @param x2 x2
         * @param y2 y2
         * @return direction angle unit degree
         */
        public static double directionAngle(float x1, float y1, float x2, float y2) {
            double tanValue;
            double atanValue;
            double angle;
            float x, y;
            x = x2 - x1;
            y = y2 - y1;
            // atan of |y/x| gives a first-quadrant angle, and the branches below move it into the
            // quadrant of (x, y), giving 0 up to 360 degrees. Example: x = 3, y = −4 gives
            // atan(4/3) ≈ 53.13°, so the result is 360 − 53.13 = 306.87°.
            if (Float.compare(x, 0) != 0) {
                tanValue = Math.abs(y / x);
                atanValue = Math.atan(tanValue);
                if (Float.compare(x, 0) == 1) {
                    if (Float.compare(y, 0) == 1) {
                        angle = atanValue;
                    } else if (Float.compare(y, 0) == 0) {
                        angle = atanValue;
                    } else {
                        angle = Math.PI * 2 - atanValue;
                    }
                } else {
                    if (Float.compare(y, 0) == 1) {
                        angle = Math.PI - atanValue;
                    } else if (Float.compare(y, 0) == 0) {
                        angle = Math.PI - atanValue;
                    } else {
                        angle = Math.PI + atanValue;
                    }
                }
            } else {// 分母为0的情况
                // With x = 0 the result is 90 degrees for positive y and −90 otherwise, which
                // includes two identical points.
                if (Float.compare(y, 0) == 1) {
                    angle = Math.PI / 2;
                } else {
                    angle = -Math.PI / 2;
                }
            }
            // The result is in degrees; sinOffset and cosOffset convert it back to radians.
            return Math.toDegrees(angle);
        }

        /**
         * 根据角度得到当前边应该偏移的Ｙ轴距离
         *
         * @param angle degree
         * @param hy    edge length
         * @return sin offset of y
         */
        public static double sinOffset(double angle, double hy) {
            return hy * Math.sin(Math.toRadians(angle));
        }

        /**
         * 根据角度得到当前边应该偏移的X轴距离
         *
         * @param angle degree
         * @param hx    edge length
         * @return cosine offset of x
         */
        public static double cosOffset(double angle, double hx) {
            return hx * Math.cos(Math.toRadians(angle));
        }
    }

    // 对外公共方法
    public float getArrowCenter() {
        // Adds half the arrow width to its padding and truncates the sum through the int cast,
        // although the return type is float: padding 18.5 and width 10 give 23.0.
        return (int) (getArrowPadding() + (getArrowWidth() / 2));
    }

    /**
     * 得到背景矩形框
     */
    public Rect getPadding2() {
        // This is the adjusted rect built by setPadding; it is null until setPadding has run.
        return paddingRect;
    }

    /**
     * 设置箭头大小
     */
    public void setArrowHeight(float mArrowHeight) {
        this.arrowHeight = mArrowHeight;
        // Padding is recomputed only when it already exists, so that the arrow side picks up the
        // new height.
        if (paddingRect != null) {
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
        // Rebuilds the path with the new height; invalidateSelf then asks for a redraw.
        onBoundsChange(getBounds());
        invalidateSelf();
    }

    /**
     * 返回箭头距离边界的间距
     *
     * @return 返回箭头距离边界的间距.
     */
    public float getArrowPadding() {
        return arrowPadding;
    }

    /**
     * 设置箭头距离边界的间距
     */
    public void setArrowPadding(float mArrorPadding) {
        arrowPadding = mArrorPadding;
        // Rebuilds the path, so the base points move to the new distance along the edge.
        onBoundsChange(getBounds());
        invalidateSelf();
    }

    public void setArrowPosition(@ArrowPosition int position) {
        this.arrowPosition = position;
        // This call runs even when no padding was set, so afterwards a padding rect always exists:
        // the stored sides (zero unless set) plus arrowHeight on the new arrow side, which
        // getPadding then reports.
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        onBoundsChange(getBounds());
        invalidateSelf();
    }

    /**
     * 得到箭头的位置
     */
    public int getArrowPosition() {
        return arrowPosition;
    }

    /**
     * 设置箭头顶点的圆角半径
     */
    public void setArrowRadius(float offsetRadius) {
        // The value is only stored and redrawn; the path takes the new radius the next time
        // onBoundsChange rebuilds it.
        this.arrowRadius = offsetRadius;
        invalidateSelf();
    }

    /**
     * 返回箭头顶点的圆角半径
     *
     * @return 返回箭头顶点的圆角半径.
     */
    public float getArrowRadius() {
        return arrowRadius;
    }

    public float getArrowHeight() {
        return arrowHeight;
    }

    public float getArrowWidth() {
        // A width of zero or less, including the initial 0, means twice the height: height 5 gives
        // 10.
        return arrowWidth <= 0 ? getArrowHeight() * 2 : arrowWidth;
    }

    public void setArrowWidth(float w) {
        // The path is not rebuilt here; the width applies on the next onBoundsChange.
        this.arrowWidth = w;
    }

    /**
     * 设置drawable的颜色
     */
    @Override
    public void setColor(int color) {
        // Only the bubble paint takes the color; the parent GradientDrawable's fill is not given
        // it. The null check covers arrowPaint not yet being created.
        if (arrowPaint != null) {
            arrowPaint.setColor(color);
        }
        invalidateSelf();
    }

    /**
     * <p>强迫要求赋值不能通过 {@link getPadding()} 获得.</p>
     *
     * @param left   左边距
     * @param top    顶部边距
     * @param right  右边距
     * @param bottom 底部边距
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // The raw sides are kept so that setArrowHeight and setArrowPosition can recompute the
        // rect later.
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
        if (paddingRect == null) {
            paddingRect = new Rect();
        }
        // The arrow side grows by arrowHeight, and the float sum is truncated back to int.
        // Example: setPadding(10,10,10,10) with BOTTOM and height 5.6 gives (10,10,10,15).
        switch (arrowPosition) {
            case TOP:
                top += arrowHeight;
                break;
            case BOTTOM:
            default:
                bottom += arrowHeight;
                break;
            case LEFT:
                left += arrowHeight;
                break;
            case RIGHT:
                right += arrowHeight;
                break;
        }
        paddingRect.set(left, top, right, bottom);
        invalidateSelf();
    }

    /**
     * <p>Sets uniform padding on all sides.</p>
     *
     * @param padding uniform padding
     */
    public void setUniformPadding(int padding) {
        setPadding(padding, padding, padding, padding);
    }

    /**
     * <p>Sets the corner radius used for the bubble outline.</p>
     *
     * @param radius cornerRadius
     */
    @Override
    public void setCornerRadius(float radius) {
        // The radius is stored for the next path rebuild only; the parent's own corner radius is
        // not set, and the path is not rebuilt here.
        cornerRadius = radius;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    /**
     * 应用箭头位置，绑定所在的view
     */
    public void applyToView(@ArrowPosition int position, View view) {
        // This runs first, so the padding and path already match the position when the view reads
        // them on attach.
        setArrowPosition(position);
        if (view != null) {
            // The drawable is attached on every call, also at the position it was built with. An
            // ImageView already showing a drawable gets it as its image; any other view gets it as
            // background.
            if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
                ((ImageView) view).setImageDrawable(this);
            } else {
                // 设置View的背景
                view.setBackground(this);
            }
        }
    }
}
