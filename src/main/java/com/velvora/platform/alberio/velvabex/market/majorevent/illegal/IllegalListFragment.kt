/*
 * Shows the paged violation list for one company, using IllegalEntityPageSource as the view model
 * and IllegalEntityAdapter for rows. The company name travels in the arguments bundle under
 * "entName", is read back in initView and handed to the view model, and a row tap opens the
 * violation detail H5 page built from that name and the row's eid.
 */
package com.velvora.platform.alberio.velvabex.market.majorevent.illegal

import android.os.Bundle
import android.view.View
import app.base2.AmarCommonListFragment
import app.config.AppConstants
import app.velvabex.illegal.IllegalEntityAdapter
import app.velvabex.illegal.IllegalEntityPageSource
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntIllegalEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class IllegalListFragment : AmarCommonListFragment<EntIllegalEntity, IllegalEntityPageSource>() {

    lateinit var entname: String

    companion object {
        /**
         * The bundle key is "entName" with a capital N, not the route extra's "entname", and
         * initView must read this same key; a null name is stored as null and later read back as
         * "" through getString's default.
         */
        fun newInstance(entname: String?): IllegalListFragment {
            val args = Bundle()
            args.putString("entName", entname)
            val fragment = IllegalListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // The cast relies on the adapter holding EntIllegalEntity items, which provideAdapter
        // supplies.
        val illegalEntity = adapter.getItem(position) as EntIllegalEntity
        openViolationDetail(entname, illegalEntity.eid)
    }

    override fun initView() {
        super.initView()
        // arguments!! throws if the fragment was created without arguments; the view model
        // receives entname before the click listener is attached.
        entname = arguments!!.getString("entName", "")
        viewModel.entname = entname
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    /**
     * 打开违规详情
     *
     * @param entname 主体名称
     * @param pdescid 事项ID
     */
    fun openViolationDetail(entname: String, pdescid: String) {
        // Only entname is URI-encoded while pdescid is appended unchanged, e.g. entname "A B" and
        // id "7" give ".../violationDetail?entname=A%20B&pdescid=7".
        BridgeUtils.openUrl(AppConstants.h5BaseUrl + "/entInfo/violationDetail?entname=" + android.net.Uri.encode(entname) + "&pdescid=" + pdescid)
    }

    override fun provideViewModelClass(): Class<IllegalEntityPageSource> {
        return IllegalEntityPageSource::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<EntIllegalEntity, BaseViewHolder> {
        return IllegalEntityAdapter()
    }
}
