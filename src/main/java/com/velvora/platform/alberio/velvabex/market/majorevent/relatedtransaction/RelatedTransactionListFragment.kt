/*
 * Shows the paged related-transaction list for one company, with RelatedTransactionDataSource as
 * the view model and RelatedTransactionListAdapter rendering rows. newInstance stores the company
 * name under "entName"; initView reads it back, passes it to the view model and installs a
 * row-click handler. A tap casts the row to EntRelatedTransactionEntity and opens the relation
 * transaction H5 page with the encoded name and the row's eid.
 */
package com.velvora.platform.alberio.velvabex.market.majorevent.relatedtransaction

import android.os.Bundle
import android.view.View
import app.base2.AmarCommonListFragment
import app.config.AppConstants
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntRelatedTransactionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import velvabex.relatedtransaction.RelatedTransactionDataSource
import velvabex.relatedtransaction.RelatedTransactionListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 关联交易-列表页
 */
class RelatedTransactionListFragment : AmarCommonListFragment<EntRelatedTransactionEntity, RelatedTransactionDataSource>() {

    lateinit var entname: String

    companion object {
        /**
         * Stores the name under "entName", the key initView reads; passing null leaves a null
         * entry that getString's default later turns into "".
         */
        fun newInstance(entname: String?): RelatedTransactionListFragment {
            val args = Bundle()
            args.putString("entName", entname)
            val fragment = RelatedTransactionListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // The cast holds because provideAdapter returns an adapter of EntRelatedTransactionEntity
        // items.
        val transactionEntity = adapter.getItem(position) as EntRelatedTransactionEntity
        openTransactionDetail(entname, transactionEntity.eid)
    }

    override fun initView() {
        super.initView()
        // arguments!! throws when no arguments were set, so instances should come from
        // newInstance; entname is assigned before the listener can call openTransactionDetail.
        entname = arguments!!.getString("entName", "")
        viewModel.entname = entname
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    /**
     * 打开关联交易详情
     *
     * @param entname 主体名称
     * @param pdescid 事项ID
     */
    fun openTransactionDetail(entname: String, pdescid: String) {
        // Only entname goes through Uri.encode; pdescid is appended verbatim, e.g. "A B" and "9"
        // give ".../relationTransaction?entname=A%20B&pdescid=9".
        BridgeUtils.openUrl(AppConstants.h5BaseUrl + "/entInfo/relationTransaction?entname=" + android.net.Uri.encode(entname) + "&pdescid=" + pdescid)
    }

    override fun provideViewModelClass(): Class<RelatedTransactionDataSource> {
        return RelatedTransactionDataSource::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<EntRelatedTransactionEntity, BaseViewHolder> {
        return RelatedTransactionListAdapter()
    }
}
