/*
 * Company search page built on BaseSearchEntActivity2 that sends a chosen company to the report
 * route. The base class runs searching and history. This class only hands it the edit box, history
 * block, cancel button, top bar, result list and state view, and says where a picked company goes.
 */
package com.velvora.platform.alberio.search.ent

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivitySearchListBinding
import com.velvora.platform.alberio.search.base.BaseSearchEntActivity2
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import resources.R

/**
 * 搜索页面
 */
@Route(path = "/search/newReport")
class AmSearchNewReportActivity : BaseSearchEntActivity2<AmActivitySearchListBinding>() {
    override fun jumpClickEnt(entName: String?) {
        // The target is a relative route rather than a full H5 address, with the encoded name and
        // isnew=1 in the query. A null entName becomes the text "null", because Uri.encode returns
        // null and the template prints it.
        BridgeUtils.openUrl("/ent/report?entname=${android.net.Uri.encode(entName)}&isnew=1")
    }

    override fun isLightStatusBar(): Boolean {
        return true
    }

    override fun provideSearchEdit(): AutoClearEditText = viewBinding.layoutTop.etSearch

    /**
     * The history block and the top bar are looked up by id, while the other views come from
     * viewBinding.
     */
    override fun provideHistoryLayout(): View = findViewById(R.id.layout_history)
    override fun provideImgSearch(): ImageView = viewBinding.layoutHistory.imgSearchDelete
    override fun provideSearchCancel(): TextView = viewBinding.layoutTop.tvSearchCancel
    override fun provideLayoutTop(): View = findViewById(R.id.layout_top)
    override fun createRecyclerView(): RecyclerView = viewBinding.rvContainer
    override fun provideHistoryList(): RecyclerView = viewBinding.layoutHistory.rvHistory
    override fun provideStateView(): AmarMultiStateView = viewBinding.amsvState
}
