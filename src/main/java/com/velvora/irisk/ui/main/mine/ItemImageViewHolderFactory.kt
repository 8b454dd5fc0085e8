/*
 * Tells the ConvenientBanner library to inflate item_image for each page and to wrap each inflated
 * view in a HomeBannerViewHolder.
 */
package com.velvora.irisk.ui.main.mine

import android.view.View
import app.ui.widget.HomeBannerViewHolder
import com.velvora.irisk.R
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator

class ItemImageViewHolderFactory: CBViewHolderCreator {

    override fun getLayoutId(): Int  = R.layout.item_image

    override fun createHolder(itemView: View): HomeBannerViewHolder {
        return HomeBannerViewHolder(itemView)
    }
}
