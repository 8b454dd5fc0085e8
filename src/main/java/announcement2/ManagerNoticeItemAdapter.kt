/*
 * Binds one manager notice record to a list row: name, avatar initial, post, and a container of
 * label and value rows built from the record's term and shareholding fields. convert builds those
 * rows first and uses their count to pick which of the info panel and the two detail entries stay
 * visible. It then hides both entries unless the record has a name and the token provider reports
 * "1".
 */
package announcement2

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.resources.ResourceIds
import app.utils.CommonUtils
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.service.providers.ITokenProvide
import com.chad.library.adapter.base.module.LoadMoreModule
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter

class ManagerNoticeItemAdapter : BaseQuickAdapter<ManagerEntity.AmDebtStockNoticeListModel, BaseViewHolder>(ResourceIds.Layout2.item_top_manager_announcement), LoadMoreModule {

    /**
     * The avatar background index is the layout position modulo 5, so row 7 gives 2 and
     * avatar_bg_3, while rows 0 to 4 use their own position.
     */
    override fun convert(holder: BaseViewHolder, item: ManagerEntity.AmDebtStockNoticeListModel) {
        // The avatar shows the first character of the name on one of five backgrounds, cycled by row
        holder.setText(ResourceIds.ViewIds.tv_person_name, item.personname)
                .setText(ResourceIds.ViewIds.tv_avatar, item.personname?.take(1))
                .setBackgroundResource(ResourceIds.ViewIds.tv_avatar, arrayOf(ResourceIds.DrawableIds.avatar_bg_1, ResourceIds.DrawableIds.avatar_bg_2, ResourceIds.DrawableIds.avatar_bg_3, ResourceIds.DrawableIds.avatar_bg_4, ResourceIds.DrawableIds.avatar_bg_5)[if (holder.layoutPosition >= 5) (holder.layoutPosition % 5) else holder.layoutPosition])
                .setText(ResourceIds.ViewIds.tv_post, item.post)
        val statistics = buildInfoItems(item)
        val infoLayout = holder.getView<LinearLayout>(ResourceIds.ViewIds.ll_info_container)
        // With no rows, for example when all three fields are null or empty, info_panel and
        // detail_entry are gone and detail_entry_no_info shows; with any rows it is the reverse.
        holder.setGone(ResourceIds.ViewIds.info_panel, statistics.size == 0)
        holder.setGone(ResourceIds.ViewIds.detail_entry_no_info, statistics.size != 0)
        holder.setGone(ResourceIds.ViewIds.detail_entry, statistics.size == 0)

        // A null provider gives a null token, and its toString() is the text "null", which fails
        // the comparison with "1" and hides both entries.
        val toptoken = ARouter.getInstance().build("/customize/tokenProvide").navigation() as ITokenProvide?
        val token: String? = toptoken?.userToken
        if(item.personname.isNullOrEmpty() || "1" != token.toString()){
            holder.setGone(ResourceIds.ViewIds.detail_entry_no_info, true)
            holder.setGone(ResourceIds.ViewIds.detail_entry, true)
        }
        // Holders are reused, so views added for a previous record are cleared here; without this
        // the container keeps growing.
        infoLayout.removeAllViews()
        statistics.forEach {
            val infoView = View.inflate(context, ResourceIds.Layout2.item_manager_info, null)
            val title = infoView.findViewById<TextView>(ResourceIds.ViewIds.tv_info_title)
            val content = infoView.findViewById<TextView>(ResourceIds.ViewIds.tv_info_content)
            title.text = it.title
            content.text = it.content
            infoLayout.addView(infoView)

        }

        CommonUtils.setTextViewCopyOnLongClick(holder.getView(ResourceIds.ViewIds.tv_person_name))
    }

    /**
     * Adds up to three rows in the order postterm, sharehdnum, sharehdratio, each under a fixed
     * label, skipping any field that is null or empty. For example, postterm "" and sharehdnum
     * "1200" give a single row.
     */
    fun buildInfoItems(item: ManagerEntity.AmDebtStockNoticeListModel): ArrayList<ManagerEntity.AmManagerInfoContentModel> {
        val statistics = arrayListOf<ManagerEntity.AmManagerInfoContentModel>()
        item.postterm?.let {
            if (item.postterm?.isEmpty() == true) return@let
            statistics.add(ManagerEntity.AmManagerInfoContentModel("本届任期", item.postterm!!))
        }
        item.sharehdnum?.let {
            if (item.sharehdnum?.isEmpty() == true) return@let
            statistics.add(ManagerEntity.AmManagerInfoContentModel("持股数", item.sharehdnum!!))
        }
        item.sharehdratio?.let {
            if (item.sharehdratio?.isEmpty() == true) return@let
            statistics.add(ManagerEntity.AmManagerInfoContentModel("持股比例", item.sharehdratio!!))
        }
        return statistics
    }
}
