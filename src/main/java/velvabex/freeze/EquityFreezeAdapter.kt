/*
 * Binds one equity-freeze entity into each card row. convert picks the text for a single header
 * field, hiding it when there is nothing to show, then casts six views to AmarCommonVerticalItem
 * and passes one entity field to each.
 */
package velvabex.freeze

import android.view.View

import org.jetbrains.annotations.NotNull

import app.resources.R

import com.velvora.components.amarservice.network.model.response.velvabex.AmEquityFreezeEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 股权冻结列表适配器
 */
class EquityFreezeAdapter :
    BaseQuickAdapter<AmEquityFreezeEntity, BaseViewHolder>(R.layout.ndb_card_equity_invested) {

    /**
     * Called for every bound row. Views are recycled, so each branch sets visibility explicitly;
     * otherwise a header hidden for an earlier item would stay hidden.
     */
    override fun convert(@NotNull holder: BaseViewHolder, @NotNull item: AmEquityFreezeEntity) {
        // frodocno takes priority; fronotno is shown only when frodocno is null or empty.
        if (!item.frodocno.isNullOrEmpty()) {
            holder.setText(R.id.ent_change_prog_date_num, item.frodocno)
            holder.setGone(R.id.ent_change_prog_date_num, false)
        } else if (!item.fronotno.isNullOrEmpty()){
            holder.setText(R.id.ent_change_prog_date_num, item.fronotno)
            holder.setGone(R.id.ent_change_prog_date_num, false)
        } else {
            // Both are null or empty, so the field is hidden rather than left blank.
            holder.setGone(R.id.ent_change_prog_date_num, true)
        }

        (holder.getView<View>(R.id.ent_sub_detail_round_invested_name) as AmarCommonVerticalItem).setContent(
            item.froname
        )
        (holder.getView<View>(R.id.ent_change_prog_belong)as AmarCommonVerticalItem).setContent(item.froam)
        (holder.getView<View>(R.id.ent_sub_detail_round_invested_from) as AmarCommonVerticalItem).setContent(
            item.frofrom
        )
        (holder.getView<View>(R.id.ent_sub_detail_round_invested_to)as AmarCommonVerticalItem).setContent(item.froto)
        (holder.getView<View>(R.id.ent_change_prog_reg_people) as AmarCommonVerticalItem).setContent(
            item.fropubdate
        )
        (holder.getView<View>(R.id.ent_sub_executed_type_of_service) as AmarCommonVerticalItem).setContent(
            item.froauth
        )
    }

}
