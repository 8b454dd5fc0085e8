/*
 * A list screen that shows EntNewsReportEntity items, which are loaded by NegativeNewsPageLoader
 * and shown through RiskNewsAdapter. The injected filters are copied into the loader's request
 * before the base class starts loading. Tapping an item opens an H5 detail page for that article.
 */
package com.velvora.platform.alberio.velvabex.draririo.list

import app.base2.AbsListActivity2
import app.velvabex.draririo.NegativeNewsPageLoader
import app.velvabex.draririo.RiskNewsAdapter
import app.config.AppConstants
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntNewsReportEntity

@Route(path = "/risk/exposure")
class AmRiskListActivity : AbsListActivity2<EntNewsReportEntity, NegativeNewsPageLoader>() {
    /**
     * The route key is entname, but it is injected into the field entName.
     */
    @Autowired(name = "entname")
    lateinit var entName: String

    @JvmField
    @Autowired
    var ruleScore: String? = null

    @JvmField
    @Autowired
    var isNegative: String? = null

    override fun provideViewModelClass(): Class<NegativeNewsPageLoader> {
        return NegativeNewsPageLoader::class.java
    }

    override fun provideTitle(): String {
        return "舆情声誉"
    }

    override fun provideAdapter(): RiskNewsAdapter {
        return RiskNewsAdapter(null)
    }

    override fun initData() {
        // These assignments come before super.initData so that the first request already carries
        // the filters.
        viewModel.request.ruleScore = ruleScore
        viewModel.request.isnegative = isNegative
        viewModel.request.entname = entName
        super.initData()
    }

    /**
     * Despite its name, this returns the item click listener.
     */
    override fun provideItemDecoration(): OnItemClickListener {
        return OnItemClickListener { _, _, i ->
            val entity = adapter.getItemOrNull(i) as EntNewsReportEntity
            // Only entName is Uri-encoded; articleid and newstype are appended as they are.
            // needLogin=1 is always added.
            BridgeUtils.openUrl(AppConstants.h5BaseUrl + "/drariRio/newSentimentDetail?entname=" + android.net.Uri.encode(entName) + "&articleid=" + entity.articleid + "&newstype=" + entity.newstype + "&needLogin=1")
        }
    }
}
