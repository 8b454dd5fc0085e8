package com.velvora.platform.alberio.search.spdb

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvora.platform.alberio.databinding.AmActivitySearchListBinding
import com.velvora.platform.alberio.search.base.BaseEntSearchActivity
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils

/**
 * Same layout and views as AmNewsSearchActivity, but keeps the base status bar style.
 */
class AmSingleSearchActivity:BaseEntSearchActivity<AmActivitySearchListBinding>() {

    /**
     * The clicked name goes over as "entname" and may be null. It opens the same detail route as
     * the news search.
     */
    override fun jumpClickEnt(entName: String?) {
        BridgeUtils.buildRoute("/spdb/newsSearchdetail").withString("entname", entName)
            .navigation()
    }


    override fun getSearchEditText(): AutoClearEditText {
        return getBinding().layoutTop.etSearch
    }

    /**
     * Looked up by id so the whole included history layout can be toggled, not just one child
     * view.
     */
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

    override fun getHistoryRecyclerView(): RecyclerView {
        return getBinding().layoutHistory.rvHistory
    }

    override fun getStateView(): AmarMultiStateView {
        return getBinding().amsvState
    }

    override fun createRecyclerView(): RecyclerView {
        return getBinding().rvContainer
    }
}
