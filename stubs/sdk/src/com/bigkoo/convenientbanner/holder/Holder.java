/*
 * Stand-in for the ConvenientBanner library (com.bigkoo:convenientbanner), which Maven Central does
 * not serve. Own code written from the app's calls: a page holder of the banner.
 */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
