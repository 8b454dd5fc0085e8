/*
 * Drives a looping carousel on a CBLoopViewPager. A PagerSnapHelper snaps each fling to one item.
 * On each scroll-state change the snapped position is moved back into the middle band when the
 * adapter loops, then reported to the listener modulo the real item count. attach must run first,
 * because it stores the view that every other method reads; scroll calls made before it, or after
 * attach(null), do nothing.
 */
package app.banner;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import app.ui.carousel.LoopingAdapter;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import com.bigkoo.convenientbanner.view.CBLoopViewPager;

public class BannerPager {

    public PagerSnapHelper snapHelper;
    public CBLoopViewPager viewPager;

    public int startPosition;
    public int paddingStart = 0;
    public int paddingEnd = 0;

    public OnPageChangeListener onPageChangeListener;

    public BannerPager() {
        snapHelper = new PagerSnapHelper();
    }

    public void attach(CBLoopViewPager mRecyclerView) {
        if (mRecyclerView == null) {
            return;
        }
        viewPager = mRecyclerView;
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                final int position = getCurrentPosition();
                final LoopingAdapter adapter = (LoopingAdapter) mRecyclerView.getAdapter();
                final int realCount = adapter.getRealCount();
                // Keeps the position inside [realCount, 2*realCount) without animation. With
                // realCount 5, position 3 jumps to 8 and position 12 jumps to 7, and each shows
                // the same page as before, since 3%5 and 8%5 are both 3.
                if (adapter.isLooping()) {
                    if (position < realCount) { //如果pos 小于实际长度即possible = pos + realCount
                        setCurrentItem(position + realCount);
                    } else if (position >= 2 * realCount) {
                        setCurrentItem(position - realCount);
                    }
                }
                // The listener gets the position from before the jump, but the modulo maps it to
                // the same page, so callers only see indexes 0 to realCount-1.
                if (onPageChangeListener != null) {
                    onPageChangeListener.onScrollStateChanged(recyclerView, newState);
                    // Checked after the state callback so that the callback still fires; with an
                    // empty adapter the modulo below would otherwise divide by zero.
                    if (realCount == 0) {
                        return;
                    }
                    onPageChangeListener.onPageSelected(position % realCount);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (onPageChangeListener != null) {
                    onPageChangeListener.onScrolled(recyclerView, dx, dy);
                }
                onRefresh();
            }
        });
        //加载初始的position
        onScrollToStart();
        //实现滑动贴边
        snapHelper.attachToRecyclerView(mRecyclerView);
    }

    /**
     * Returns 0 instead of throwing when viewPager is null, because the NullPointerException is
     * caught here; callers can't tell that case apart from a real first item.
     */
    public int getCurrentPosition() {
        int position = 0;
        try {
            RecyclerView.LayoutManager layoutManager = viewPager.getLayoutManager();
            View snapView = snapHelper.findSnapView(layoutManager);

            if (snapView != null) {
                position = layoutManager.getPosition(snapView);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return position;
    }

    /**
     * The real count is the modulus here, so it must be nonzero; an empty adapter makes this throw
     * ArithmeticException.
     */
    public int getRealPosition() {
        final int realCount = ((LoopingAdapter) viewPager.getAdapter()).getRealCount();
        return getCurrentPosition() % realCount;
    }

    public int getRealCount() {
        return ((LoopingAdapter) viewPager.getAdapter()).getRealCount();
    }

    public int getStartPosition() {
        return startPosition;
    }

    /**
     * Waits for the next global layout so the layout manager has measured children before the
     * first scroll. The listener removes itself first, so later layouts don't snap back to
     * startPosition.
     */
    public final void onScrollToStart() {
        viewPager.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        viewPager.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        scrollToPosition(startPosition);
                    }
                });
    }

    public void setCurrentItem(int position) {
        setCurrentItemSmooth(position, false);
    }

    /**
     * Smooth scrolling goes straight to RecyclerView and ignores paddingStart; only the non-smooth
     * path applies that offset.
     */
    public void setCurrentItemSmooth(int position, boolean smooth) {
        if (viewPager == null) {
            return;
        }
        if (smooth) {
            viewPager.smoothScrollToPosition(position);
        } else {
            scrollToPosition(position);
        }
    }

    public void scrollToPosition(int position) {
        if (viewPager == null) {
            return;
        }
        final LinearLayoutManager layoutManager = (LinearLayoutManager) viewPager.getLayoutManager();
        // The item is placed paddingStart pixels from the start edge.
        layoutManager.scrollToPositionWithOffset(position, paddingStart);
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }

    public final void onRefresh() {

    }

    /**
     * Read only by the one-shot layout listener that attach registers, so a change made after that
     * first layout has no effect until attach runs again.
     */
    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    /**
     * Read on every non-smooth scroll, so a change also applies to the next loop correction.
     */
    public void setPaddingStart(int paddingStart) {
        this.paddingStart = paddingStart;
    }

    public void setPaddingEnd(int paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

}
