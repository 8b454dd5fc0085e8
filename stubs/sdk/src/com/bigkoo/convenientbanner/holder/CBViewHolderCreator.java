/*
 * Stand-in for the ConvenientBanner library (com.bigkoo:convenientbanner), which Maven Central does
 * not serve. Own code written from the app's calls: makes the holder of a banner page.
 */
package com.bigkoo.convenientbanner.holder;

import android.view.View;

public interface CBViewHolderCreator {

    Holder createHolder(View itemView);

    int getLayoutId();
}
