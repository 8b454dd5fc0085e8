/*
 * Shows a list of HighQualityEntity records, which AbsListActivity2 loads through
 * HighQualityListSource and shows in a HighQualityAdapter. Tapping an item opens its own link, or
 * else an entity-list route filtered by the item's name. A right-hand toolbar text opens that
 * route for every entry. initView then turns paging off, adds a thin blank header and sets a white
 * list background.
 */
package com.velvora.platform.alberio.highquality

import android.graphics.Color
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.base2.AbsListActivity2
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.highquality.HighQualityEntity
import com.velvora.platform.alberio.databinding.AmActivityCommonListBinding
import app.highquality.HighQualityAdapter
import app.highquality.HighQualityListSource
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil

@Route(extras = 6, path = "/service/famousEnt")
class AmHighQualityActivity : AbsListActivity2<HighQualityEntity, HighQualityListSource>() {

    override fun provideViewModelClass(): Class<HighQualityListSource> {
        return HighQualityListSource::class.java
    }

    override fun provideAdapter(): HighQualityAdapter {
        return HighQualityAdapter()
    }

    override fun provideTitle(): String {
        return "名录拓客"
    }

    /**
     * The returned value is the item click listener. A non-empty linkurl takes priority over the
     * name route.
     */
    override fun provideItemDecoration(): OnItemClickListener {
        return OnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            if (bean.linkurl.isNotEmpty()) {
                BridgeUtils.openUrl(bean.linkurl)
            } else {
                val entName = bean.name
                // An item whose name is exactly "敬请期待" opens nothing.
                if (!TextUtils.equals("敬请期待", entName)) {
                    // The name is URI-encoded so that spaces, ampersands or non-ASCII characters
                    // stay inside the single name query value.
                    BridgeUtils.openUrl("/service/entList?name=${android.net.Uri.encode(entName)}")
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        getToolbarHelper()
            .addRightText("展开全部")
            .setOnClickListener {
                BridgeUtils.openUrl("/service/entList?name=全部名企")
            }
        // Paging is off, so scrolling to the end never asks the source for more items.
        adapter.loadMoreModule.isEnableLoadMore = false
        val header = TextView(AppContextHolder.getContext()).apply {
            // The header is a full-width, 5dp-high blank spacer above the
            // first item.
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(5f))
        }
        adapter.addHeaderView(header)
        binding.amRecyclerview.setBackgroundColor(Color.WHITE)
    }
}
