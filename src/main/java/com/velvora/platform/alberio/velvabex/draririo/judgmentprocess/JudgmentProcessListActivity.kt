/*
 * Shows the 审判流程 (trial process) list for one company, opened at route /risk/process with the
 * company name injected into entname. CallaTiaBase does the list work using LawListPager and
 * LawItemAdapter. This class hands entname to the view model in initData before the base runs. A
 * tap on a row opens an H5 detail page keyed by entname and the row's serialno. The provide*
 * overrides give the base its title, share path, native route and data-type strings, most of them
 * built from entname.
 */
package com.velvora.platform.alberio.velvabex.draririo.judgmentprocess

import android.view.View
import app.config.AppConstants
import app.velvabex.law.LawItemAdapter
import app.velvabex.law.LawListPager
import app.callatia.CallaTiaBase
import app.ui.util2.BridgeUtils
import app.utils.ShareAndOperatorServiceUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.chad.library.adapter.base.BaseQuickAdapter

@Route(path = "/risk/process")
class JudgmentProcessListActivity : CallaTiaBase<EntLawListEntity, LawListPager>() {

    @Autowired
    lateinit var entname: String

    override fun provideViewModelClass() = LawListPager::class.java

    /**
     * 子类重写以定义Adapter对象
     */
    override fun provideAdapter() = LawItemAdapter()

    override fun provideTitle(): String {
        return "审判流程"
    }

    override fun initData() {
        // The view model gets entname before super.initData, so whatever the base initData starts
        // already sees the company.
        viewModel.entname = entname
        super.initData()
    }

    override fun initView() {
        super.initView()
        // A method reference is registered so the adapter's row taps go to onItemClick, which
        // reads the clicked entity's serialno.
        adapter.setOnItemClickListener(::onItemClick)

        showOperatorImage()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItemOrNull(position) as EntLawListEntity
        jumpUrl(entname, item.serialno)
    }


    /**
     *  -> /pages/risk/process/main
     */
    override fun provideAppletPath(): String {
        // entname goes into the path unencoded, and twice: "Acme" gives
        // "/pages/risk/process/main?name=Acme&entname=Acme".
        return ShareAndOperatorServiceUtils.instance.buildShareUrl(
            "/pages/risk/process/main?name=${entname}&entname=${entname}",
            "miniprogram", true, "high"
        )
    }

    override fun providePageUrl(): String {
        // With the fixed title this yields "审判流程-列表页".
        return "${provideTitle()}-列表页"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideAppletTitle(): String {
        // provideDataType returns the title, so identity receives the company name followed by
        // "审判流程".
        return ShareAndOperatorServiceUtils.instance.identity(entname + provideDataType())
    }

    override fun provideNativeRoute(): String {
        return "/risk/process?entname=${entname}"
    }

    override fun provideDataType(): String {
        return provideTitle()
    }

    fun jumpUrl(entname: String?, serialno: String?) {
        // Only entname is passed through Uri.encode; serialno is inserted as is, and a null
        // serialno becomes the text "null" through the string template.
        BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/drariRio/trialProcessDetail?title=审判流程&entname=${android.net.Uri.encode(entname)}&serialno=$serialno")
    }
}
