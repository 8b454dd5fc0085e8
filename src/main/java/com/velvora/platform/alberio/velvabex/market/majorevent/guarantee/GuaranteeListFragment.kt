/*
 * Lists one company's guarantees and opens an H5 detail page when a row is tapped. newInstance
 * puts the name into the arguments, and initView reads it back, hands it to the list source and
 * wires the click handler. openDetail builds the detail URL from the name and the row's eid.
 */
package com.velvora.platform.alberio.velvabex.market.majorevent.guarantee

import android.os.Bundle
import app.base2.AmarCommonListFragment
import app.config.AppConstants
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntGuaranteeEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import velvabex.guarantee.GuaranteeAdapter
import velvabex.guarantee.GuaranteeListSource
import com.chad.library.adapter.base.BaseQuickAdapter

class GuaranteeListFragment : AmarCommonListFragment<EntGuaranteeEntity, GuaranteeListSource>() {
    lateinit var entname: String

    companion object Factory {
        /**
         * The name is stored under "entName" exactly as given, null included.
         */
        fun newInstance(entName: String?): GuaranteeListFragment {
            return GuaranteeListFragment().apply {
                arguments = Bundle().apply {
                    putString("entName", entName)
                }
            }
        }
    }
    override fun initView() {
        super.initView()
        // The arguments must exist, so the fragment has to come from newInstance. The "" default
        // also covers a name stored as null.
        entname = arguments!!.getString("entName", "")
        viewModel.entname = entname
        // Items are cast to EntGuaranteeEntity, the adapter's element type, and each item's eid
        // becomes the detail id.
        adapter.setOnItemClickListener { adapter, _, i ->
            val entity = adapter.getItem(i) as EntGuaranteeEntity
            openDetail(entname, entity.eid)
        }
    }


    override fun provideAdapter(): BaseQuickAdapter<EntGuaranteeEntity, BaseViewHolder> {
        return GuaranteeAdapter()
    }

    override fun provideViewModelClass(): Class<GuaranteeListSource> {
        return GuaranteeListSource::class.java
    }


    private fun openDetail(entName: String?, pdescId: String?) {
        // The name goes into the URL encoded, the eid as it is. A null eid becomes the text "null".
        BridgeUtils.openUrl(AppConstants.h5BaseUrl + "/entInfo/guaranteeDetail?entname=${android.net.Uri.encode(entName)}&pdescid=${pdescId}")
    }
}
