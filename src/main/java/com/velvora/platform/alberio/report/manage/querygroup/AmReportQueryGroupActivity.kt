/*
 * Shows the reports already queried within one group. The group id arrives as a route extra and is
 * handed to the view model before the base list setup runs. Tapping a row asks the view model for
 * that order's report URL, and the observer opens each URL the view model publishes through
 * BridgeUtils.
 */
package com.velvora.platform.alberio.report.manage.querygroup

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.report.ReportQueryListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.base2.AbsListActivity2
import app.ui.util2.BridgeUtils
import reportquery.ReportQueryGroupViewModel
import reportquery.ReportQueryListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

@Route(path = "/report/queryGroup")
class AmReportQueryGroupActivity : AbsListActivity2<ReportQueryListEntity, ReportQueryGroupViewModel>() {
    @Autowired(name ="groupid")
    lateinit var groupid: String
    override fun initData() {
        // Set before delegating to the base initData, so the view model holds the group id while
        // that call runs.
        viewModel.groupId = groupid
        super<AbsListActivity2>.initData()
    }

    override fun observeData() {
        super.observeData()
        viewModel.reportUrl.observe(this) {
            BridgeUtils.openUrl(it.url)
        }
    }
    override fun provideTitle(): String = "已查询报告"

    override fun provideAdapter(): BaseQuickAdapter<ReportQueryListEntity, BaseViewHolder> = ReportQueryListAdapter()

    override fun provideItemDecoration(): OnItemClickListener? {
        return OnItemClickListener { adapter, view, position ->
            val entity = adapter.data[position] as ReportQueryListEntity
            viewModel.requestReportUrl(entity.orderno!!)
        }
    }

    override fun provideViewModelClass(): Class<ReportQueryGroupViewModel> =ReportQueryGroupViewModel::class.java

}
