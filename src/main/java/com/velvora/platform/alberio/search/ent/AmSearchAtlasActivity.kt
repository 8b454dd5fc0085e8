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
import app.config.AppConstants
import resources.R

/**
 * 查股东
 */
@Route(path = "/search/atlas")
class AmSearchAtlasActivity : SearchPageBase<AmActivityScrollSearchListBinding>() {
    override val hint: String
        get() = "请输入公司名称"
    override val imageName: String
        get() = "am_bg_scroll_search_image_relation_close"
    override val contentLayoutId: Int
        get() = R.layout.am_layout_atlas_content
    override fun provideDataType(): String = "服务-查股东"
    override fun providePageUrl(): String = "服务-查股东-列表页"
    override fun provideTitle(): String = "查股东"
    override val imageView1ResId: Int
        get() = R.drawable.am_ic_back
    override val imageView2ResId: Int
        get() = R.drawable.am_ic_search
    override val shouldRestoreHistory: Boolean
        get() = false
    /**
     * Always true, so the base page treats content as loaded.
     */
    override val isDataLoaded: Boolean
        get() = true

    /**
     * No extra work is done once the content is ready.
     */
    override fun onContentReady() {
    }

    override fun bindAdapterListener() {
        // Tapping a result records its entname in history type 1 before opening the H5 shareholder
        // chart page for that company.
        searchAdapter.setOnItemClickListener { _, _, position ->
            val entity = searchAdapter.getItem(position)
            addHistory(1, entity.entname)
            BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/entInfo/entCharts?entname=${entity.entname}")
        }
    }

    override fun initView() {
        super.initView()
        // The hint is applied only when the input is empty, so any prefilled keyword is kept.
        if (getInputEditText().text.toString().isEmpty()) {
            getInputEditText().hint = hint
        }
    }

    override fun jumpClickEnt(entName: String?) {
        // Opens the same chart page as a list tap, but this path adds nothing to history.
        BridgeUtils.openUrl("${AppConstants.h5BaseUrl}/entInfo/entCharts?entname=$entName")
    }

    override val searchEditText: AutoClearEditText
        get() = binding.layoutTop.etSearch
    override val historyLayout: View
        get() = findViewById(R.id.layout_history)
    override val deleteImage: ImageView
        get() = binding.layoutHistory.imgSearchDelete
    override val cancel: TextView
        get() = binding.layoutTop.tvSearchCancel
    override val topLayout: View
        get() = findViewById(R.id.layout_top)
    override val createRecyclerView: RecyclerView
        get() = binding.rvContainer
    override val historyRecyclerView: RecyclerView
        get() = binding.layoutHistory.rvHistory
    override val mMultiStateView: AmarMultiStateView
        get() = binding.amsvState
}
