/*
 * Lists EntTaxIllegalListEntity records for one company under the 税务违法 title, on route
 * /risk/taxillegal. The routed entname is pushed into TaxIllegalViewModel before the base list
 * setup runs. A click listener registered afterwards takes the tapped row's serialno and passes it
 * to jumpUrl. jumpUrl builds an H5 detail URL from the configured base and opens it through
 * BridgeUtils.
 */
package com.velvora.platform.alberio.velvabex.draririo.taxillegal

import android.view.View
import app.base2.AbsListActivity2
import app.config.AppConstants
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxIllegalListEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import velvabex.taxillegal.TaxIllegalAdapter
import velvabex.taxillegal.TaxIllegalViewModel

@Route(path = "/risk/taxillegal")
class TaxIllegalActivity : AbsListActivity2<EntTaxIllegalListEntity, TaxIllegalViewModel>() {

    @Autowired
    lateinit var entname: String

    /**
     * entname must be injected before this runs, because reading an unset lateinit throws.
     * Assigning it first means the view model holds the name when super.initView runs.
     */
    override fun initView() {
        viewModel.entname = entname
        super.initView()
        //添加运营位
        showOperatorImage()

        adapter.setOnItemClickListener(object : OnItemClickListener {

            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Reads the row from the activity's adapter rather than the listener's adapter
                // parameter. The company name that is passed on is the injected entname, not a
                // field of the row.
                val data = this@TaxIllegalActivity.adapter.getItem(position)
                jumpUrl(entname, data.serialno)
            }

        })
    }

    /**
     * Nulls are concatenated as the text "null". Entname "A" and serialno "7" give h5BaseUrl +
     * "/drariRio/taxAdministrationDetail?entname=A&serialno=7".
     */
    fun jumpUrl(entname: String?, serialno: String?) {
        // Only entname is percent-encoded; serialno is appended exactly as it arrives.
        val url =
            AppConstants.h5BaseUrl + "/drariRio/taxAdministrationDetail?entname=" + android.net.Uri.encode(entname) + "&serialno=" + serialno
        BridgeUtils.openUrl(url)
    }

    override fun provideViewModelClass(): Class<TaxIllegalViewModel> {
        return TaxIllegalViewModel::class.java
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideAdapter(): TaxIllegalAdapter {
        return TaxIllegalAdapter()
    }

    override fun provideTitle(): String {
        return "税务违法"
    }


    override fun provideDataType(): String {
        return "税务违法"
    }
}
