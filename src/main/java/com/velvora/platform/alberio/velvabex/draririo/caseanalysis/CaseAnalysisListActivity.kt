/*
 * Shows the case-analysis list for one company and opens an H5 detail page when an item is tapped.
 * The routed company name is copied into the page source in initData before the base load. It is
 * reused for the native route and the detail URL. Taps go through the listener from
 * provideItemDecoration to handleItemClick, which casts the item and passes its serialno to
 * jumpUrl.
 */
package com.velvora.platform.alberio.velvabex.draririo.caseanalysis

import android.view.View
import app.config.AppConstants
import app.velvabex.caseanalysis.CaseAnalysisAdapter
import app.velvabex.caseanalysis.CaseAnalysisPageSource
import app.callatia.CallaTiaBase
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntCaseAnalysisListEntity
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * #[CaseAnalysisListActivity]
 *
 * 风险雷达/案件深析
 */
@Route(path = "/risk/analysis")
class CaseAnalysisListActivity : CallaTiaBase<EntCaseAnalysisListEntity, CaseAnalysisPageSource>() {


    @Autowired
    lateinit var entname: String

    override fun initData() {
        // Assigned before super.initData so the page source already carries the company name when
        // the base initialisation runs.
        viewModel.entname = entname
        super.initData()
    }



    override fun initView() {
        super.initView()
        showOperatorImage()
    }

    override fun provideEntName(): String = entname

    override fun provideAppletTitle(): String = provideDataType()

    override fun provideDataType(): String = "案件深析"

    /**
     * Rebuilds this page's own route with the company name as its query argument, without encoding
     * it.
     */
    override fun provideNativeRoute(): String = "/risk/analysis?entname=$entname"


    override fun provideTitle(): String = "案件深析"

    override fun providePageUrl(): String = "案件深析-列表页"

    override fun provideViewModelClass() = CaseAnalysisPageSource::class.java

    override fun provideAdapter() = CaseAnalysisAdapter()

    override fun provideItemDecoration() =
        OnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }

    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The cast expects every adapter item to be an EntCaseAnalysisListEntity, and any other
        // type throws ClassCastException.
        val item = (adapter.getItem(i)) as EntCaseAnalysisListEntity
        jumpUrl(entname, item.serialno)
    }

    /**
     * The name goes into the query string URL-encoded, the serial number as it is; a null appears
     * as the text "null".
     */
    fun jumpUrl(entname: String?, serialno: String?) = BridgeUtils.openUrl(
        AppConstants.h5BaseUrl + "/drariRio/caseAnalysisDetail?entname=${android.net.Uri.encode(entname)}&serialno=$serialno"
    )

}
