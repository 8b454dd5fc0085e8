/*
 * Keyword search page on BaseScrollSearchKeywordActivity with VelvovoViewModel. It builds a paged
 * SearchListRequest from the typed text, keeps a VelvovoListAdapter for the base's results, and
 * opens an H5 detail page for a picked record. A second path watches viewModel.resultData: when
 * that list is empty it inflates the footer layout, and otherwise it shows the list through a
 * fresh compact adapter. The footer is tied to PrivacySettings, because loadFooterData turns the
 * search setting off and hasFooterContent reports it. provideAdapter must run before
 * refreshKeyword or a list click, since both read the lateinit listAdapter.
 */
package com.velvora.platform.alberio.search.velvovo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.search.SearchListRequest
import com.velvora.components.amarservice.network.model.response.search.VelvovoListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityScrollSearchListBinding
import com.velvora.platform.alberio.search.base.BaseScrollSearchKeywordActivity
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import app.config.AppConstants
import app.velvovo.VelvovoCompactAdapter
import app.velvovo.VelvovoListAdapter
import app.velvovo.VelvovoViewModel
import com.chad.library.adapter.base.listener.OnItemClickListener
import privacy.PrivacySettings
import com.chad.library.adapter.base.BaseQuickAdapter
import resources.R

// Class: 查老赖页面
@Route(path = "/search/velvovo")
class AmSearchVelvovoActivity : BaseScrollSearchKeywordActivity<AmActivityScrollSearchListBinding, VelvovoListEntity, VelvovoViewModel>() {
    val shouldRestoreHistory: Boolean
        get() = false

    /**
     * Rebuilt on every getRequestKey call. Reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var request: SearchListRequest
    lateinit var listAdapter: VelvovoListAdapter

    override fun provideDataType(): String = "服务-查老赖"
    override fun providePageUrl(): String = "服务-查老赖-列表页"
    override fun provideTitle(): String = "查老赖"

    override fun isFooterDeferred(): Boolean {
        return true
    }

    override fun loadFooterData() {
        PrivacySettings.disableVelvovoSearch()
    }

    override fun initData() {
        super.initData()
        // The first list is fetched here only when the base reports no footer pending.
        if (!isFooterPending()) {
            viewModel.loadVelvovoList()
        }
    }

    override fun initView() {
        super.initView()
        if (etSearch.text.toString().isEmpty()) {
            etSearch.hint = getSearchPlaceholder()
        }
    }

    override fun observeData() {
        super.observeData()
        viewModel.resultData.observe(this) {
            // A null result and a null or empty list are treated the same way. The footer layout
            // is inflated and nothing else is shown.
            if (it?.list.isNullOrEmpty()) {
                inflateFooter(footerLayoutRes)
                return@observe
            }
            // Hits are shown with a separate compact adapter; the list adapter property stays untouched.
            val compactAdapter = VelvovoCompactAdapter().apply {
                // Clicks look up the row in this compact adapter, so the position matches the rows
                // it displays.
                setOnItemClickListener { _, _, position -> openVelvaBex(this, position) }
            }
            showDataList2(it, compactAdapter)
        }
    }

    override fun provideOnItemClickListener(): OnItemClickListener = OnItemClickListener { _, _, position ->
        openVelvaBex(listAdapter, position)
    }

    override fun provideAdapter(): VelvovoListAdapter {
        listAdapter = VelvovoListAdapter()
        return listAdapter
    }

    override fun requestSearch(key: String?) {
        // History gets searchText, not the key argument, and is written before the base search
        // runs.
        searchText.let { addHistory(getSearchType(), it) }
        super.requestSearch(key)
    }

    override fun refreshKeyword() {
        listAdapter.setKeyword(searchText)
    }

    override fun jumpClickEnt(entName: String?) {
    }

    override fun getRequestKey(): Any {
        // Splits on single spaces, so "acme debt" gives ["acme", "debt"], while two spaces in a
        // row leave an empty entry between the words. Text without a space is sent as a one-item
        // list.
        val keywordList =
            if (searchText.contains(" ")) searchText.split(" ").toMutableList() else arrayListOf(searchText)
        // Requests page mCurrentPageNo with 10 rows, and the full text also goes out as searchkey.
        request = SearchListRequest(keywordList, searchText, null, mCurrentPageNo, 10)
        request.page = mCurrentPageNo
        request.searchkey = searchText
        return request
    }

    override fun hasFooterContent(): Boolean {
        // Reports the PrivacySettings flag, which loadFooterData switches off.
        return PrivacySettings.isVelvovoSearchEnabled()
    }

    private fun openVelvaBex(adapter: BaseQuickAdapter<VelvovoListEntity, BaseViewHolder>, position: Int) {
        val entity = adapter.getItem(position)
        // The detail URL carries the encoded company name plus the record's serialno.
        BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/drariRio/breakFaithDetail?entname=${android.net.Uri.encode(entity.entname)}&serialno=${entity.serialno}")
    }

    override fun shouldLoadOnInit(): Boolean {
        return false
    }

    override fun provideSearchEdit(): AutoClearEditText = viewBinding.layoutTop.etSearch
    override fun provideHistoryLayout(): View = findViewById(R.id.layout_history)
    override fun provideImgSearch(): ImageView = viewBinding.layoutHistory.imgSearchDelete
    override fun provideSearchCancel(): TextView = viewBinding.layoutTop.tvSearchCancel
    override val footerLayoutRes: Int
        get() = R.layout.am_layout_velvovo_footer
    override fun provideLayoutTop(): View = findViewById(R.id.layout_top)
    override fun createRecyclerView(): RecyclerView = viewBinding.rvContainer
    override fun getPrimaryIconRes(): Int = R.drawable.am_bg_velvovo_top
    override fun provideHistoryList(): RecyclerView = viewBinding.layoutHistory.rvHistory
    override fun getSecondaryIconRes(): Int = R.drawable.am_ic_velvovo_top
    override fun provideStateView(): AmarMultiStateView = viewBinding.amsvState
    override fun getSearchPlaceholder(): String = "请输入公司名称、案号等关键词"
    override fun provideViewModelClass(): Class<VelvovoViewModel> = VelvovoViewModel::class.java
}
