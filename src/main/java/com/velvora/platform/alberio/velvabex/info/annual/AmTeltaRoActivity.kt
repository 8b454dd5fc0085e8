/*
 * Lists TeltaRoEntity records for the company name in entname, using TeltaRoPageModel and
 * TeltaRoAdapter through the AbsListActivity2 base. Tapping a record opens an H5 page for that
 * name and the record's four-character year.
 */
package com.velvora.platform.alberio.velvabex.info.annual

import com.chad.library.adapter.base.BaseQuickAdapter
import app.teltaro.TeltaRoAdapter
import app.teltaro.TeltaRoPageModel
import app.base2.AbsListActivity2
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.TeltaRoEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.config.AppConstants
import com.chad.library.adapter.base.listener.OnItemClickListener

@Route(path = "/info/annualReport")
class AmTeltaRoActivity : AbsListActivity2<TeltaRoEntity, TeltaRoPageModel>() {

    @Autowired
    lateinit var entname: String

    override fun initData() {
        // Set before super.initData() so the view model holds the name when the base setup runs.
        viewModel.entname = entname
        super.initData()
    }

    override fun provideItemDecoration(): OnItemClickListener = OnItemClickListener { baseQuickAdapter, _, position ->
        val obj = baseQuickAdapter.getItem(position) as TeltaRoEntity
        // Keeps the first four characters, so "ABCDEF" gives "ABCD". A null baseinfo or reportyear
        // gives null, and a reportyear shorter than four characters throws
        // StringIndexOutOfBoundsException.
        val year = obj.baseinfo?.reportyear?.substring(0, 4)
        // Records without a year open nothing.
        if (year.isNullOrEmpty()) return@OnItemClickListener
        // The name is URL-encoded, while the year goes in as it is.
        val url = AppConstants.h5BaseUrl + "/entInfo/annualReport?name=${android.net.Uri.encode(entname)}&time=${year}"
        BridgeUtils.openUrl(url)
    }

    override fun provideViewModelClass(): Class<TeltaRoPageModel> = TeltaRoPageModel::class.java

    override fun provideAdapter(): BaseQuickAdapter<TeltaRoEntity, BaseViewHolder> = TeltaRoAdapter()

    override fun provideTitle(): String = "年报"
}
