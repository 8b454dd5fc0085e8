/*
 * Shows a paged list of records for one enterprise, whose name arrives as a route argument, and
 * opens a web detail page when a row is tapped. The same name is copied into the view model,
 * returned as the entity name and reused in every detail URL.
 */
package com.velvora.platform.alberio.velvabex.draririo.envillegal

import app.base2.AbsListActivity2
import app.config.AppConstants
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvIllegalListEntity
import app.ui.util2.BridgeUtils
import velvabex.envillegal.EnvIllegalAdapter
import velvabex.envillegal.EnvIllegalListSource

@Route(path = "/risk/envillegal")
class EnvIllegalActivity : AbsListActivity2<EntEnvIllegalListEntity, EnvIllegalListSource>() {

    @Autowired
    lateinit var entname: String

    override fun initView() {
        // Set before super.initView so the view model already holds the name during any setup the
        // base class does with it.
        viewModel.entname = entname
        super.initView()

        showOperatorImage()

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The detail page gets the page's enterprise name together with the tapped row's
            // serial number.
            jumpUrl(entname, item.serialno)
        }
    }

    fun jumpUrl(entName: String?, serialNo: String?) {
        // Only the name is percent-encoded, so characters such as '&' or spaces cannot split the
        // query; "A&B" becomes "A%26B".
        BridgeUtils.openUrl(AppConstants.h5BaseUrl + "/drariRio/environmentalLawDetail?entname=" + android.net.Uri.encode(entName) + "&serialno=" + serialNo)
    }

    override fun provideViewModelClass() = EnvIllegalListSource::class.java

    override fun provideAdapter(): EnvIllegalAdapter {
        return EnvIllegalAdapter()
    }

    override fun provideEntName(): String = entname

    /**
     * Title and data type return the same label.
     */
    override fun provideTitle(): String = "环保违法"

    override fun provideDataType(): String = "环保违法"

}
