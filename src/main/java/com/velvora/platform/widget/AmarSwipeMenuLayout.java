/*
 * Lets a row be dragged left to reveal a menu child placed past its right edge, by scrolling this
 * layout's content with scrollTo. A horizontal move beyond the touch slop is taken from the
 * children, the drag is clamped between closed and fully open, and on release the row snaps to the
 * nearer end. While left swipe is disabled, touches get FrameLayout's default handling.
 */
package com.velvora.platform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Row that slides left to show its menu: the first child is the content, the last child the menu
 * laid out to the right of it. setCanLeftSwipe(false) keeps the row closed; close() slides it
 * back.
 */
public class AmarSwipeMenuLayout extends FrameLayout {

    private boolean canLeftSwipe = true;
    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean dragging;

    public AmarSwipeMenuLayout(Context context) {
        this(context, null);
    }

    public AmarSwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.canLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe) {
            close();
        }
    }

    public void close() {
        scrollTo(0, 0);
    }

    /**
     * With a single child there is no menu and the width is 0, so a drag cannot open the row.
     */
    private int menuWidth() {
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1).getMeasuredWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (getChildCount() > 1) {
            View menu = getChildAt(getChildCount() - 1);
            // FrameLayout first lays the menu out at the left; it is then moved to start at the
            // right padding edge, so it stays hidden until scrollX grows.
            int l = getWidth() - getPaddingRight();
            menu.layout(l, menu.getTop(), l + menu.getMeasuredWidth(), menu.getTop() + menu.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!canLeftSwipe) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Movement in either horizontal direction counts; once the gesture is claimed, the
                // parent is told not to intercept, so an enclosing list stops taking it.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canLeftSwipe) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises the scroll: menu 200, scroll 150 and a finger move
                // of 80 to the left give 230, clamped to 200.
                int x = (int) (getScrollX() + lastX - ev.getX());
                scrollTo(Math.max(0, Math.min(menuWidth(), x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release snaps at the midpoint: with a 200 px menu, scroll 120 opens fully and 90
                // closes.
                scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
