/*
 * Stand-in for the ConvenientBanner library (com.bigkoo:convenientbanner), which Maven Central does
 * not serve. Own code written from the app's calls: scroll and page changes of the banner.
 */
package com.bigkoo.convenientbanner.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnPageChangeListener {

    void onScrollStateChanged(RecyclerView recyclerView, int newState);

    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onPageSelected(int index);
}
