/*
 * Runs a company search screen for reputation results, supplying SearchPageBase with its views,
 * icons, labels and a background image name. initView runs the base setup before setting the hint
 * on an empty field. Tapping a result first records the company in history and then opens the
 * reputation page with the name URL-encoded. jumpClickEnt opens the same page from a name without
 * recording history.
 */
package com.velvora.platform.alberio.search.ent

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityScrollSearchListBinding
import com.velvora.platform.alberio.search.base.SearchPageBase
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText

import app.resources.AppRoutes
import resources.R
import app.ui.util2.BridgeUtils

/**
 * 搜索+历史
 */
@Route(path = "/search/reputation", extras = 0x6)
class AmSearchReputationActivity : SearchPageBase<AmActivityScrollSearchListBinding>() {

    override fun initView() {
        // Runs the base setup before searchEdit is read.
        super.initView()
        if (searchEdit.text.toString().isEmpty()) {
            searchEdit.hint = getHint()
        }
    }

    /**
     * The background image is named by a string here, not given as a resource id.
     */
    override fun getImageName(): String {
        return "am_bg_scroll_search_image_reputation"
    }

    override fun getContentLayoutId(): Int {
        return R.layout.am_activity_search_reputation_list
    }

    override fun onContentReady() {

    }

    override fun getSecondaryIconRes(): Int {
        return R.drawable.alberio_search_reputation
    }

    override fun getPrimaryIconRes(): Int {
        return R.drawable.alberio_search_reputation_icon
    }

    override fun bindAdapterListener() {
        searchAdapter.setOnItemClickListener { _, _, position ->
            val item = searchAdapter.getItem(position)
            // The tapped item's name goes to history before the page opens.
            addHistory(1, item.entname)
            // Example: Acme Co gives REPUTATION_ADJUSTMENT_URL?entname=Acme%20Co.
            BridgeUtils.openUrl(AppRoutes.REPUTATION_ADJUSTMENT_URL + "?entname=" + android.net.Uri.encode(item.entname))
        }
    }

    /**
     * Returns false to the base, turning load-more off.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun createRecyclerView(): RecyclerView {
        return viewBinding.rvContainer
    }

    override fun searchEditText(): AutoClearEditText {
        return viewBinding.layoutTop.etSearch
    }

    /**
     * Looked up by id, unlike most other views here, which come from viewBinding.
     */
    override fun historyView(): View {
        return findViewById(R.id.layout_history);
    }

    override fun historyDeleteIcon(): ImageView {
        return viewBinding.layoutHistory.imgSearchDelete
    }

    override fun searchCancelView(): TextView {
        return viewBinding.layoutTop.tvSearchCancel
    }

    override fun topLayout(): View {
        return findViewById(R.id.layout_top);
    }

    override fun historyRecyclerView(): RecyclerView {
        return viewBinding.layoutHistory.rvHistory
    }

    override fun stateView(): AmarMultiStateView {
        return viewBinding.amsvState
    }

    override fun isHotListEnabled(): Boolean {
        return false
    }

    override fun jumpClickEnt(entName: String?) {
        // Builds the same URL as the item click above, but nothing is added to history here.
        BridgeUtils.openUrl(AppRoutes.REPUTATION_ADJUSTMENT_URL + "?entname=" + android.net.Uri.encode(entName))
    }

    /**
     * Always reports data as loaded to the base.
     */
    override fun isDataLoaded(): Boolean {
        return true
    }

    override fun provideDataType(): String {
        return "服务-大户声誉"
    }

    override fun providePageUrl(): String {
        return "服务-大户声誉-列表页"
    }

    override fun provideTitle(): String {
        return "大户声誉"
    }

    override fun getHint(): String {
        return "请输入公司名称"
    }
}
