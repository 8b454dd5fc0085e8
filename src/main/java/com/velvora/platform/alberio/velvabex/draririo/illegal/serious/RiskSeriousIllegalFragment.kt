/*
 * Lists a company's serious violations through the shared list fragment base, with
 * SeriousIllegalDataSource supplying data and SeriousIllegalListAdapter drawing rows. The company
 * name travels in the arguments bundle from newInstance, is passed to the data source in initView
 * and is reused to open a web detail page when a row is tapped. getPageRequest exposes the data
 * source's request to the hosting activity.
 */
package com.velvora.platform.alberio.velvabex.draririo.illegal.serious

import android.os.Bundle
import app.base2.AmarCommonListFragment
import app.config.AppConstants
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntSeriousIllegalListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import velvabex.seriousillegal.SeriousIllegalDataSource
import velvabex.seriousillegal.SeriousIllegalListAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

class RiskSeriousIllegalFragment : AmarCommonListFragment<EntSeriousIllegalListEntity, SeriousIllegalDataSource>() {
    companion object {
        fun newInstance(entName: String?): RiskSeriousIllegalFragment {
            val bundle = Bundle()
            bundle.putString("entName", entName)
            val fragment = RiskSeriousIllegalFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var entname: String

    override fun initView() {
        super.initView()
        // arguments!! throws if the fragment was built without newInstance; a missing or null
        // "entName" reads as "".
        entname = arguments!!.getString("entName", "")

        val da = viewModel
        da.setEntName(entname)

        adapter
            .setOnItemClickListener { adapter, _, position ->
                val obj = adapter.getItem(position) as EntSeriousIllegalListEntity
                openSeriousLawDetail(entname,obj.serialno)
            }
    }

    override fun provideViewModelClass(): Class<SeriousIllegalDataSource> = SeriousIllegalDataSource::class.java

    override fun provideAdapter(): BaseQuickAdapter<EntSeriousIllegalListEntity, BaseViewHolder> = SeriousIllegalListAdapter()

    private fun openSeriousLawDetail(entName : String,serialNo : String){
        // Only the name is URI-encoded, so "A B" becomes "A%20B", while serialno goes in exactly
        // as given.
        BridgeUtils.openUrl(AppConstants.h5BaseUrl + "/drariRio/seriousLawDetail?entname=${android.net.Uri.encode(entName)}&serialno=$serialNo")
    }

    fun getPageRequest(): EntPageRequest? {
        return viewModel.request
    }
}
