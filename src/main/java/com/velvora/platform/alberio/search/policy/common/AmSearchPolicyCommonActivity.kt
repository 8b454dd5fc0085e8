/*
 * Policy search screen that supplies its views, adapter and request to the shared search-list base
 * activity. The routing extras pubUnit and policyCategory are set before the page starts. They
 * pick the adapter style and the range text in the search hint, and they are sent with every list
 * request that getRequestKey builds, along with the current page and the typed keyword. Tapping a
 * row opens a web detail page for that policy.
 */
package com.velvora.platform.alberio.search.policy.common

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.request.policy.PolicyListRequest
import com.velvora.components.amarservice.network.model.response.search.PolicyDetailListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivitySearchPolicyBinding
import com.velvora.platform.alberio.search.base.BaseSearchListActivity
import com.velvora.platform.alberio.search.policy.AmPolicyDetailAdapter
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import policy.PolicyDetailListLoader
import app.resources.ResourceIds
import app.config.AppConstants
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.jvm.JvmField

/**
 * 政策搜索列表，可按发布单位或政策类别限定检索范围
 */
@Route(path = "/search/policyCommon")
class AmSearchPolicyCommonActivity :
    BaseSearchListActivity<AmActivitySearchPolicyBinding, PolicyDetailListEntity, PolicyDetailListLoader>() {
    @JvmField
    @Autowired(name = "area")
    var area: String? = null

    @JvmField
    @Autowired(name = "pubunit")
    var pubUnit: String? = null

    @JvmField
    @Autowired(name = "policycategory")
    var policyCategory: String? = null

    /**
     * Only provideAdapter assigns this, and the item click listener reads it, so provideAdapter
     * must run before any click or the lateinit access throws.
     */
    lateinit var policyAdapter: AmPolicyDetailAdapter

    var policyRequest = PolicyListRequest()

    override fun provideViewModelClass() = PolicyDetailListLoader::class.java

    /**
     * Builds a new request on each call instead of changing the previous one. For example, page 3
     * and keyword "tax" with only pubUnit set gives page "3", searchkey "tax", pubunit set and
     * policycategory null.
     */
    override fun getRequestKey(): Any {
        policyRequest = PolicyListRequest()
        policyRequest.page = mCurrentPageNo.toString()
        policyRequest.searchkey = searchText
        policyRequest.pubunit = pubUnit
        policyRequest.policycategory = policyCategory
        return policyRequest
    }

    override fun initView() {
        super.initView()
        // The hint embeds the range text; for example, pubUnit "X" gives a hint ending in
        // "[X]中检索".
        etSearch.hint = "空格拆分关键词，在[" + provideSearchRangeText() + "]中检索"
    }

    override fun provideAdapter(): BaseQuickAdapter<PolicyDetailListEntity, BaseViewHolder> {
        policyAdapter = AmPolicyDetailAdapter()
        // pubUnit is checked first, so the bold style wins when both extras are present; with
        // neither set, the adapter keeps its own default style.
        if (pubUnit != null) {
            policyAdapter.setStyle(AmPolicyDetailAdapter.boldStyle)
        } else if (policyCategory != null) {
            policyAdapter.setStyle(AmPolicyDetailAdapter.normalStyle)
        }
        return policyAdapter
    }

    override fun provideSearchRangeText(): String? {
        // Same order as provideAdapter: pubUnit first, then policyCategory, then the base class
        // text.
        return pubUnit ?: (policyCategory ?: super.provideSearchRangeText())
    }

    override fun provideSearchEdit(): AutoClearEditText {
        return binding.layoutTop.etSearch
    }

    override fun provideHistoryLayout(): View {
        return this.findViewById(ResourceIds.Id.layout_history)
    }

    override fun provideImgSearch(): ImageView {
        return binding.layoutHistory.imgSearchDelete
    }

    override fun provideSearchCancel(): TextView {
        return binding.layoutTop.tvSearchCancel
    }

    override fun provideLayoutTop(): View {
        return this.findViewById(ResourceIds.Id.layout_top)
    }

    override fun createRecyclerView(): RecyclerView {
        return binding.rvContainer
    }

    override fun provideHistoryList(): RecyclerView {
        return binding.layoutHistory.rvHistory
    }

    override fun provideStateView(): AmarMultiStateView {
        return binding.amsvState
    }

    override fun provideOnItemClickListener(): OnItemClickListener? {
        return OnItemClickListener(){
            baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val policyDetailListEntity = policyAdapter.getItem(position)
            // The keyword is URL-encoded with Uri.encode, while serialNo is appended unchanged;
            // position indexes policyAdapter's items.
            BridgeUtils.openUrl(AppConstants.h5BaseUrl + "/policyDetail?serialno=" + policyDetailListEntity.serialNo + "&keyword=" + android.net.Uri.encode(searchText))

        }
    }

    /**
     * 重写 如果是点击机构名称
     */
    override fun jumpClickEnt(entName: String?) {
        //nothing
    }

}
