/*
 * Draws a horizontal two-thumb range bar and turns touches into thumb positions. Each thumb is a
 * SlideSeekBarIndicator holding a percent from 0 to 1 along the bar; this view lays out the bar in
 * onSizeChanged, paints the track and the coloured span between the thumbs, and exposes its
 * geometry through the getters. A touch picks one thumb on ACTION_DOWN, moves it on each
 * ACTION_MOVE without letting it pass the other, and reports both values to the
 * RangeSeekBarListener.
 */
package com.velvora.irisk.views.seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

import com.velvora.irisk.R;

import seekbar.DrawUtils;
import seekbar.RangeSeekBarListener;
import seekbar.RangeSeekBarState;
import seekbar.SlideSeekBarIndicator;

/**
 * Two-thumb range bar. Each thumb and its value bubble is a SlideSeekBarIndicator that reads the
 * bar's geometry from here; a RangeSeekBarListener hears drags.
 */
public class SlideSeekBar extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * At most two decimals with trailing zeros dropped: 12.5 prints as "12.5" and 3.0 as "3".
     */
    private final DecimalFormat valueFormat = new DecimalFormat("0.##");
    private final SlideSeekBarIndicator leftSB;
    private final SlideSeekBarIndicator rightSB;
    /**
     * The thumb being dragged; null between gestures, so a move without a preceding down changes
     * nothing.
     */
    private SlideSeekBarIndicator touching;
    private float minValue = 0f;
    private float maxValue = 100f;
    private int barLeft;
    private int barTop;
    private int barRight;
    private int barHeight;
    private int barPaddingRight;
    private int progressColor;
    private int progressDefaultColor;
    private RangeSeekBarListener listener;

    public SlideSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlideSeekBar);
        minValue = ta.getFloat(R.styleable.SlideSeekBar_rsb_min, 0f);
        maxValue = ta.getFloat(R.styleable.SlideSeekBar_rsb_max, 100f);
        // Falls back to 2 dp converted to pixels when no height attribute is given.
        barHeight = (int) ta.getDimension(R.styleable.SlideSeekBar_rsb_progress_height, DrawUtils.dp2px(context, 2));
        progressColor = ta.getColor(R.styleable.SlideSeekBar_rsb_progress_color, Color.BLUE);
        progressDefaultColor = ta.getColor(R.styleable.SlideSeekBar_rsb_progress_default_color, Color.LTGRAY);
        ta.recycle();
        leftSB = new SlideSeekBarIndicator(this, attrs, true);
        rightSB = new SlideSeekBarIndicator(this, attrs, false);
        // Thumbs start at the two ends, so the whole range is selected.
        leftSB.percent = 0f;
        rightSB.percent = 1f;
    }

    public void setOnRangeChangedListener(RangeSeekBarListener listener) {
        this.listener = listener;
    }

    public void setRange(float min, float max) {
        minValue = min;
        maxValue = max;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bar is inset by half a thumb width at each end so a thumb centred on either end
        // stays inside the view: width 300, no padding and 40 px thumbs give a bar from 20 to 280.
        barPaddingRight = getPaddingRight() + rightSB.getThumbWidth() / 2;
        barLeft = getPaddingLeft() + leftSB.getThumbWidth() / 2;
        barRight = w - barPaddingRight;
        // Centres the bar vertically: a height of 60 with a 4 px bar puts it from 28 to 32.
        barTop = (h - barHeight) / 2;
        leftSB.setThumbPosition(barLeft, barTop + barHeight / 2);
        rightSB.setThumbPosition(barLeft, barTop + barHeight / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        barPaint.setColor(progressDefaultColor);
        canvas.drawRect(barLeft, barTop, barRight, getBarBottom(), barPaint);
        barPaint.setColor(progressColor);
        // The active span runs from the left thumb's percent to the right's: with a 260 px bar and
        // percents 0.25 and 0.75 it covers 65 to 195 px past barLeft.
        canvas.drawRect(barLeft + getBarWidth() * leftSB.percent, barTop,
                barLeft + getBarWidth() * rightSB.percent, getBarBottom(), barPaint);
        leftSB.draw(canvas);
        rightSB.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (leftSB.isTouchInThumb(x, event.getY())) {
                    touching = leftSB;
                } else if (rightSB.isTouchInThumb(x, event.getY())) {
                    touching = rightSB;
                } else {
                    // Off both thumbs, the nearer one follows the finger.
                    float at = toPercent(x);
                    // Ties go to the left thumb, which decides the case where both thumbs sit at
                    // the same point.
                    touching = Math.abs(at - leftSB.percent) <= Math.abs(at - rightSB.percent) ? leftSB : rightSB;
                }
                // Keeps a scrolling parent from taking over the drag; released again on up or
                // cancel.
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onStartTrackingTouch(this, touching == leftSB);
                // The chosen thumb jumps to the finger at once, even when the touch began away
                // from it.
                moveTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touching != null) moveTo(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touching != null && listener != null) listener.onStopTrackingTouch(this, touching == leftSB);
                touching = null;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float toPercent(float x) {
        if (getBarWidth() <= 0) return 0f;
        // Clamped to 0..1: with barLeft 20 and width 260, x = 150 gives 0.5 and x = 400 gives 1.
        return Math.max(0f, Math.min(1f, (x - barLeft) / getBarWidth()));
    }

    private void moveTo(float x) {
        float at = toPercent(x);
        // The thumbs never cross.
        if (touching == leftSB) {
            // min and max keep the left percent at or below the right one, so the thumbs can meet
            // but never pass.
            leftSB.percent = Math.min(at, rightSB.percent);
        } else {
            rightSB.percent = Math.max(at, leftSB.percent);
        }
        invalidate();
        if (listener != null) {
            RangeSeekBarState[] states = getRangeSeekBarState();
            listener.onRangeChanged(this, states[0].rangeValue, states[1].rangeValue, true);
        }
    }

    /**
     * The values at the left and at the right thumb, in that order.
     */
    public RangeSeekBarState[] getRangeSeekBarState() {
        // Built fresh on each call; isMin and isMax mark a thumb sitting at either end of the bar.
        RangeSeekBarState[] states = {new RangeSeekBarState(), new RangeSeekBarState()};
        SlideSeekBarIndicator[] thumbs = {leftSB, rightSB};
        for (int i = 0; i < 2; i++) {
            float percent = thumbs[i].percent;
            states[i].rangeValue = thumbs[i].getCurrentProgressPosition();
            states[i].indicatorText = valueFormat.format(states[i].rangeValue);
            states[i].isMin = percent <= 0f;
            states[i].isMax = percent >= 1f;
        }
        return states;
    }

    public float getMinBar() {
        return minValue;
    }

    public float getMaxBar() {
        return maxValue;
    }

    public int getBarLeft() {
        return barLeft;
    }

    public int getBarTop() {
        return barTop;
    }

    public int getBarBottom() {
        return barTop + barHeight;
    }

    public int getBarHeight() {
        return barHeight;
    }

    public int getBarWidth() {
        return barRight - barLeft;
    }

    public int getBarPaddingRight() {
        return barPaddingRight;
    }
}
