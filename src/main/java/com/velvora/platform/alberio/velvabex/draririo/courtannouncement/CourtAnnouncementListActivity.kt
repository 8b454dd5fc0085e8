/*
 * Shows court announcements for one company and opens an H5 detail page on tap. When it is
 * destroyed, it hands the loaded item count to the view model. The routed entname is copied into
 * the view model in initData. The share title, mini-program path and native route embed that same
 * name. onDestroy calls downloadLawList with the name, noticeId and item count before the base
 * teardown.
 */
package com.velvora.platform.alberio.velvabex.draririo.courtannouncement

import android.view.View
import app.config.AppConstants
import app.callatia.CallaTiaBase
import app.ui.util2.BridgeUtils
import app.utils.ShareAndOperatorServiceUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import zenvano.LawListAdapter
import zenvano.LawListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * #[CourtAnnouncementListActivity]
 *
 * 风险雷达/法院公告
 */
@Route(path = "/risk/notice")
class CourtAnnouncementListActivity : CallaTiaBase<EntLawListEntity, LawListViewModel>() {

    @Autowired
    lateinit var entname: String

    /**
     * Defaults to an empty string, and only a null value skips the downloadLawList call in
     * onDestroy.
     */
    @Autowired
    @JvmField
    var noticeId: String? = ""
    override fun initData() {
        // Without a routed entname, the view model gets no company and the base initData is
        // skipped.
        if (!this::entname.isInitialized) {
            return
        }

        viewModel.entname = entname

        super.initData()
    }



    override fun initView() {
        super.initView()
        showOperatorImage()

    }


    override fun provideEntName(): String = entname

    override fun provideAppletTitle(): String = ShareAndOperatorServiceUtils.identity("${entname}${provideDataType()}")

    /**
     * The same unencoded name fills both the name and entname query parameters, and buildShareUrl
     * wraps the path with fixed arguments.
     */
    override fun provideAppletPath(): String = ShareAndOperatorServiceUtils.buildShareUrl("/pages/risk/notice/main?name=${entname}&entname=${entname}", "miniprogram", true, "high")

    override fun provideDataType(): String = "法院公告"

    override fun provideNativeRoute(): String = "/risk/notice?entname=$entname"
    override fun provideTitle(): String = "法院公告"

    override fun providePageUrl(): String = "法院公告-列表页"

    override fun provideViewModelClass(): Class<LawListViewModel> = LawListViewModel::class.java

    override fun provideAdapter() = LawListAdapter()

    override fun provideItemDecoration(): OnItemClickListener? =
        OnItemClickListener { adapter, view, position ->
            handleItemClick(adapter, view, position)
        }

    private fun handleItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int
    ) {
        val item = (adapter.getItem(i)) as EntLawListEntity
        jumpUrl(entname, item.serialno)
    }

    fun jumpUrl(entname: String?, serialno: String?) = BridgeUtils.openUrl(
        AppConstants.h5BaseUrl + "/drariRio/courtNoticeDetail?entname=${android.net.Uri.encode(entname)}&serialno=$serialno"
    )

    override fun onDestroy() {
        // Null when the adapter or its data is absent, and then no call is made. An empty list
        // still passes 0 as the count.
        val count = adapter?.data?.size
        if (count != null) {
            noticeId?.let {
                viewModel.downloadLawList(entname, it, count)
            }
        }
        super.onDestroy()
    }


}
