/*
 * Company search page for related due diligence on SearchPageBase, set up like the shareholder
 * page but with its own image, content layout and labels. Row taps and jumpClickEnt both open
 * AppRoutes.RELEVANCE_ADJUSTMENT_URL with the company name as the entname parameter. Only the row
 * tap records the name in history first.
 */
package com.velvora.platform.alberio.search.ent

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityScrollSearchListBinding
import com.velvora.platform.alberio.search.base.SearchPageBase
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import app.resources.AppRoutes
import resources.R

/**
 * 关联尽调列表页面
 */
@Route(path = "/search/relation", extras = 6)
class AmSearchRelationActivity : SearchPageBase<AmActivityScrollSearchListBinding>() {
    override fun getHint(): String = "请输入公司名称"
    override fun getImageName(): String = "am_bg_scroll_search_image_relation"
    override fun getContentLayoutId(): Int = R.layout.am_layout_relation_content
    override fun provideDataType(): String = "服务-关联尽调"
    override fun providePageUrl(): String = "服务-关联尽调-列表页"
    override fun provideTitle(): String = "关联尽调"
    override fun getPrimaryIconRes(): Int = R.drawable.am_ic_back
    override fun getSecondaryIconRes(): Int = R.drawable.am_ic_search
    override fun shouldRestoreHistory(): Boolean = false
    override fun isDataLoaded(): Boolean = true

    override fun onContentReady() {
    }

    override fun bindAdapterListener() {
        searchAdapter.setOnItemClickListener { _, _, position ->
            val entity = searchAdapter.getItem(position)
            // The history entry is written before navigation, with the type code passed as it
            // stands to the base class.
            addHistory(1, entity.entname)
            // The name is URL-encoded so spaces, ampersands and non-ASCII characters survive as
            // one query value.
            BridgeUtils.openUrl("${AppRoutes.RELEVANCE_ADJUSTMENT_URL}?entname=${android.net.Uri.encode(entity.entname)}")
        }
    }

    override fun initView() {
        super.initView()
        // This keeps any text already placed in the box by super.initView. The hint is set only
        // when nothing was entered.
        if (searchEdit.text.toString().isEmpty()) {
            searchEdit.hint = getHint()
        }
    }

    override fun jumpClickEnt(entName: String?) {
        // If entName is null, Uri.encode returns null and the URL ends with entname=null.
        BridgeUtils.openUrl("${AppRoutes.RELEVANCE_ADJUSTMENT_URL}?entname=${android.net.Uri.encode(entName)}")
    }

    override fun searchEditText(): AutoClearEditText = binding.layoutTop.etSearch
    /**
     * The history block and the top bar come from findViewById, and the remaining views come from
     * the binding.
     */
    override fun historyView(): View = findViewById(R.id.layout_history)
    override fun historyDeleteIcon(): ImageView = binding.layoutHistory.imgSearchDelete
    override fun searchCancelView(): TextView = binding.layoutTop.tvSearchCancel
    override fun topLayout(): View = findViewById(R.id.layout_top)
    override fun createRecyclerView(): RecyclerView = binding.rvContainer
    override fun historyRecyclerView(): RecyclerView = binding.layoutHistory.rvHistory
    override fun stateView(): AmarMultiStateView = binding.amsvState
}
