/*
 * Binds each AmListingSuperVersionEntity into four AmarCommonVerticalItem rows of one list item:
 * the writ and problems rows are hidden when their text is empty, while the annorg and annodate
 * rows are always filled.
 */
package app.fenmeto

import android.text.TextUtils
import android.view.View
import app.resources.R
import com.velvora.components.amarservice.network.model.response.velvabex.AmListingSuperVersionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.chad.library.adapter.base.BaseQuickAdapter

class SuperVersionAdapter :BaseQuickAdapter<AmListingSuperVersionEntity, BaseViewHolder>(R.layout.am_ent_detail_vertical_item_list_super_version_item){
    override fun convert(helper: BaseViewHolder,
                   entity: AmListingSuperVersionEntity
    ) {
        val itemWrit = helper.getView<AmarCommonVerticalItem>(R.id.super_writ)
        val itemProblem = helper.getView<AmarCommonVerticalItem>(R.id.super_problem)
        val itemAccord = helper.getView<AmarCommonVerticalItem>(R.id.super_accord)
        val itemDate = helper.getView<AmarCommonVerticalItem>(R.id.super_date)
        val writ = entity.writ
        if (TextUtils.isEmpty(writ)) {
            itemWrit.visibility = View.GONE
        } else {
            // VISIBLE is set again because holders are recycled, so a row hidden for an earlier
            // entity with empty text would otherwise stay hidden.
            itemWrit.visibility = View.VISIBLE
            itemWrit.setContent(writ)
        }
        val problem = entity.problems
        if (TextUtils.isEmpty(problem)) {
            itemProblem.visibility = View.GONE
        } else {
            itemProblem.visibility = View.VISIBLE
            itemProblem.setContent(problem)
        }
        // No empty check here: the accord and date rows show even when blank.
        val accord = entity.annorg
        itemAccord.setContent(accord)
        val date = entity.annodate
        itemDate.setContent(date)
    }

}
