/*
 * Keeps a list of fragments in step with a VerticalTabLayout, so that the fragment at the selected
 * tab index is shown and the others are hidden. Both constructors register a TabSelectionListener
 * on the tab layout, and each tab selection runs updateFragments. updateFragments adds any missing
 * fragments to the container and commits one show/hide transaction. destroy removes every fragment
 * and detaches the listener, then nulls the fields, so the binder must not be used afterwards.
 */
package com.velvora.irisk.views.verticaltablayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * 绑定verticaltablayout 和fragments 用的绑定器类
 * 用来控制fragments跟verticaltablayout tab之间的切换
 */

public class TabFragmentBinder {
    public FragmentManager fragmentManager;
    public List<Fragment> fragments;
    public int containerResId;
    public VerticalTabLayout.OnTabSelectedListener tabSelectionListener;
    public VerticalTabLayout tabLayout;

    /**
     * Runs the three-argument constructor first so the listener is registered, then sets the
     * container id before updateFragments, because adding fragments needs a nonzero
     * containerResId.
     */
    public TabFragmentBinder(FragmentManager fc, int containerResId, List<Fragment> fragments, VerticalTabLayout tabLayout) {
        this(fc, fragments, tabLayout);
        this.containerResId = containerResId;
        updateFragments();
    }


    /**
     * Shows and hides nothing by itself; with containerResId left at 0, updateFragments never adds
     * fragments and only toggles their visibility.
     */
    public TabFragmentBinder(FragmentManager fc, List<Fragment> fragments, VerticalTabLayout tabLayout) {
        this.fragmentManager = fc;
        this.fragments = fragments;
        this.tabLayout = tabLayout;
        tabSelectionListener = new TabSelectionListener();
        tabLayout.addOnTabSelectedListener(tabSelectionListener);

    }

    /**
     * 根据当前VerticalTab设置来更新显示的Fragment
     */
    public void updateFragments() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        final int position = tabLayout.getSelectedTabPosition();
        List<Fragment> existedFragments = fragmentManager.getFragments();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (existedFragments == null
                    || !existedFragments.contains(fragment)) {
                if (containerResId != 0) {
                    fragmentTransaction.add(containerResId, fragment);
                }
            }

            // Shows the fragment at the selected position, or the last one if the position is past
            // the end. With 3 fragments and position 5, only index 2 is shown; a negative position
            // matches neither case, so all are hidden.
            if (fragments.size() > position && i == position
                    || fragments.size() <= position && i == fragments.size() - 1) {
                fragmentTransaction.show(fragment);
            } else {
                fragmentTransaction.hide(fragment);
            }
        }
        // executePendingTransactions applies the commit at once, so the new visibility holds when
        // the method returns.
        fragmentTransaction.commit();
        fragmentManager.executePendingTransactions();
    }

    public void destroy() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            fragmentTransaction.remove(fragment);
        }
        fragmentTransaction.commit();
        fragmentManager.executePendingTransactions();
        fragmentManager = null;
        fragments = null;
        tabLayout.removeOnTabSelectedListener(tabSelectionListener);
        tabSelectionListener = null;
        tabLayout = null;
    }

    public class TabSelectionListener implements VerticalTabLayout.OnTabSelectedListener {

        @Override
        public void onTabUnselected(final TabView tab, int position) {
        }

        @Override
        public void onTabSelected(final TabView tab, int position) {
            updateFragments();
        }
    }

}
