/*
 * Draws a half-ring gauge: a background semicircle, a progress arc over it whose sweep is
 * proportional to animatedProgress/max, and a value and unit text block centered under the ring.
 * initPaints fixes all sizes and paints once, in pixels converted from dp and sp. setProgress
 * animates animatedProgress toward a target over one second, and each frame writes progress and
 * redraws. onMeasure can replace ringHeight, and onSizeChanged then derives center and ringBounds
 * from the width and ringHeight. Because of that, the geometry is only valid after layout. The
 * text and max setters do not redraw, so their values show on the next redraw.
 */
package com.velvora.platform.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import app.prefs2.AppContextHolder;
import app.prefs2.DensityUtil;

import app.resources.ResourceIds;

public class AmCircleRingView extends View {

    /**
     * Full-scale value: an animatedProgress equal to max fills the whole 180-degree arc.
     */
    public int max = 100;
    public int progress = 0;
    public int strokeWidth;
    /**
     * Integer half of the stroke, so a 3px stroke gives 1.
     */
    public int halfStrokeWidth;
    public int ringRadius;
    /**
     * Starts equal to ringRadius, and onMeasure may replace it. It sets both the text baseline and
     * the bottom of the ring oval.
     */
    public int ringHeight;

    public String valueText = "";
    public String unitText = "";
    public int padding;

    /**
     * These colors are resolved from the application-wide context during field initialization,
     * before the constructor body runs.
     */
    public int roundColor = ContextCompat.getColor(AppContextHolder.context, ResourceIds.Color2.ringProgress);
    public int valueColor = ContextCompat.getColor(AppContextHolder.context, ResourceIds.Color2.ringValueText);

    /**
     * The value the arc is drawn from; animator frames set it, and it can be fractional.
     */
    public float animatedProgress = 0;

    public Paint backgroundPaint;
    public Paint progressPaint;
    public Paint labelPaint;
    public Paint valuePaint;
    public Paint unitPaint;
    public ValueAnimator animator;

    /**
     * ringBounds and center are filled in onSizeChanged and reused by onDraw without any new
     * allocation.
     */
    public final RectF ringBounds = new RectF();
    public final Point center = new Point();
    public final Rect textBounds = new Rect();

    public AmCircleRingView(Context context) {
        this(context, null);
    }

    public AmCircleRingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmCircleRingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    public final void initPaints(Context context) {
        DensityUtil dp = DensityUtil.instance;
        padding = dp.dpToPx(8.0F);
        strokeWidth = dp.dpToPx(3.0F);
        ringRadius = dp.dpToPx(24.0F);
        ringHeight = ringRadius;

        halfStrokeWidth = strokeWidth / 2;

        // 背景圆环画笔
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(ContextCompat.getColor(context, ResourceIds.Color2.ringBackground));
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStrokeWidth(strokeWidth);

        // 进度圆环画笔
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(ContextCompat.getColor(context, ResourceIds.Color2.ringProgress));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);

        // 标签画笔
        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(ContextCompat.getColor(context, ResourceIds.Color2.ringProgress));
        labelPaint.setTextSize(dp.spToPx(8.0F));

        // 数值画笔
        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(valueColor);
        valuePaint.setTextSize(dp.spToPx(12.0F));
        Typeface typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        valuePaint.setTypeface(typeface);

        // 单位画笔
        unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unitPaint.setColor(ContextCompat.getColor(context, ResourceIds.Color2.ringValueText));
        unitPaint.setTextSize(dp.spToPx(12.0F));
        unitPaint.setTypeface(typeface);

        // progress is still 0 here, so this animator runs from 0 to 0; its frames only redraw and
        // leave animatedProgress at 0.
        animator = ValueAnimator.ofFloat(0, progress);
        animator.setDuration(1000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(this::onValueAnimationUpdate);
        animator.start();
    }

    /**
     * Stores the frame value without touching progress, then schedules a redraw.
     */
    private void onValueAnimationUpdate(ValueAnimator valueAnimator) {
        animatedProgress = (Float) valueAnimator.getAnimatedValue();
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制背景圆环
        canvas.drawArc(ringBounds, 180, 180, false, backgroundPaint);
        // Chooses the arc color on each draw: roundColor once anything is filled, otherwise the
        // empty-ring color, looked up on every frame.
        if (animatedProgress > 0) {
            progressPaint.setColor(roundColor);
        } else {
            progressPaint.setColor(ContextCompat.getColor(AppContextHolder.context, ResourceIds.Color2.ringEmpty));
        }
        // Starts at 180 degrees, the left end, and sweeps clockwise over the top. For example, 40
        // out of 100 sweeps 72 degrees.
        canvas.drawArc(ringBounds, 180, 180F * animatedProgress / max, false, progressPaint);

        // The baseline sits half a stroke above ringHeight; for example, ringHeight 48 with half
        // stroke 1 gives a baseline of 47.
        int valueY = ringHeight - halfStrokeWidth;

        float vl = valuePaint.measureText(valueText);
        float ul = unitPaint.measureText(unitText);

        // Value and unit are centered as one block, and the unit starts where the value ends plus
        // halfStrokeWidth. For example, with center 100, value width 30 and unit width 10, the
        // value spans 80 to 110 and the unit starts at 110 + halfStrokeWidth.
        canvas.drawText(valueText, center.x - (vl + ul) / 2F, valueY, valuePaint);
        canvas.drawText(unitText, center.x + vl / 2F - ul / 2F + halfStrokeWidth, valueY, unitPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super sets the size first. When neither dimension is AT_MOST, that result stands and
        // ringHeight is unchanged.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // 宽高均为 AT_MOST 时使用默认高度
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, ringHeight);
            return;
        }

        // Only the width is AT_MOST here. The given height is used as it is and also becomes
        // ringHeight, so the ring and the text scale to it.
        if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, heightSize);
            ringHeight = heightSize;
            return;
        }

        // Only the height is AT_MOST: the width comes from the spec, and the height falls back to
        // ringHeight.
        if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, ringHeight);
        }


    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The y of center is half of ringHeight, not half of the view height; onDraw reads only
        // center.x.
        center.set(getWidth() / 2, ringHeight / 2);

        // The oval is 2*ringRadius wide and centered horizontally, running from strokeWidth down
        // to twice ringHeight, so its upper half occupies about ringHeight. For example, width
        // 200, radius 48, stroke 6 and ringHeight 48 give the bounds (52, 6, 148, 96).
        float left = ((float) getWidth()) / 2 - ringRadius;
        float top = strokeWidth;
        float right = (float) getWidth() / 2 + ringRadius;
        float bottom = ringHeight * 2;
        ringBounds.set(left, top, right, bottom);
    }

    /**
     * Unlike onValueAnimationUpdate, this also truncates each frame into progress, so getProgress
     * follows the animation and ends at the target.
     */
    private void onProgressAnimationUpdate(ValueAnimator valueAnimator) {
        animatedProgress = (Float) valueAnimator.getAnimatedValue();
        progress = (int) animatedProgress;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public int getProgress() {
        return progress;
    }

    public String getUnitText() {
        return unitText;
    }

    public String getValueText() {
        return valueText;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress) {
        // Skips only when the target equals the current progress and nothing is running. A running
        // animation is cancelled, and the new one starts from animatedProgress, so a change of
        // target mid-animation continues from the arc's visible position.
        if (this.progress == progress && (animator == null || !animator.isRunning())) return;
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(animatedProgress, progress);
        animator.setDuration(1000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(this::onProgressAnimationUpdate);
        animator.start();
    }

    /**
     * This setter does not redraw; the new text appears on the next redraw.
     */
    public void setUnitText(String unitText) {
        this.unitText = unitText;
    }

    /**
     * roundColor shows only while animatedProgress is above 0.
     */
    public void setRoundColor(int roundColor) {
        this.roundColor = roundColor;
        invalidate();
    }

    public void setValueColor(int valueColor) {
        this.valueColor = valueColor;
        valuePaint.setColor(valueColor);
        invalidate();
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
    }
}
