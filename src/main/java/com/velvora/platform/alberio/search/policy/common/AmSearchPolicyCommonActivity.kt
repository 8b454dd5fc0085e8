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
import com.velvora.platform.alberio.search.policy.PolicyDetailAdapter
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
    /**
     * Route parameter "area". Its value is copied in at injection but does not feed the request or
     * the style.
     */
    @JvmField
    @Autowired(name = "area")
    var area: String? = null

    /**
     * A non-null value narrows the search to this publishing unit. It takes precedence over
     * policyCategory for both the list style and the range text.
     */
    @JvmField
    @Autowired(name = "pubunit")
    var pubUnit: String? = null

    @JvmField
    @Autowired(name = "policycategory")
    var policyCategory: String? = null

    lateinit var adapter: PolicyDetailAdapter

    var policyRequest = PolicyListRequest()

    override fun getViewModelClass() = PolicyDetailListLoader::class.java

    override fun getRequestKey(): Any {
        // Built fresh on every call so nothing from an earlier search carries over. The returned
        // object serves as the request key.
        policyRequest = PolicyListRequest()
        policyRequest.page = getMCurrentPageNo()
        // Throws if the base class reports no keyword.
        policyRequest.searchkey = getInputKeyword()!!
        policyRequest.pubunit = pubUnit
        policyRequest.policycategory = policyCategory
        return policyRequest
    }

    override fun initView() {
        super.initView()
        // The hint names the same range used for the style choice, either the publishing unit, the
        // category, or the base default.
        getSearchInputView().hint = "空格拆分关键词，在[" + provideSearchRangeText() + "]中检索"
    }

    override fun provideAdapter(): BaseQuickAdapter<PolicyDetailListEntity, BaseViewHolder> {
        adapter = PolicyDetailAdapter()
        // Publishing unit beats category. With neither set, the adapter keeps its default style.
        if (pubUnit != null) {
            adapter.setStyle(PolicyDetailAdapter.pubUnitStyle())
        } else if (policyCategory != null) {
            adapter.setStyle(PolicyDetailAdapter.categoryStyle())
        }
        return adapter
    }

    override fun provideSearchRangeText(): String? {
        // Same precedence as provideAdapter, so the hint and the item style always describe the
        // same scope.
        return pubUnit ?: (policyCategory ?: super.provideSearchRangeText())
    }

    override fun getSearchEditText(): AutoClearEditText {
        return getBinding().layoutTop.etSearch
    }

    override fun getHistoryLayout(): View {
        return this.findViewById(ResourceIds.Id.layout_history)
    }

    override fun getHistoryDeleteButton(): ImageView {
        return getBinding().layoutHistory.imgSearchDelete
    }

    override fun getSearchCancelButton(): TextView {
        return getBinding().layoutTop.tvSearchCancel
    }

    override fun getTopLayout(): View {
        return this.findViewById(ResourceIds.Id.layout_top)
    }

    override fun provideRecyclerView(): RecyclerView {
        return getBinding().rvContainer
    }

    override fun getHistoryRecyclerView(): RecyclerView {
        return getBinding().layoutHistory.rvHistory
    }

    override fun getStateView(): AmarMultiStateView {
        return getBinding().amsvState
    }

    override fun provideOnItemClickListener(): OnItemClickListener? {
        return OnItemClickListener(){
            baseQuickAdapter: BaseQuickAdapter<*, *>, view1: View, position: Int ->
            val policyDetailListEntity = adapter.getItem(position) as PolicyDetailListEntity
            // The detail page receives the item's serial number and the current search text as the
            // keyword.
            BridgeUtils.openUrl(AppConstants.getH5BaseUrl() + "/policyDetail?serialno=" + policyDetailListEntity.serialNo + "&keyword=" + searchText)

        }
    }

    /**
     * 重写 如果是点击机构名称
     */
    override fun jumpClickEnt(entName: String?) {
        //nothing
    }

}
