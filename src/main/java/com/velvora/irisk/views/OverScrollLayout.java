/*
 * Lets the RecyclerView that is this layout's first child be dragged past its top or bottom edge,
 * then slides it back when the finger lifts. onFinishInflate picks up the list and onLayout
 * records its resting bounds in originalRect. dispatchTouchEvent compares each move with
 * lastTouchY; when isAtTop or isAtBottom allows, it cancels the event for the children and re-lays
 * the list at an offset. resetPosition puts the list back at rest and animates the return. An
 * optional OnPullListener hears about every pulled move.
 */
package com.velvora.irisk.views;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class OverScrollLayout extends LinearLayout {
    public static final int RESET_DURATION = 500;
    /**
     * The list's bounds in this layout's coordinates from the last layout pass; every drag offset
     * and every reset is measured from it.
     */
    public Rect originalRect = new Rect();
    public float lastTouchY;
    // 拉动距离的缩放因子
    public static final float DRAG_FACTOR = 0.3F;
    public RecyclerView recyclerView;

    // 判断手指是否已经进行了上拉下滑操作
    public boolean isPulled = false;
    // 抬起时是否将事件下发给父类
    public boolean passThrough = false;

    public OverScrollLayout(Context context) {
        this(context, null);
    }

    public OverScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OverScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Needs a LinearLayoutManager. It returns false only when the first visible item is not
     * position 0 and the adapter has items; otherwise it also checks that the first child's top
     * has not scrolled above the list's top edge.
     */
    public final boolean isAtTop() {
        int firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        if (firstVisiblePosition != 0 && recyclerView.getAdapter().getItemCount() != 0) {
            return false;
        }
        // With no children the list counts as being at the top.
        int top = recyclerView.getChildCount() > 0? recyclerView.getChildAt(0).getTop() : 0;
        return top >= 0;
    }

    /**
     * Only when the last visible position reaches the final item does it look at a child. The
     * child index is last minus first visible, clamped to childCount - 1; e.g. positions 7..9
     * visible of 10 items gives index 2, whose bottom must fit within the list's height.
     */
    public final boolean isAtBottom() {
        int itemCount = recyclerView.getAdapter().getItemCount();
        int lastVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        if (lastVisiblePosition >= itemCount - 1) {
            int childIndex = Math.min(lastVisiblePosition - ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition(),
                    recyclerView.getChildCount() - 1);
            View child = recyclerView.getChildAt(childIndex);
            if (child != null) {
                // Child bounds are relative to the list, so the list's own height is the limit
                // here.
                int bottom = recyclerView.getBottom() - recyclerView.getTop();
                return child.getBottom() <= bottom;
            }
        }
        return false;
    }

    /**
     * Changes the caller's event to a cancel and hands it to the children through the superclass,
     * so they drop the gesture while the list is being pulled.
     */
    public final void cancelEvent(final MotionEvent ev) {
        ev.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(ev);
    }

    /**
     * The list is laid out back at rest at once, and the animation starts at the dragged offset
     * and ends at 0. On screen the list slides back over RESET_DURATION ms. It also clears
     * isPulled.
     */
    public final void resetPosition() {
        Animation animation = new TranslateAnimation(0, 0, recyclerView.getTop() - originalRect.top, 0);
        animation.setDuration(RESET_DURATION);
        recyclerView.startAnimation(animation);
        // 复原位置
        recyclerView.layout(originalRect.left, originalRect.top, originalRect.right,
                originalRect.bottom);
        isPulled = false;
        //如果需要监听拉弹的状态，在此处添加监听
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        final float touchY = ev.getY();
        // Touches at or beyond the recorded top or bottom edge of the list are swallowed without
        // reaching the children, and any pull in progress is undone.
        if (touchY >= originalRect.bottom || touchY <= originalRect.top) {
            if (isPulled) {
                resetPosition();
            }
            return true;
        }

        switch (ev.getAction()) {
            // A down records the start point and falls through with a delta of 0, so neither pull
            // applies and the down reaches the children.
            case MotionEvent.ACTION_DOWN:
                lastTouchY = ev.getY();
                // 按下后继续按拉动处理，此时偏移量为 0
            case MotionEvent.ACTION_MOVE:
                // 计算拉动的偏移量
                int dragYDelta = (int) (ev.getY() - lastTouchY);
                // 判断是否拉动到顶端或底端
                boolean pullTop = dragYDelta > 0 && isAtTop();
                boolean pullBottom = dragYDelta < 0 && isAtBottom();
                // While pulling, lastTouchY is not updated, so the offset follows the total
                // distance from where the pull began.
                if (pullBottom || pullTop) {
                    // 控件跟随手指拉动
                    cancelEvent(ev);
                    // For example a delta of -200 gives -60, which shifts the list up 60 px.
                    int translation = (int) (dragYDelta * DRAG_FACTOR);
                    recyclerView.layout(originalRect.left, originalRect.top + translation,
                            originalRect.right, originalRect.bottom + translation);
                    if (pullListener != null) {
                        pullListener.onPull();
                    }
                    isPulled = true;
                    passThrough = false;
                    return true;
                }
                // Once the drag no longer qualifies, for example because the finger went back past
                // its start, the list is reset. The event is turned into a down because the
                // children were sent a cancel while pulling.
                if (isPulled) {
                    // 方向反转时复原列表，并让子控件重新开始本次手势
                    resetPosition();
                    ev.setAction(MotionEvent.ACTION_DOWN);
                }
                // 下一次的触点设为当前触点
                lastTouchY = ev.getY();
                isPulled = false;
                passThrough = true;
                return super.dispatchTouchEvent(ev);
            // An up ends any pull. It reaches the children only if the last move was passed
            // through; after a pulled move it is consumed.
            case MotionEvent.ACTION_UP:
                if (isPulled) {
                    resetPosition();
                }
                return !passThrough || super.dispatchTouchEvent(ev);
            // A cancel ends any pull and then falls into the default branch.
            case MotionEvent.ACTION_CANCEL:
                if (isPulled) {
                    resetPosition();
                }
            default:
                // 其他事件到这边即结束
                return true;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The first child must be a RecyclerView, or this cast throws.
        recyclerView = (RecyclerView) getChildAt(0);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs after the superclass places the children, so the list's current bounds are final
        // for this pass.
        originalRect.set(recyclerView.getLeft(), recyclerView.getTop(), recyclerView.getRight(),
                recyclerView.getBottom());
    }

    public OnPullListener pullListener;

    /**
     * 当上拉下滑显示背景时，通知外界
     */
    public void setScrollListener(OnPullListener listener) {
        // Holds a single listener; a new call replaces the old one.
        this.pullListener = listener;
    }

    public interface OnPullListener {

        void onPull();
    }
}
