/*
 * Extends NestedScrollView so that its first child can be dragged past either end with growing
 * resistance and springs back when released. dispatchTouchEvent records the child's bounds on
 * down. On each move, while the view cannot scroll further in the drag direction, it shifts the
 * child by a damped share of the finger's step. On up or cancel, it starts a translate animation
 * and lays the child back out at its recorded bounds. Every event is still passed on to
 * NestedScrollView afterwards.
 */
package com.velvora.platform.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

import androidx.core.widget.NestedScrollView;

/**
 * 带有回弹动画的NestedScrollView
 */

public class DampingReboundNestedScrollView extends NestedScrollView {

    public View content; // 唯一的子View
    public int previousY = 0; // 上一次触屏Y坐标
    public int downY = 0;
    public int currentY = 0;
    public int deltaY = 0;
    /**
     * Total displacement of the child since down, in pixels, added on top of originalBounds.
     */
    public float offset;
    public Rect originalBounds = new Rect(); // 矩形（用于记录宽度、高度）

    public DampingReboundNestedScrollView(Context context) {
        this(context, null);
    }

    public DampingReboundNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DampingReboundNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stretches the child to at least the viewport height.
        setFillViewport(true);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is tracked. Without a child, content stays null and touches are
        // handled normally.
        if (getChildCount() > 0) {
            // 获取第一个View,即唯一的子View
            content = getChildAt(0);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 子View为空时，触摸事件按原来的处理
        if (content == null) {
            return super.dispatchTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 当ACTION_DOWN事件时,记录坐标（只记录Y坐标，简化计算）。记录子View大小（宽高）
                downY = (int) event.getY();
                previousY = downY;
                originalBounds.set(content.getLeft(),
                        content.getTop(),
                        content.getRight(),
                        content.getBottom());
                // Each gesture starts its accumulated displacement from zero.
                offset = 0;
                break;
            case MotionEvent.ACTION_MOVE: {
                // 当ACTION_MOVE事件时
                currentY = (int) event.getY();

                deltaY = currentY - previousY;
                previousY = currentY;

                //当前View没有向上的空间了，可以进行回弹效果
                if ((!canScrollVertically(-1) && currentY - downY > 0) || !canScrollVertically(1) && currentY - downY < 0) {
                    // 回弹偏移算法，过度滚动时会越来越难滚动
                    // 拖动距离
                    float distance = currentY - downY;
                    if (distance < 0) {
                        distance = -distance;
                    }
                    float scale;// 缩放比例：view越高，scale越大
                    // For a downward drag, scale falls from 1 to 0 as the drag nears the view
                    // height, and it stays 0 beyond that height. A height of 0 uses 0.5.
                    int re = getHeight();
                    if (re != 0) {
                        if (distance > re) {
                            scale = 0;
                        } else {
                            scale = (re - distance) / re;
                        }
                    } else {
                        scale = 0.5f;
                    }
                    // For an upward drag the scale is flipped, so it grows with distance instead.
                    if (currentY - downY < 0) {
                        scale = 1 - scale;
                    }
                    // The factor lies between 0.25 and 0.5. For example, height 1000 and a 200px
                    // downward drag give scale 0.8 and factor 0.45, so a 10px finger step moves
                    // the child 4.5px.
                    float realOffset = (float) (0.25 + 0.25 * scale) * deltaY;
                    offset += realOffset;
                    content.layout(originalBounds.left,
                            (int) (originalBounds.top + offset),
                            originalBounds.right,
                            (int) (originalBounds.bottom + offset));
                }

                break;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // ACTION_UP时，需要将子View位置恢复
                // 并执行一个动画，效果更流畅
                if (!originalBounds.isEmpty()) {
                    // The animation reads the child's dragged top before the layout is restored,
                    // so it runs from that top value to originalBounds.top.
                    animateBack();
                    content.layout(originalBounds.left,
                            originalBounds.top,
                            originalBounds.right,
                            originalBounds.bottom);
                }
                // Resetting here makes the next gesture start fresh; the empty bounds mark that no
                // drag is recorded.
                downY = 0;
                currentY = 0;
                originalBounds.setEmpty();

                break;
            default:
                break;
        }

        // Every event, including moves that shifted the child, still reaches NestedScrollView, so
        // normal scrolling and dispatch to the child continue.
        return super.dispatchTouchEvent(event);
    }

    public class ReboundInterpolator implements Interpolator {

        @Override
        public float getInterpolation(float input) {
            // Returns 1-(1-t)^5, so most of the return happens early; for example, t=0.5 gives
            // 1-1/32, about 0.97.
            float interpolation = 1 - input;
            return 1 - interpolation * interpolation * interpolation * interpolation * interpolation;
        }
    }

    public final void animateBack() {
        // 开启移动动画
        TranslateAnimation anim = new TranslateAnimation(0, 0, content.getTop(), originalBounds.top);
        anim.setDuration(600);
        // fillAfter keeps the final translation applied once the 600 ms animation ends.
        anim.setFillAfter(true);
        anim.setInterpolator(new ReboundInterpolator());
        content.setAnimation(anim);
    }
}
