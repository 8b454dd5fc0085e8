/*
 * Shows one company's list of ManagerListEntity rows on the shared CallaTiaBase list page, backed
 * by ManagerListViewModel. The routed entname is copied into the view model before the base class
 * loads data, so it must be set before initData runs. The same name feeds the title, the share
 * link, the native route and the applet title. Tapping a row opens an H5 personnel page for that
 * row's eid.
 */
package com.velvora.platform.alberio.velvabex.market.manager

import app.config.AppConstants
import app.callatia.CallaTiaBase
import app.ui.util2.BridgeUtils
import app.utils.ShareAndOperatorServiceUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import manager.ManagerListAdapter
import manager.ManagerListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 董监高列表页
 */
@Route(path = "/company/manager")
class CompanyManagerActivity : CallaTiaBase<ManagerListEntity, ManagerListViewModel>() {
    @Autowired()
    lateinit var entname: String

    private val personnelFilesPath: String = "/entInfo/personnelFiles"

    override fun initData() {
        // Reading a lateinit property before it is set throws, so this guard is needed. If the
        // route brings no entname, super.initData is skipped and nothing loads.
        if (this::entname.isInitialized) {
            viewModel.entname = entname
            super.initData()
        }
    }

    override fun provideTitle(): String {
        return "董监高"
    }

    override fun provideDataType(): String {
        return "董监高"
    }

    override fun providePageUrl(): String {
        return "董监高-列表页"
    }

    override fun provideEntName(): String {
        return entname
    }

    override fun provideViewModelClass(): Class<ManagerListViewModel> {
        return ManagerListViewModel::class.java
    }

    override fun provideAppletPath(): String {
        // For entname "X" the path is "/pages/company/manager/main?name=X&entname=X". The name
        // goes into both parameters as it is.
        return ShareAndOperatorServiceUtils.buildShareUrl("/pages/company/manager/main?name=" + entname + "&entname=" + entname, "miniprogram", true, "none")
    }

    override fun provideAppletTitle(): String {
        return ShareAndOperatorServiceUtils.identity(entname + provideTitle())
    }

    override fun provideNativeRoute(): String {
        return  "/company/manager?entname=" + entname
    }

    override fun provideAdapter(): BaseQuickAdapter<ManagerListEntity, BaseViewHolder> {
        return ManagerListAdapter()
    }

    override fun initView() {
        super.initView()
        showOperatorImage()
    }

    override fun provideItemDecoration(): OnItemClickListener {
        return OnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Rows with a null or empty eid do nothing on tap. Otherwise entname is URI-encoded
            // and eid is appended as pdescid.
            if (!item.eid.isNullOrEmpty()) {
                BridgeUtils.openUrl(AppConstants.h5BaseUrl + personnelFilesPath + "?entname=" + android.net.Uri.encode(entname) + "&pdescid=" + item.eid)
            }
        }
    }
}
