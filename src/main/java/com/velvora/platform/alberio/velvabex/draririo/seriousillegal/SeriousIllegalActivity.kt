/*
 * Lists an enterprise's serious-illegal records through AbsListActivity2, with
 * SeriousIllegalDataSource as the view model and SeriousIllegalListAdapter for the rows. The
 * injected entname feeds the view model, the base-class hooks and the detail link. Tapping a row
 * opens an H5 detail page keyed by that name and the row's serial number.
 */
package com.velvora.platform.alberio.velvabex.draririo.seriousillegal

import app.base2.AbsListActivity2
import app.config.AppConstants
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntSeriousIllegalListEntity
import velvabex.seriousillegal.SeriousIllegalDataSource
import velvabex.seriousillegal.SeriousIllegalListAdapter

@Route(path = "/risk/seriousillegal")
class SeriousIllegalActivity : AbsListActivity2<EntSeriousIllegalListEntity, SeriousIllegalDataSource>() {
    override fun provideViewModelClass(): Class<SeriousIllegalDataSource> {
        return SeriousIllegalDataSource::class.java
    }

    // region Variables
    @Autowired(name = "entname")
    lateinit var entname: String

    // endregion

    // region System
    override fun initView() {
        // The view model gets the name before the base setup in super.initView runs; an unset
        // entname throws here.
        viewModel.setEntName(entname)
        super.initView()
        showOperatorImage()
        // The position indexes the adapter's current items, and only the item's serialno goes into
        // the link.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // 打开h5
            jumpUrl(entname, item.serialno)
        }
    }

    // endregion

    // region Function
    override fun provideAdapter(): SeriousIllegalListAdapter {
        return SeriousIllegalListAdapter()
    }

    override fun provideDataType(): String {
        return "严重违法"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideTitle(): String {
        return "严重违法"
    }

    fun jumpUrl(entName: String?, serialNo: String?) {
        // The name goes in URL-encoded, and a null becomes the text "null"; for example, entName "A" and
        // serialNo "1" give base + "/drariRio/seriousLawDetail?entname=A&serialno=1".
        val url = AppConstants.h5BaseUrl + "/drariRio/seriousLawDetail?entname=${android.net.Uri.encode(entName)}&serialno=$serialNo"
        BridgeUtils.openUrl(url)
    }
}
