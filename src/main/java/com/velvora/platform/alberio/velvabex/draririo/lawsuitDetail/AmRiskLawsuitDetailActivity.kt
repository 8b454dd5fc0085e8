/*
 * Shows the 涉诉详情 (lawsuit detail) case list for a company and rule number, opened at
 * /risk/lawsuitDetail. LawsuitCaseSource loads CaseListEntity rows into CaseListAdapter, and
 * initData must give it entname and ruleNo before the base initData runs. After observeData,
 * load-more is turned off, and the rows are spaced with a colored item decoration. A tap opens the
 * row's link or, if it has none, NoticeTypeHelper's case detail.
 */
package com.velvora.platform.alberio.velvabex.draririo.lawsuitDetail

import android.text.TextUtils
import android.view.View
import app.base2.AbsListActivity2
import app.judgment.NoticeTypeHelper
import app.lawsuit.CaseListAdapter
import app.lawsuit.LawsuitCaseSource
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import decoration.SpacingItemDecoration
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity

@Route(path = "/risk/lawsuitDetail")
class AmRiskLawsuitDetailActivity : AbsListActivity2<CaseListEntity, LawsuitCaseSource>() {

    @JvmField
    @Autowired(name = "entname")
    var entname: String? = null

    @JvmField
    @Autowired
    var ruleNo: String? = null

    override fun provideViewModelClass() = LawsuitCaseSource::class.java

    /**
     * 子类重写以定义Adapter对象
     */
    override fun provideAdapter() = CaseListAdapter()

    override fun provideTitle(): String {
        return "涉诉详情"
    }


    override fun provideItemDecoration(): OnItemClickListener? {
        return OnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
    }

    override fun observeData() {
        super.observeData()
        // This is set after the base observeData, so the list offers no load-more trigger.
        adapter.loadMoreModule.isEnableLoadMore = false
    }


    override fun initData() {
        // Both extras are required: the !! assertions throw when either was not injected, before
        // the base initData runs.
        viewModel.entname = entname!!
        viewModel.ruleNo = ruleNo!!
        super.initData()
    }

    override fun initView() {
        super.initView()
        val itemDecoration = SpacingItemDecoration(
            this,
            1,
            1,
            ContextCompat.getColor(this, ResourceIds.Color2.a1)
        )
        // 16dp is converted to pixels for the current screen density before being used as the
        // decoration margin.
        itemDecoration.setMargin(DensityUtil.dp2px(16f))
        amRecyclerview.addItemDecoration(itemDecoration)
    }


    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The nullable cast lets a position with no item, for which getItemOrNull returns null,
        // end the handler quietly.
        val item = adapter.getItemOrNull(position) as CaseListEntity?
        if (null == item) {
            return
        }
        // TextUtils.isEmpty treats only null and "" as empty, so a whitespace-only linkurl is
        // still opened instead of falling back to openCaseDetail.
        if (!TextUtils.isEmpty(item.linkurl)) {
            BridgeUtils.openUrl(item.linkurl)
        } else {
            NoticeTypeHelper.openCaseDetail(item)
        }
    }
}
