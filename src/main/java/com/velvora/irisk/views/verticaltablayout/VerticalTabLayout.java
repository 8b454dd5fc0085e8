/*
 * Scrollable vertical column of tabs that can be bound to a ViewPager. setupWithViewPager
 * registers a page listener and builds one tab per page from the pager's adapter; a tab click and
 * a page change both end in setTabSelected, which unchecks the old tab, checks the new one, moves
 * the pager if it differs and notifies each listener. selectedPosition is the state both
 * directions share, and the equality check in each direction stops them from triggering each other
 * endlessly.
 */
package com.velvora.irisk.views.verticaltablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velvora.irisk.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Column of VerticalTabView tabs (tab_height high, indicator_color for the selected title). With
 * setupWithViewPager the tabs follow the pager's pages: titles come from a TabTitleProvider
 * adapter or getPageTitle, and tab and page selection follow each other.
 */
public class VerticalTabLayout extends ScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabUnselected(TabView tab, int position);
    }

    /**
     * Holds the tab views in order, so a child index equals its tab position.
     */
    private final LinearLayout tabStrip;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final int tabHeight;
    private final int indicatorColor;
    /**
     * -1 means no tab is selected; it is set so before the first selection after a rebuild.
     */
    private int selectedPosition;
    private ViewPager viewPager;

    public VerticalTabLayout(Context context) {
        this(context, null);
    }

    public VerticalTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.VerticalTabLayout);
        tabHeight = ta.getDimensionPixelSize(R.styleable.VerticalTabLayout_tab_height, LinearLayout.LayoutParams.WRAP_CONTENT);
        indicatorColor = ta.getColor(R.styleable.VerticalTabLayout_indicator_color, 0xFFFF4081);
        ta.recycle();
        setFillViewport(true);
        tabStrip = new LinearLayout(context);
        tabStrip.setOrientation(LinearLayout.VERTICAL);
        addView(tabStrip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    public int getSelectedTabPosition() {
        return selectedPosition;
    }

    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Skips a page already selected, which is the case when setTabSelected itself
                // moved the pager.
                if (position != selectedPosition) {
                    setTabSelected(position);
                }
            }
        });
        // Tabs are built only here; later changes to the adapter do not rebuild them.
        populateFromAdapter(viewPager.getAdapter());
    }

    private void populateFromAdapter(PagerAdapter adapter) {
        tabStrip.removeAllViews();
        if (adapter == null) {
            return;
        }
        // A TabTitleProvider supplies its own tab count, which can differ from the page count.
        int count = adapter instanceof TabTitleProvider ? ((TabTitleProvider) adapter).getTabCount() : adapter.getCount();
        for (int i = 0; i < count; i++) {
            VerticalTabView tab = new VerticalTabView(getContext());
            TabItem.TabTitle title;
            if (adapter instanceof TabTitleProvider) {
                title = ((TabTitleProvider) adapter).getTitle(i);
            } else {
                CharSequence pageTitle = adapter.getPageTitle(i);
                title = new TabItem.TabTitle.Builder()
                        .setColors(indicatorColor, 0xFF757575)
                        .setContent(pageTitle == null ? "" : pageTitle.toString())
                        .build();
            }
            tab.setTabTitle(title);
            final int position = i;
            tab.setOnClickListener(v -> setTabSelected(position));
            tabStrip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, tabHeight));
        }
        // Starts on the pager's current page, clamped to the last tab: a pager on page 5 with 3
        // tabs selects tab 2.
        int current = viewPager != null ? viewPager.getCurrentItem() : 0;
        // Reset so the position from before the rebuild is neither unchecked nor reported as
        // unselected.
        selectedPosition = -1;
        if (count > 0) {
            setTabSelected(Math.min(current, count - 1));
        }
    }

    public void setTabSelected(int position) {
        // Out-of-range positions, including any position while the strip is empty, are ignored.
        if (position < 0 || position >= tabStrip.getChildCount()) {
            return;
        }
        int old = selectedPosition;
        selectedPosition = position;
        // Re-selecting the current tab skips the unselected callback but still checks it and
        // reports it as selected again.
        if (old >= 0 && old < tabStrip.getChildCount() && old != position) {
            TabView oldTab = (TabView) tabStrip.getChildAt(old);
            oldTab.setChecked(false);
            // Iterates a copy so listeners may add or remove themselves during the callback.
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabUnselected(oldTab, old);
            }
        }
        TabView tab = (TabView) tabStrip.getChildAt(position);
        tab.setChecked(true);
        if (viewPager != null && viewPager.getCurrentItem() != position) {
            // Jumps without animation; selectedPosition is already updated, so the page listener
            // sees the page as selected and returns.
            viewPager.setCurrentItem(position, false);
        }
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            l.onTabSelected(tab, position);
        }
    }
}
