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
 * Enterprise search whose result click opens the news detail route instead of an enterprise page.
 */
class AmNewsSearchActivity:BaseEntSearchActivity<AmActivitySearchListBinding>() {

    /**
     * The clicked name goes over as "entname" and may be null.
     */
    override fun jumpClickEnt(entName: String?) {
        BridgeUtils.buildRoute("/spdb/newsSearchdetail").withString("entname", entName)
            .navigation()
    }

    /**
     * Light status bar, so the system draws dark status icons over this screen's top area.
     */
    override fun isLightStatusBar(): Boolean {
        return true
    }

    override fun getSearchEditText(): AutoClearEditText {
        return getBinding().layoutTop.etSearch
    }

    override fun getHistoryLayout(): View {
        // Looked up by id rather than through the binding because the whole included history
        // layout is shown or hidden.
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
