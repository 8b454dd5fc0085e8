/*
 * Search screen built on BaseSearchEntActivity2 that gives the base class the views of its list
 * binding. When an entity name is clicked, it opens the same news search detail route as
 * AmNewsSearchActivity. Unlike that screen, it does not override isLightStatusBar, so the base
 * class decides the status bar style.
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

class AmSingleSearchActivity:BaseSearchEntActivity2<AmActivitySearchListBinding>() {

    override fun jumpClickEnt(entName: String?) {
        // Sends the clicked name as the "entname" extra of the route.
        BridgeUtils.buildPostcard("/spdb/newsSearchdetail").withString("entname", entName)
            .navigation()
    }


    override fun provideSearchEdit(): AutoClearEditText {
        return getBinding().layoutTop.etSearch
    }

    /**
     * Found by view id, while the other views come from the binding.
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
