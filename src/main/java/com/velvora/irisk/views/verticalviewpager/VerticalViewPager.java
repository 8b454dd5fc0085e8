/*
 * A ViewPager whose pages appear to move vertically: the transformer offsets each page against the
 * horizontal paging and shifts it along the Y axis instead. Swiping is off until
 * setScrollable(true), so otherwise pages change only through code. baseScrollX records the
 * horizontal scroll while scrollState is 0.
 */
package com.velvora.irisk.views.verticalviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.jetbrains.annotations.NotNull;

/**
 * 封装竖直方向的ViewPager
 */
public class VerticalViewPager extends ViewPager {
    public boolean scrollable = false;
    public int scrollState;
    public int baseScrollX;

    public VerticalViewPager(@NonNull Context context) {
        super(context);
    }

    public VerticalViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(false, new VerticalPageTransformer());
        /*禁用边界阴影*/
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // scrollState defaults to 0, so scrollX is recorded on every scroll change unless another
        // value is assigned to scrollState.
        if(this.scrollState == 0){
            this.baseScrollX = this.getScrollX();
        }
    }
    /**
     * 保持左右滑动的手势，并且模拟竖直滑动的手势
     */
    public static class VerticalPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(@NotNull View view, float position) {
            if (position < -1.0f) {
                view.setAlpha(0);
            } else if (position <= 1.0f) {
                view.setAlpha(1);
                // At position 0.5 the page moves left by half its width, cancelling the pager's
                // own offset, and down by half its height; pages beyond -1 or 1 become
                // transparent.
                view.setTranslationX(view.getWidth() * -position);
                view.setTranslationY(position * view.getHeight());
            } else {
                view.setAlpha(0);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrollable is false the && short-circuits, so the superclass never sees the event
        // and no swipe is consumed.
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }

    public void setScrollable(boolean slide) {
        this.scrollable = slide;
    }
    public int getBaseScrollX() {
        return baseScrollX;
    }

    public void setBaseScrollX(int baseScrollX) {
        this.baseScrollX = baseScrollX;
    }
}
