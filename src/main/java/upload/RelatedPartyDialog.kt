/*
 * Lists the given RelatedInfo items in the shared bottom sheet with a fixed title, a compact
 * adapter and a cancel label, always in max-height mode.
 */
package upload

import android.view.View
import com.velvora.components.amarservice.network.model.response.search.RelatedInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.bidding.relate.RelatedInfoAdapter
import com.chad.library.adapter.base.BaseQuickAdapter

open class RelatedPartyDialog(private val dataList : List<RelatedInfo>) : BaseSelectBottomSheet<RelatedInfo>() {

    override fun getDialogTitle(): String {
        return "关联方"
    }

    override fun provideAdapter(): BaseQuickAdapter<RelatedInfo, BaseViewHolder>? {
        return RelatedInfoAdapter(dataList.toMutableList()).apply {
            compact = true
        }
    }

    override fun bindViews(view: View?) {

        // Set before super.bindViews, so it is in place when setupRecyclerView, which runs after
        // bindViews, chooses the capped height.
        useMaxHeight = true

        super.bindViews(view)
        super.setRecyclerTopMargin(5)
        cancel?.text = "取消"
    }
}
