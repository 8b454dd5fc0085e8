/*
 * A routed list screen showing financial news entries with PeerNewsAdapter and the PeerNewsPager
 * view model. The overrides supply its route, adapter, view-model class, titles and item click
 * handler to AbsListActivity2. Tapping a row opens an H5 detail page built from that entry's
 * article id and news type.
 */
package com.velvora.platform.alberio.cydatix.peernews

import android.view.View
import app.base2.AbsListActivity2
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.cydatix.PeerNewsListEntity
import com.velvora.platform.alberio.databinding.AmActivityCommonListBinding
import androidx.core.content.ContextCompat
import app.config.AppConstants
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import resources.R
import app.cydatix.PeerNewsAdapter
import app.cydatix.PeerNewsPager
import app.prefs2.DensityUtil

/**
 * The path here and the string returned by provideNativeRoute are the same literal, so a change to
 * one must be made to both.
 */
@Route(path = "/service/peerNews", extras = 6)
class PeerNewsListActivity : AbsListActivity2<PeerNewsListEntity, PeerNewsPager>() {

    override fun provideNativeRoute(): String {
        return "/service/peerNews"
    }

    override fun initView() {
        super.initView()
        // Adds a divider in R.color.divider, inset by 16dp converted to pixels by DensityUtil.
        viewBinding.amRecyclerview.addItemDecoration(
            SpacingItemDecoration(
                this,
                1,
                1,
                ContextCompat.getColor(this, R.color.divider)
            ).apply {
                this.setMargin(
                    DensityUtil.dp2px(16.0f)
                )
            }
        )
        showOperatorImage()
    }

    /**
     * Despite its name, this returns the item click listener, and every row tap is passed to
     * openNewsDetail.
     */
    override fun provideItemDecoration(): OnItemClickListener {
        return OnItemClickListener { adapter, view, position ->
            openNewsDetail(adapter, view, position)
        }
    }

    private fun openNewsDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The entity is read from this activity's own adapter at the tapped position.
        val entity = this.adapter.getItem(position)
        // For example, articleid 123 and newstype 2 give h5BaseUrl +
        // "/drariRio/newSentimentDetail?pagename=financialNews&articleid=123&newstype=2", with
        // both values appended as they are.
        BridgeUtils.openUrl(
            AppConstants.h5BaseUrl +
                    "/drariRio/newSentimentDetail?pagename=financialNews&articleid=" + entity.articleid +
                    "&newstype=" + entity.newstype
        )
    }

    override fun provideViewModelClass(): Class<PeerNewsPager> {
        return PeerNewsPager::class.java
    }

    override fun provideAdapter(): PeerNewsAdapter {
        return PeerNewsAdapter()
    }

    /**
     * The applet title reuses provideTitle, so both titles change together.
     */
    override fun provideAppletTitle(): String {
        return provideTitle()
    }

    override fun provideTitle(): String {
        return "金融快讯"
    }
}
