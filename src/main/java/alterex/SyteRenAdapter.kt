/*
 * Binds each AmSyteRenEntity into a list row and picks one of two field sets by tabIndex: 0 fills
 * the pledge layout, and any other value fills the detail layout. Each value goes into an
 * AmarItemTextView through setContent. Most blank values show "—", but some are passed through as
 * they are. highlightText recolours text the view already holds, so it is only called after that
 * view's content is set. Implementing LoadMoreModule gives the adapter BaseQuickAdapter's
 * load-more support.
 */
package alterex

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.annotation.ColorRes
import app.resources.ResourceIds.Color2
import app.resources.ResourceIds.Id
import app.resources.ResourceIds.Layout
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * tabIndex is fixed for the adapter's lifetime and decides both the binding branch and the
 * highlights, so layoutRes must be the layout holding that branch's view ids, or getView will not
 * find them.
 */
class SyteRenAdapter(
    val tabIndex: Int = 0,
    layoutRes: Int = Layout.item_equity_pledge
) : BaseQuickAdapter<AmSyteRenEntity, BaseViewHolder>(layoutRes), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AmSyteRenEntity) {
        // 证券简称
        holder.setText(Id.tv_security_sname, item.securitysname)
        // Only 0 takes the pledge branch. 1, 2, 3 and any other value, for example 7, all take the
        // frozen branch.
        if (tabIndex == 0) {
            bindPledgeTab(holder, item)
        } else {
            bindFrozenTab(holder, item)
        }
    }

    /**
     * 绑定 tab 0 的数据
     */
    fun bindPledgeTab(holder: BaseViewHolder, item: AmSyteRenEntity) {
        holder.getView<AmarItemTextView>(Id.item_amt_share_ratio)
            .setContent(if (item.amtshareratio.isNullOrBlank()) "—" else item.amtshareratio)
        // 质押市值
        holder.getView<AmarItemTextView>(Id.item_pledge_value)
            .setContent(if (item.pledgevalue.isNullOrBlank()) "—" else item.pledgevalue)
        // 质押股数
        holder.getView<AmarItemTextView>(Id.item_share_num)
            .setContent(if (item.sharenum.isNullOrBlank()) "—" else item.sharenum)
        holder.getView<AmarItemTextView>(Id.item_amt_share_num)
            .setContent(if (item.amtsharenum.isNullOrBlank()) "—" else item.amtsharenum)
        holder.getView<AmarItemTextView>(Id.item_a_share)
            .setContent(if (item.ashare.isNullOrBlank()) "—" else item.ashare)
        // 最新收盘价
        holder.getView<AmarItemTextView>(Id.item_latest_price)
            .setContent(if (item.latestprice.isNullOrBlank()) "—" else item.latestprice)
        // 预警线
        holder.getView<AmarItemTextView>(Id.item_warning_line)
            .setContent(if (item.warningline.isNullOrBlank()) "—" else item.warningline)
        // 平仓线
        holder.getView<AmarItemTextView>(Id.item_clearing_line)
            .setContent(if (item.clearingline.isNullOrBlank()) "—" else item.clearingline)
        // The allowance values get no "—" fallback. A blank one is hidden by setGone below, so its
        // view never shows empty.
        holder.getView<AmarItemTextView>(Id.item_bb_allowance)
            .setContent(item.bballowance)
        holder.getView<AmarItemTextView>(Id.item_bbw_allowance)
            .setContent(item.bbwallowance)
        holder.getView<AmarItemTextView>(Id.item_bby_allowance)
            .setContent(item.bbyallowance)
        // The allowances carry no title; one the server leaves out takes no room.
        holder.setGone(Id.item_bb_allowance, item.bballowance.isNullOrBlank())
        holder.setGone(Id.item_bbw_allowance, item.bbwallowance.isNullOrBlank())
        holder.setGone(Id.item_bby_allowance, item.bbyallowance.isNullOrBlank())
        // 平仓线
        highlightText(holder.getView<AmarItemTextView>(Id.item_clearing_line), Color2.clearing_highlight)
        // 预警线
        highlightText(holder.getView<AmarItemTextView>(Id.item_warning_line), Color2.warning_highlight)
    }

    /**
     * 绑定 tab 1~3 的数据
     */
    fun bindFrozenTab(holder: BaseViewHolder, item: AmSyteRenEntity) {
        holder.getView<AmarItemTextView>(Id.item_asumed_date)
            .setContent(if (item.asumeddate.isNullOrBlank()) "—" else item.asumeddate)
        // 最新收盘价
        holder.getView<AmarItemTextView>(Id.item_latest_price)
            .setContent(if (item.latestprice.isNullOrBlank()) "—" else item.latestprice)
        // 预警详情
        holder.getView<AmarItemTextView>(Id.item_warning_detail)
            .setContent(if (item.warningdetail.isNullOrBlank()) "—" else item.warningdetail)
        // 平仓详情
        holder.getView<AmarItemTextView>(Id.item_clearing_detail)
            .setContent(if (item.clearingdetail.isNullOrBlank()) "—" else item.clearingdetail)
        // 冻结起始日期
        holder.getView<AmarItemTextView>(Id.item_frozen_start_date)
            .setContent(if (item.frozenstartdate.isNullOrBlank()) "—" else item.frozenstartdate)
        // 质押股数
        holder.getView<AmarItemTextView>(Id.item_share_num)
            .setContent(if (item.sharenum.isNullOrBlank()) "—" else item.sharenum)
        // 股东名称
        holder.getView<AmarItemTextView>(Id.item_share_holder_name)
            .setContent(item.sharehdname)
        // The holder name, total frozen, institution and reason are set raw, with no fallback and
        // no hiding, so a null or blank value leaves that view without content.
        holder.getView<AmarItemTextView>(Id.item_frozen_in_total)
            .setContent(item.frozenintotal)
        holder.getView<AmarItemTextView>(Id.item_frozen_inst)
            .setContent(item.frozeninst)
        // 冻结原因
        holder.getView<AmarItemTextView>(Id.item_frozen_reason)
            .setContent(item.frozenreason)
        // Tab 1 highlights only the clearing detail, tab 2 only the warning detail, and tab 3 both
        // plus the rearrangement. Any other index gets no highlight.
        when (tabIndex) {
            1 -> {
                highlightText(holder.getView<AmarItemTextView>(Id.item_clearing_detail), Color2.clearing_highlight)
            }

            2 -> {
                highlightText(holder.getView<AmarItemTextView>(Id.item_warning_detail), Color2.warning_highlight)
            }

            3 -> {
                highlightText(holder.getView<AmarItemTextView>(Id.item_clearing_detail), Color2.clearing_highlight)
                highlightText(holder.getView<AmarItemTextView>(Id.item_warning_detail), Color2.warning_highlight)
                // 隐藏冻结起始日期，并互换股东名称与质押股数的展示位置
                holder.getView<AmarItemTextView>(Id.item_frozen_start_date).visibility = View.GONE
                // setTitleAndContent replaces the layout's titles, so the share-count view shows
                // the holder name under a holder title and the reverse. The holder name here has
                // no "—" fallback, but the share count does.
                holder.getView<AmarItemTextView>(Id.item_share_num).setTitleAndContent("质押股东：", item.sharehdname)
                holder.getView<AmarItemTextView>(Id.item_share_holder_name).setTitleAndContent("质押股数 (股)：", if (item.sharenum.isNullOrBlank()) "—" else item.sharenum)
            }
        }
    }

    /**
     * Copies the view's current text into a SpannableString and colours its whole length, from 0
     * to length. Empty text gets a zero-length span and stays unchanged. The colour resource is
     * resolved through the adapter's context.
     */
    fun highlightText(view: AmarItemTextView, @ColorRes color: Int) {
        val spannableString = SpannableString(view.text)
        val colorSpan = ForegroundColorSpan(context.getColor(color))
        spannableString.setSpan(colorSpan, 0, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        view.text = spannableString
    }
}
