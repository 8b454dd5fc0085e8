/*
 * Binds one enterprise record into a list card: a tinted avatar letter, the name and follow state,
 * a row of status labels, a block of figures with smaller units, and an area that shows or hides
 * on isOpen. convert builds the label list in a fixed order and passes it to the inherited
 * collapseLabels, which decides where a more button goes. It then passes the list to
 * fillFlexContainer to draw it. Both calls share the adapter's rowCount, so they must run in that
 * order for each item. Figures go through formatAmount, which splits off a 万元 suffix or appends
 * the given unit, drawn smaller and in the unit colour. Missing text fields show "—", and a null
 * isOpen counts as closed.
 */
package com.velvora.platform.alberio.highquality.evlalia

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.highquality.EvlaLiaEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.model.FilterGroupItem.ChildItem
import app.resources.ResourceIds.Color2
import app.resources.ResourceIds.DrawableIds
import app.resources.ResourceIds.Id
import app.resources.ResourceIds.Layout2
import app.ui.util2.SpannableUtils

/**
 * Items use the am_item_city_fund layout, and the label folding and flex drawing come from
 * AmFlexViewAdapter.
 */
class AmEvlaLiaAdapter: AmFlexViewAdapter<EvlaLiaEntity>(Layout2.am_item_city_fund) {


    override fun convert(
        holder: BaseViewHolder,
        item: EvlaLiaEntity
    ) {
        // Slots 0 to 3 are picked below by layout position modulo 4, and the drawables are fetched
        // again on every bind.
        val leftViewList = arrayOfNulls<Drawable>(4).apply {
            set(
                0,
                ContextCompat.getDrawable(context, DrawableIds.avatar_bg_first)
            )
            set(
                1,
                ContextCompat.getDrawable(context, DrawableIds.avatar_bg_second)
            )
            set(
                2,
                ContextCompat.getDrawable(
                    context,
                    DrawableIds.avatar_bg_third
                )
            )
            set(
                3,
                ContextCompat.getDrawable(context, DrawableIds.avatar_bg_fourth)
            )
        }

        holder.setText(Id.tv_ent_name, item.entName)
            .apply {
                // The avatar shows only the first character of the name, or empty text when the
                // name is null.
                setText(Id.tv_avatar, item.entName?.get(0)?.toString() ?: "")
                val textView = getView(Id.tv_avatar) as TextView
                // The background is reassigned on each bind because holders are recycled; position
                // 6 gives 6 % 4 = 2, the third background, so rows cycle through the four.
                textView.background = leftViewList[getLayoutPosition()%4]
            }

            // 关注状态与公司名称颜色
            .setText(
                Id.tv_monitor,
                if (item.isMonitor == 1) "已关注" else  "+ 关注"
            )
            .setTextColor(
                Id.tv_monitor, context.getColor(
                    if(item.isMonitor==0){
                        // The colour keys on isMonitor == 0 while the text keys on isMonitor == 1,
                        // so 0 gives the highlighted "+ 关注" and 1 gives "已关注" in the followed
                        // colour.
                        Color2.highlight_text
                    }else{
                        Color2.monitored_text
                    }
                )
            )
            .setTextColor(
                Id.tv_ent_name, context.getColor(
                    if(item.isIcEnt==1){
                        // Names with isIcEnt == 1 are highlighted; for isIcEnt == 0 the follow
                        // button is removed by the setGone below.
                        Color2.highlight_text
                    }else{
                        Color2.ent_name_text
                    }
                )
            )
            .setGone(Id.tv_monitor, item.isIcEnt == 0)

        // fillFlexContainer rebuilds every view in this flexbox on each bind.
        val flContainer = holder.getView(Id.fl_labels) as FlexboxLayout

        // Labels are gathered as status, listing, organisation form, performance level and rating,
        // in that order; a null or empty field adds no label, so the list can end up empty.
        val childItems = ArrayList<ChildItem>().apply {
            // The status label takes its tone from entStatusEmotion and falls back to 正面 when that
            // is null or empty.
            item.entStatus?.let {
                if (it.isNotEmpty()) {
                    add(
                        ChildItem(
                            it, level = item.entStatusEmotion?.let { levelString ->
                                if(levelString.isEmpty()) "正面"
                                else item.entStatusEmotion
                            } ?: "正面"
                        )
                    )
                }
            }
            item.listStatus?.let {
                if (it.isNotEmpty()) {
                    add(ChildItem(it, level = "正面"))
                }
            }
            item.formattedOrgForm?.let {
                if (it.isNotEmpty()) {
                    add(
                        ChildItem(
                            it,
                            level = "正面"
                        )
                    )
                }
            }
            item.pfmLevel?.let {
                if (it.isNotEmpty()) {
                    add(ChildItem(it, level = "正面"))
                }
            }
            // The rating is shown as "评级 | " plus the value, so "AA" becomes "评级 | AA", toned by
            // bodyGradeEmotion with the same 正面 fallback.
            item.bodyGrade?.let {
                if (it.isNotEmpty()) {
                    add(
                        ChildItem(
                            "评级 | $it",
                            level = item.bodyGradeEmotion?.let { levelString ->
                                if(levelString.isEmpty()) "正面"
                                else item.bodyGradeEmotion
                            } ?: "正面"
                        )
                    )
                }
            }
        }
        childItems.apply {
            // The width is the screen width minus dp(54); on a 1080-pixel screen where dp(54) is
            // 162 pixels, the labels get 918 pixels.
            val maxWidth =
                context.resources.displayMetrics.widthPixels - DensityUtil.dp((16 + 20 + 8 + 10).toFloat())
            // A margin of 0 selects the 11sp text and smaller padding in measureLabelWidth;
            // collapseLabels adds 更多 and 收起 to childItems in place and sets rowCount, which
            // fillFlexContainer reads next.
            val flexItems = collapseLabels(childItems, 0, maxWidth.toFloat())
            // A null tipIsOpen counts as collapsed, and the absolute adapter position becomes the
            // tag of the more and collapse buttons so the listener can tell which row was tapped.
            fillFlexContainer(flContainer, flexItems, item.tipIsOpen ?: false, holder.absoluteAdapterPosition)
        }


        // 设置各种文本字段
        holder.setText(Id.tv_fr_name, if (item.frName.isNullOrEmpty()) "—" else item.frName!!)
            .setText(Id.tv_reg_capital, formatAmount(if (item.formattedRegCapital.isNullOrEmpty()) "—" else item.formattedRegCapital!!, ""))
            .setText(Id.tv_es_date, if (item.esDate.isNullOrEmpty()) "—" else item.esDate!!)
            .setText(Id.tv_tot_asset, formatAmount(if (item.formattedTotAssetAmt.isNullOrEmpty()) "—" else item.formattedTotAssetAmt!!, ""))
            .setText(Id.tv_tot_sale, formatAmount(if (item.formattedTotSaleAmt.isNullOrEmpty()) "—" else item.formattedTotSaleAmt!!, ""))
            .setText(Id.tv_tot_profit, formatAmount(if (item.formattedTotProfitAmt.isNullOrEmpty()) "—" else item.formattedTotProfitAmt!!, ""))
            .setText(
                Id.tv_bond_amt,
                formatAmount("${if (item.hisBondAmt.isNullOrEmpty()) "—" else item.hisBondAmt!!}/${if (item.accuBondAmt.isNullOrEmpty()) "—" else item.accuBondAmt!!}","亿元")
            )
            .setText(
                Id.tv_bond_cnt,
                formatAmount("${if (item.hisBondCnt.isNullOrEmpty()) "—" else item.hisBondCnt!!}/${if (item.accuBondCnt.isNullOrEmpty()) "—" else item.accuBondCnt!!}","只")
            )
            .setText(
                Id.tv_pay_acct,
                formatAmount(if (item.formattedPayAcctAmt.isNullOrEmpty()) "—" else item.formattedPayAcctAmt!!, "")
            )

        // 设置实控人文本（带格式）
        holder.setText(Id.tv_actual_ctrl, "")
        // The text is cleared just above so that a recycled holder keeps no earlier controller; it
        // is set again only when actualCtrl is non-empty, with the "实控人 | " prefix in
        // label_prefix_text colour.
        item.actualCtrl?.let {
            if(it.isNotEmpty()){
                holder.setText(
                    Id.tv_actual_ctrl,
                    SpannableUtils.concat(
                        SpannableUtils.buildColoredText(
                            "实控人 | ",
                            context.getColor(Color2.label_prefix_text)
                        ),
                        item.actualCtrl
                    )
                )
            }
        }

        // 设置可见性
        holder.setGone(Id.open_detail_layout, !(item.isOpen ?: false))
            .setGone(Id.open_extra_layout, !(item.isOpen ?: false))
            .setGone(Id.tv_actual_ctrl, !(item.isOpen ?: false))
            .setGone(Id.closed_layout, item.isOpen ?: false)
    }

    /**
     * Returns the number part, a space and a styled unit. For "1,234.5万元" the result is "1,234.5
     * 万元" and attr is ignored. Without 万元 the whole str is kept and attr becomes the unit: "12/30"
     * with 亿元 gives "12/30 亿元", and "—" with "" gives "— " and an empty unit.
     */
    fun formatAmount(str: String, attr: String): CharSequence {
        var digitPart: String = str // 存储数字部分
        var unitSpannable: SpannableString
        if (str.contains("万元")) {
            // 分割字符串
            val parts = str.split("万元")
            if (parts.isNotEmpty()) {
                // Only the text before the first 万元 is kept as the number.
                digitPart = parts[0]
                unitSpannable = SpannableString("万元")
            }else{
                unitSpannable = SpannableString(attr)
            }
        }else{
            unitSpannable = SpannableString(attr)
        }

        // 设置单位部分样式（小字体）
        unitSpannable.setSpan(
            AbsoluteSizeSpan(DensityUtil.sp(10f)), // 小字体
            0,
            unitSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Both spans cover the whole unit at 10sp in unit_text colour; for an empty unit they
        // cover zero characters.
        unitSpannable.setSpan(
            ForegroundColorSpan(context.getColor(Color2.unit_text)),
            0,
            unitSpannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 合并数字和单位
        return SpannableUtils.concat(digitPart, " ", unitSpannable)

    }


}
