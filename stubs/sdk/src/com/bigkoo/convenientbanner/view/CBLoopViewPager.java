/*
 * Stand-in for the ConvenientBanner library (com.bigkoo:convenientbanner), which Maven Central does
 * not serve. Own code written from the app's calls: the banner's page list, a plain RecyclerView.
 */
package com.bigkoo.convenientbanner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CBLoopViewPager extends RecyclerView {

    public CBLoopViewPager(Context context) {
        super(context);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
