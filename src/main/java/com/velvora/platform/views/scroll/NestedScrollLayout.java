/*
 * Turns a NestedScrollView into a collapsing-header layout whose single child holds a header group
 * at index 0 and a content group at index 1. Layout gives the content, or the inner vertical
 * RecyclerView when nested mode is on, the viewport height minus tabLayoutOffset. Nested
 * pre-scroll lets this view take upward scrolls until only the last tabLayoutOffset pixels of the
 * header remain. Each scroll change updates atTop and collapsed against scrollOffset and reports a
 * collapse fraction; reaching the bottom passes the leftover fling to the inner list, found
 * through the current FragmentPagerAdapter page or by a depth-first search.
 */
package com.velvora.platform.views.scroll;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import core.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.resources2.AppLogger;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import androidx.fragment.app.FragmentPagerAdapter;

import app.prefs2.DensityUtil;

public class NestedScrollLayout extends NestedScrollView {

    public ViewGroup headerContainer; // Header部分
    public ViewGroup contentContainer; // 内容部分

    public int tabLayoutOffset = 0; // Tab的高度 需要在固定时 使用
    /**
     * Scroll position from which the layout counts as collapsed; it is also the divisor for the
     * collapse fraction, and zero turns fraction reports off.
     */
    public int scrollOffset = 0;
    public boolean useNestedRecycler = false; // 是否使用嵌套
    public boolean collapseLocked = false;
    public boolean collapsed = false;
    public boolean paddingApplied = false; // 是否已经设置padding
    public CountDownTimer countDownTimer;
    private Disposable resetDisposable;

    public NestedScrollLayout(@NonNull Context context) {
        this(context, null);
    }

    public NestedScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initListeners();
    }

    /**
     * True while scrollY has not passed scrollOffset; it starts true because a new view sits at
     * scroll 0.
     */
    public boolean atTop = true;

    public CollapsePercentListener collapsePercentListener;

    public void setCollapsePercentListener(CollapsePercentListener collapsePercentListener) {
        this.collapsePercentListener = collapsePercentListener;
    }

    public interface CollapsePercentListener {
        void onPercentChanged(float percent); // 0.0 all expand; 1.0 all collapse
    }

    /**
     * Registered in initListeners. When scrollY equals scrollOffset both checks below match and
     * the second one wins, leaving atTop false and collapsed true. The fraction is scrollY divided
     * by scrollOffset, so with scrollOffset 300 a scrollY of 150 reports 0.5, and any scrollY
     * beyond scrollOffset reports more than 1.0.
     */
    private void onScrollChange(View scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 先正常移动，再判断触底条件
        if (!atTop && scrollY <= scrollOffset) { // 开始顶部
            atTop = true;
            collapsed = false;
        }
        if (scrollY >= scrollOffset) { // 离开顶部
            atTop = false;
            collapsed = true;
        }
        // Child height minus viewport height is the largest possible scrollY, so this fires
        // exactly at the bottom edge.
        if (scrollY == getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) { // 底部
            flingRemainingScroll();
        }
        // flingRemainingScroll has already zeroed the total above, so the step that reaches the
        // bottom becomes the start of the next count.
        accumulatedScroll += scrollY - oldScrollY;

        if (collapsePercentListener != null) {
            if (scrollOffset == 0) {
                return;
            }
            // Adding 0.0f forces float division; an int quotient would only give whole steps.
            collapsePercentListener.onPercentChanged((0.0f + scrollY) / scrollOffset);
        }
    }

    /**
     * Adds tabLayoutOffset to the bottom padding of each vertical recycler_view on every page of a
     * FragmentPagerAdapter pager, which gives each list that much extra room at its end. Every
     * page fragment must already have a view, because getView() is dereferenced directly.
     */
    private void setChildRecyclerViewsPadding(ViewGroup parent) {
        // Padding is added on top of the current value, and this flag stops repeated calls from
        // growing it. It is set only once a FragmentPagerAdapter pager has been handled.
        if (paddingApplied) {
            return; // 仅设置一次
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof ViewPager) {
                ViewPager viewPager = (ViewPager) parent.getChildAt(i);
                if (viewPager.getAdapter() instanceof FragmentPagerAdapter) {
                    for (int j = 0; j < viewPager.getAdapter().getCount(); j++) {
                        View child = ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(j).getView().findViewById(R.id.recycler_view);
                        if (child instanceof RecyclerView &&
                                Objects.requireNonNull(((RecyclerView) child).getLayoutManager()).canScrollVertically()) {
                            // findViewById on a view checks that view itself first, so this
                            // returns the same RecyclerView as child.
                            View paddedView = child.findViewById(R.id.recycler_view);
                            // Example: a bottom padding of 20 with tabLayoutOffset 120 becomes
                            // 140.
                            paddedView.setPadding(paddedView.getPaddingLeft(), paddedView.getPaddingTop(), paddedView.getPaddingRight(), paddedView.getPaddingBottom() + tabLayoutOffset);
                            AppLogger.logDebug(() -> paddedView.getPaddingBottom());
                        }
                    }
                    paddingApplied = true;
                }
            }
        }
    }

    /**
     * The target is header height minus tabLayoutOffset, where only the last tabLayoutOffset
     * pixels of the header stay in view, and a duration of 0 makes it jump there. Non-touch nested
     * scrolling is then stopped on the inner list and on this view, so a running fling does not
     * move them afterwards.
     */
    public void scrollToHeaderBottom() {
        smoothScrollTo(0, headerContainer.getMeasuredHeight() - tabLayoutOffset, 0); // 滑动到头部底部
        RecyclerView recyclerView = findScrollableRecyclerView(contentContainer);
        if (recyclerView != null)
            recyclerView.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
        stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
    }

    public boolean isCollapsed() {
        return collapsed; // 是否折叠
    }

    public void enableNestedRecycler() {
        useNestedRecycler = true;
    }

    public int accumulatedScroll; // 触底后累计被滑走的距离
    public int pendingVelocity; // 待触底Fling的初始Velocity
    /**
     * Built in initListeners; converts between fling velocity and distance for
     * flingRemainingScroll.
     */
    public FlingHelper flingHelper;

    /**
     * Runs at the bottom edge. The expected fling distance for pendingVelocity, minus
     * tabLayoutOffset and 56dp, is compared with what this view has already scrolled, and only the
     * rest goes to the inner list as a new fling. Example: a distance of 2000 with tabLayoutOffset
     * 100 and 56dp as 150 px gives 1750; with 500 already scrolled, the list flings for 1250. Both
     * counters are cleared whatever the outcome.
     */
    public final void flingRemainingScroll() {
        if (pendingVelocity != 0) {
            double scrollDistance = flingHelper.computeFlingDistance(pendingVelocity);
            scrollDistance -= (tabLayoutOffset + DensityUtil.dpConverter.dpToPx(56.0f));
            if (scrollDistance > accumulatedScroll) {
                RecyclerView recyclerView = findScrollableRecyclerView(contentContainer);
                if (recyclerView != null) {
                    recyclerView.fling(0, flingHelper.computeVelocityFromDistance(scrollDistance - accumulatedScroll));
                }
            }
        }
        accumulatedScroll = 0;
        pendingVelocity = 0;

    }

    /**
     * 复原状态
     */
    public void reset() {
        // The flags are cleared before the animated scroll starts, so isCollapsed() reads false
        // right after this call.
        atTop = true;
        collapsed = false;
        // 滑动到顶部
        smoothScrollTo(0, 0);
        RecyclerView recyclerView = findScrollableRecyclerView(contentContainer);
        if (recyclerView != null)
            recyclerView.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
        stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
    }

    /**
     * Searches in two passes. First, for a ViewPager backed by FragmentPagerAdapter, only the
     * current page's recycler_view is tried. Then a depth-first walk returns the first
     * RecyclerView whose layout manager scrolls vertically, or null when there is none.
     */
    public final RecyclerView findScrollableRecyclerView(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof ViewPager) {
                ViewPager viewPager = (ViewPager) parent.getChildAt(i);
                if (viewPager.getAdapter() instanceof FragmentPagerAdapter) {
                    Fragment fragment = ((FragmentPagerAdapter) viewPager.getAdapter()).getItem(viewPager.getCurrentItem());
                    // A current page without a fragment or view ends the whole search with null at
                    // once, skipping the depth-first pass; the invalidate requests a redraw of
                    // parent.
                    if(fragment == null || fragment.getView() == null)
                    {
                        parent.invalidate();
                        return null;
                    }
                    View child = fragment.getView().findViewById(R.id.recycler_view);
                    if (child instanceof RecyclerView &&
                            ((RecyclerView) child).getLayoutManager() != null &&
                            ((RecyclerView) child).getLayoutManager().canScrollVertically()) {
                        return (RecyclerView) child;
                    }
                }
            }
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof RecyclerView
                    && ((RecyclerView) parent.getChildAt(i)).getLayoutManager() != null
                    && Objects.requireNonNull(((RecyclerView) parent.getChildAt(i)).getLayoutManager()).canScrollVertically()) {
                return (RecyclerView) parent.getChildAt(i);
            }

            // Child groups are searched recursively in child order, so a list deeper in the tree
            // is also found.
            if (parent.getChildAt(i) instanceof ViewGroup) {
                RecyclerView recyclerView = findScrollableRecyclerView((ViewGroup) parent.getChildAt(i));
                if (recyclerView != null && Objects.requireNonNull(recyclerView.getLayoutManager()).canScrollVertically()) {
                    return recyclerView;
                }
            }

        }
        return null;
    }

    public final void initListeners() {
        flingHelper = new FlingHelper(getContext());
        setOnScrollChangeListener((View.OnScrollChangeListener) this::onScrollChange);
    }

    /**
     * On down or move, non-touch nested scrolling is stopped on this view and on the inner list
     * before normal dispatch, so a new touch halts fling momentum on both.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN || ev.getAction() == MotionEvent.ACTION_MOVE) {
            stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
            RecyclerView recyclerView = findScrollableRecyclerView(contentContainer);
            if (recyclerView != null)
                recyclerView.stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Any pending timer is disposed first, so repeated calls restart the one-second delay instead
     * of queuing several scrolls. The callback runs on the main thread and scrolls to the top over
     * 500 ms.
     */
    @SuppressLint("CheckResult")
    public void scheduleReset() {
        stopNestedScroll(ViewCompat.TYPE_NON_TOUCH);
        if (resetDisposable != null) {
            resetDisposable.dispose();
        }
        resetDisposable = Observable.timer(1000L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onDelayElapsed);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposing here keeps the delayed scroll from firing on a view that has left the window.
        if (resetDisposable != null) {
            resetDisposable.dispose();
            resetDisposable = null;
        }
        super.onDetachedFromWindow();
    }

    public interface ScrollOffsetListener{
        void onOffsetChanged(int offset);
    }
    private void onDelayElapsed(Long aLong) throws Exception {
        smoothScrollToTop(); // 1s后，滑动到顶部
    }
    public final void onTouchIdle() {

    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Needs the only child to be a ViewGroup whose first two children are ViewGroups; any
        // other view type there throws a ClassCastException.
        headerContainer = (ViewGroup) ((ViewGroup) getChildAt(0)).getChildAt(0); // header
        contentContainer = (ViewGroup) ((ViewGroup) getChildAt(0)).getChildAt(1); // content
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Heights are set before super.onLayout so the base pass uses them. With nested mode on
        // and a list found, the list gets the height; otherwise the content group does. Example: a
        // viewport of 1800 with tabLayoutOffset 120 gives 1680.
        if (getMeasuredHeight() != 0) { // 给ContentView设高度
            View child = findScrollableRecyclerView(contentContainer);
            if (useNestedRecycler && child != null) { // 如果有recyclerView
                ViewGroup.LayoutParams params = child.getLayoutParams();
                params.height = getMeasuredHeight() - tabLayoutOffset;
                child.setLayoutParams(params);
            } else { // 没有，就给content加高度
                ViewGroup.LayoutParams fLayoutParams = contentContainer.getLayoutParams();
                fLayoutParams.height = getMeasuredHeight() - tabLayoutOffset;
                contentContainer.setLayoutParams(fLayoutParams);
            }
        }
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // A dy above zero means the finger moves up. While scrollY is below header height minus
        // tabLayoutOffset, this view scrolls by dy and reports all of it consumed, so the child
        // gets none; downward moves go to the child first. Example: with header 600 and
        // tabLayoutOffset 120, this view takes upward scrolls until scrollY reaches 480.
        boolean shouldScroll = dy > 0 && getScrollY() < headerContainer.getMeasuredHeight() - tabLayoutOffset; // 头部未完全收起时，向上滑动由自身消耗
        if (shouldScroll) {
            scrollBy(0, dy);
            consumed[1] = dy;
        }
    }

    /**
     * 滑动到顶部
     */
    public final void smoothScrollToTop() {
        smoothScrollTo(0, 0, 500);
    }

    public void setScrollOffset(int scrollOffset) {
        this.scrollOffset = scrollOffset;
    }

    public void setTabLayoutOffset(int tabLayoutOffset) {
        this.tabLayoutOffset = tabLayoutOffset;
    }
}
