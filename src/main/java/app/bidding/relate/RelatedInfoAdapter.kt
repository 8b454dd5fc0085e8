/*
 * Binds each related-info group to a row that holds a title and a nested vertical RecyclerView of
 * parties. The compact flag decides both whether the title shows and which party adapter fills the
 * nested list. Compact mode uses RelatedPartyAdapter2 and passes it the group's relation type.
 * Otherwise a plain RelatedPartyAdapter is used.
 */
package app.bidding.relate

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.search.RelatedInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class RelatedInfoAdapter(dataList: MutableList<RelatedInfo>) : BaseQuickAdapter<RelatedInfo, BaseViewHolder>(
    ResourceIds.Layout2.X2,
    dataList
) {

    /**
     * Read on every bind, so a change only affects rows bound afterwards.
     */
    var compact = false

    override fun convert(holder: BaseViewHolder, item: RelatedInfo) {
        holder.setText(ResourceIds.Id.Lv, item.relatedType)
        // With compact true, the relatedType title is hidden while the party list below it can
        // still show.
        holder.setGone(ResourceIds.Id.Lv, compact)
        val partyListView = holder.getView<RecyclerView>(ResourceIds.Id.d4)
        val relatedPartyList = item.relatedPartyList
        // A null or empty party list hides the nested RecyclerView entirely, so no layout manager
        // or adapter is created for it.
        if (relatedPartyList != null && relatedPartyList.isNotEmpty()) {
            partyListView.visibility = View.VISIBLE
            // Each bind creates a new layout manager and a new adapter for the nested list, so a
            // recycled row never keeps the previous group's parties.
            partyListView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            if (compact) {
                val relatedPartyAdapter = RelatedPartyAdapter2()
                relatedPartyAdapter.setRelationType(item.relatedType)
                partyListView.adapter = relatedPartyAdapter
                relatedPartyAdapter.setList(item.relatedPartyList)
            }else {
                val relatedPartyAdapter = RelatedPartyAdapter()
                partyListView.adapter = relatedPartyAdapter
                relatedPartyAdapter.setList(item.relatedPartyList)
            }
        } else {
            partyListView.visibility = View.GONE
        }
    }
}
