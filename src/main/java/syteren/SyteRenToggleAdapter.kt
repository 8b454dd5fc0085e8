/*
 * Binds expandable rows. Each record shows its frozen institution, shareholder, amount and ratio,
 * plus a toggle label. When expanded, the row also lists its child records as inflated sub-rows.
 * The expanded state lives in the entity's istoggle, which the fragment's child-click handler
 * sets. So each rebind rebuilds the sub-rows from item.list, and tapping a sub-row opens the
 * detail route with that child record.
 */
package syteren

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenListFragmentEntity
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenListFragmentToggleEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmItemSyteRenListBinding
import com.velvora.platform.widget.AmarCommonVerticalItem
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class SyteRenToggleAdapter : BaseQuickAdapter<AmSyteRenListFragmentEntity, BaseViewHolder>(ResourceIds.Layout2.itemSyteRenToggle),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AmSyteRenListFragmentEntity) {
        holder.setText(
            ResourceIds.Id.tvFrozenInst,
            if (item.frozeninst.isNullOrBlank()) "—" else item.frozeninst
        )
        holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.acviShareholder).setContent(item.sharehdname)
        holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.acviCount).setContent(item.amtsharefrozen)
        holder.getView<AmarCommonVerticalItem>(ResourceIds.Id.acviRatio).setContent(item.amtfrozenratio)
        holder.getView<TextView>(ResourceIds.Id.tvToggle).isSelected = item.istoggle
        // The label reads 收起 while expanded and 展开 while collapsed, matching the selected state
        // set just above.
        holder.getView<TextView>(ResourceIds.Id.tvToggle).text = if (item.istoggle) "收起" else "展开"

        val listContainer = holder.getView<LinearLayout>(ResourceIds.Id.llContainer)
        if (item.istoggle) {
            // A recycled holder may still carry rows from an earlier bind
            listContainer.removeAllViews()
            // A null or empty child list leaves the container empty. Each sub-row is inflated
            // without attaching it, and then added explicitly at the end of the loop.
            item.list?.let { listItems ->
                listItems.forEachIndexed { _, listItem ->
                    val binding = AmItemSyteRenListBinding.inflate(
                        LayoutInflater.from(context),
                        listContainer,
                        false
                    )
                    // Each sub-row shows its top divider and hides its bottom one.
                    binding.viewTopLine.visibility = android.view.View.VISIBLE
                    binding.viewBottomLine.visibility = android.view.View.GONE
                    binding.tvStartDate.text = listItem.frozenstartdate
                    binding.acviShareholder.setContent(listItem.sharehdname)
                    binding.acviCount.setContent(listItem.sharefrozennum)
                    binding.acviRatio.setContent(listItem.frozenratio)
                    // A tap on a sub-row opens detail for that child record, not for the parent
                    // row.
                    binding.root.setOnClickListener {
                        openDetail(listItem, it)
                    }
                    listContainer.addView(binding.root)
                }
            }
        } else {
            // Collapsing clears the sub-rows, so a recycled holder shows none of them.
            listContainer.removeAllViews()
        }
        // The container is hidden when collapsed, even though it was already emptied.
        holder.getView<LinearLayout>(ResourceIds.Id.llContainer).visibility =
            if (item.istoggle) android.view.View.VISIBLE else android.view.View.GONE
    }

    companion object {
        /**
         * Uses the same detail route as the plain list, passing the child record under "entity".
         */
        private fun openDetail(listItem: AmSyteRenListFragmentToggleEntity, view: android.view.View) {
            BridgeUtils.buildPostcard("/company/equityPledgelistdetail")
                .withObject("entity", listItem)
                .navigation()
        }
    }
}
