/*
 * News search screen built on BaseSearchEntActivity2. It gives the base class the views from its
 * list binding and routes to the news search detail page when an entity name is clicked. It asks
 * for a light-style status bar.
 */
package com.velvora.platform.alberio.search.spdb

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvora.platform.alberio.databinding.AmActivitySearchListBinding
import com.velvora.platform.alberio.search.base.BaseSearchEntActivity2
import com.velvora.platform.widget.AmarMultiStateView
import com.velvora.platform.widget.AutoClearEditText
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils

class AmNewsSearchActivity:BaseSearchEntActivity2<AmActivitySearchListBinding>() {

    override fun jumpClickEnt(entName: String?) {
        // The clicked name goes under the extra key "entname", and a null name is passed on
        // unchanged.
        BridgeUtils.buildPostcard("/spdb/newsSearchdetail").withString("entname", entName)
            .navigation()
    }

    override fun isLightStatusBar(): Boolean {
        return true
    }

    override fun provideSearchEdit(): AutoClearEditText {
        return getBinding().layoutTop.etSearch
    }

    /**
     * Found by view id instead of through the binding, unlike the other views returned here.
     */
    override fun provideHistoryLayout(): View {
        return this.findViewById(ResourceIds.Id.layout_history)
    }


    override fun provideImgSearch(): ImageView {
        return getBinding().layoutHistory.imgSearchDelete
    }

    override fun provideSearchCancel(): TextView {
        return getBinding().layoutTop.tvSearchCancel
    }

    override fun provideLayoutTop(): View {
        return this.findViewById(ResourceIds.Id.layout_top)
    }

    override fun provideHistoryList(): RecyclerView {
        return getBinding().layoutHistory.rvHistory
    }

    override fun provideStateView(): AmarMultiStateView {
        return getBinding().amsvState
    }

    override fun createRecyclerView(): RecyclerView {
        return getBinding().rvContainer
    }
}
