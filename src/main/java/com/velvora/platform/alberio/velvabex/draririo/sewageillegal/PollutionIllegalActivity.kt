/*
 * Lists an enterprise's pollution-discharge violation records through AbsListActivity2, using
 * PollutionListViewModel and PollutionIllegalAdapter. initView hands the injected entname to the
 * view model. A row tap builds a pollution-charge H5 detail link from that name and the row's
 * serial number.
 */
package com.velvora.platform.alberio.velvabex.draririo.sewageillegal

import app.base2.AbsListActivity2
import app.config.AppConstants
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntPollutionIllegalListEntity
import pollution.PollutionIllegalAdapter
import pollution.PollutionListViewModel

@Route(path = "/risk/sewageillegal")
class PollutionIllegalActivity :
    AbsListActivity2<EntPollutionIllegalListEntity, PollutionListViewModel>() {
    override fun provideViewModelClass(): Class<PollutionListViewModel> {
        return PollutionListViewModel::class.java
    }

    // region Variables
    @Autowired(name = "entname")
    lateinit var entname: String

    // endregion

    // region System
    override fun initView() {
        // Assigned before super.initView, so the view model holds the name when the base setup
        // runs; an unset entname throws here.
        viewModel.entname = entname
        super.initView()
        showOperatorImage()
        // The tapped position indexes the adapter's current items; the link uses the page's
        // entname, not a field of the item.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // 打开h5
            jumpUrl(entname, item.serialno)
        }
    }

    // endregion

    // region Function
    override fun provideAdapter(): PollutionIllegalAdapter {
        return PollutionIllegalAdapter()
    }

    override fun provideDataType(): String {
        return "排污违法"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideTitle(): String {
        return "排污违法"
    }

    fun jumpUrl(entName: String?, serialno: String?) {
        // The name goes in URL-encoded, and a null becomes the text "null"; for example, "A" and "1"
        // give base + "/drariRio/pollutionChargeDetail?entname=A&serialno=1".
        val url = AppConstants.h5BaseUrl + "/drariRio/pollutionChargeDetail?entname=${android.net.Uri.encode(entName)}&serialno=$serialno"
        BridgeUtils.openUrl(url)
    }
}
