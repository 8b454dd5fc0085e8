/*
 * Binds each daily monitoring record to one recycled list row: convert fills the company logo,
 * name, publish date and new marker, then calls bindLabels and bindCaseInfo. bindLabels rebuilds
 * the tag chips from classifyone and classifytwo. bindCaseInfo picks the body by classifyone:
 * before and after change values, a title with the site name, or a hand-off to bindDetailByType,
 * which maps datatype to label and value rows on the shared TelbeTecItemView. Each bind first
 * clears or hides what an earlier record may have left in the reused views. replaceData also
 * re-notifies the row that was last before the swap.
 */
package app.monitor.daily

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.resources.R
import com.velvora.components.amarservice.network.model.response.service.TelbeTecDetailEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.TelbeTecItemView
import com.velvora.platform.widget.AmarItemTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import label.EmotionLabel
import com.chad.library.adapter.base.BaseQuickAdapter
import app.prefs2.DensityUtil
import app.utils.ShortEntNameUtil
import app.utils.ViewUtils

/**
 * Uses the item_daily_monitor_detail layout for every row and implements LoadMoreModule so the
 * library's load-more support can be attached.
 */
class TelbeTecDetailAdapter() : BaseQuickAdapter<TelbeTecDetailEntity, BaseViewHolder>(R.layout.item_daily_monitor_detail), LoadMoreModule {

    fun bindLabels(holder: BaseViewHolder, item: TelbeTecDetailEntity) {
        val fl = holder.getView(R.id.ll_labels) as LinearLayout
        // Old chips are removed first because the row may be reused from another record.
        fl.removeAllViews()

        // The same params object is reused for every label added below.
        val flLp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        flLp.rightMargin = DensityUtil.dp2px(5f)
        flLp.topMargin = DensityUtil.dp2px(5f)

        val els = mutableListOf<EmotionLabel>()
        // The first chip carries an empty emotion, so the loop below always draws it with 正面.
        if (!TextUtils.isEmpty(item.classifyone)) els.add(EmotionLabel(item.classifyone, ""))
        if (!TextUtils.isEmpty(item.classifytwo)) {
            // For datatype "2" the second chip is forced to 中性 whatever item.emotion says;
            // otherwise it takes item.emotion, and an empty one falls back to 正面 in the loop.
            val e = if (TextUtils.equals("2", item.datatype)) "中性" else item.emotion
            els.add(EmotionLabel(item.classifytwo, e))
        }
        // With neither classification present, the whole label_container is gone; setGone(false)
        // restores it for recycled rows.
        if (els.isEmpty()) holder.setGone(R.id.label_container, true) else holder.setGone(R.id.label_container, false)
        els.forEach {
            val e = if (TextUtils.isEmpty(it.emotion)) "正面" else it.emotion
            val tv = AmarLabelTextView(context, null, -1, 5, e)
            tv.setTextSize(10f)
            tv.text = it.text
            fl.addView(tv, flLp)
        }
    }

    fun bindCaseInfo(holder: BaseViewHolder, item: TelbeTecDetailEntity) {
        val itemView = holder.getView(R.id.monitor_item_view) as TelbeTecItemView
        // The item view, site name and change block are reset up front so a recycled row keeps
        // nothing from its previous record; each branch below turns back on only what it fills.
        itemView.clear()
        val tv = holder.getView(R.id.tv_site_name) as TextView
        tv.visibility = View.GONE
        holder.setGone(R.id.ll_change_info,true);
        if (!TextUtils.isEmpty(item.classifyone)) {
            when (item.classifyone) {
                "工商变更" -> {
                    // 明细与条目的变更前后值都不为空时才显示内容，否则显示 "-"
                    if (!item.detail.altbe.isNullOrEmpty()) {
                        if (item.altbe.isNullOrEmpty()) {
                            holder.setText(R.id.tv_before_change, "-")
                        } else {
                            // Html.fromHtml parses the value as markup, so tags in altbe render as
                            // styled text rather than literal characters.
                            holder.setText(R.id.tv_before_change, Html.fromHtml(item.altbe))
                        }
                    } else {
                        holder.setText(R.id.tv_before_change, "-")
                    }

                    if (!item.detail.altaf.isNullOrEmpty()) {
                        if (item.altaf.isNullOrEmpty()) {
                            holder.setText(R.id.tv_after_change, "-")
                        } else {
                            holder.setText(R.id.tv_after_change, Html.fromHtml(item.altaf))
                        }
                    } else {
                        holder.setText(R.id.tv_after_change, "-")
                    }
                    holder.setGone(R.id.ll_detail, false)
                    holder.setGone(R.id.ll_change_info, false)

                    // Returning here skips bindDetailByType, so the TelbeTecItemView stays empty
                    // as cleared above.
                    return

                }
                "舆情声誉" -> {
                    itemView.setTitle(item.title)
                        .setMaxLines(3)
                        .render()
                    // The site name is shown only for this category; every other path leaves it
                    // gone from the reset above.
                    tv.visibility = View.VISIBLE
                    tv.text = item.sitename
                    holder.setGone(R.id.ll_detail, false)
                    return
                }
                else -> {
                    // Other categories hide ll_detail and fall through; bindDetailByType then sets
                    // its visibility again from datatype.
                    holder.setGone(R.id.ll_detail, true)
                }
            }
        }

        // Reached for categories not matched above and whenever classifyone is empty.
        bindDetailByType(holder, item.datatype, item, itemView)
    }

    /**
     * Each known datatype passes TelbeTecItemView two parallel lists, labels first and values
     * second, plus an IntArray that is either empty or has one entry per row; in the non-empty
     * arrays, 2 sits on the amount rows and 0 on the rest. Any other datatype hides ll_detail and
     * returns, skipping the show at the end.
     */
    fun bindDetailByType(holder: BaseViewHolder, datatype: String, item: TelbeTecDetailEntity, itemView: TelbeTecItemView) {
        when (datatype) {
            "2" -> {
                // Default label; a ptype not listed below keeps it, so it shows 案件时间 next to
                // casedate.
                var timeName = "案件时间: "
                when (item.detail.ptype) {
                    "仲裁公告" -> {
                        timeName = "裁定时间: "
                    }
                    "立案信息" -> {
                        timeName = "立案时间: "
                    }
                    "立案公告" -> {
                        timeName = "立案时间: "
                    }
                    "执行公告" -> {
                        timeName = "裁定时间: "
                    }
                    "破产公告" -> {
                        timeName = "裁定时间: "
                    }
                    "开庭公告" -> {
                        timeName = "开庭时间: "
                    }
                    "送达公告" -> {
                        timeName = "公告时间: "
                    }
                    "裁判文书" -> {
                        timeName = "裁定时间: "
                    }
                    "清算公告" -> {
                        timeName = "裁定时间: "
                    }
                    "拍卖公告" -> {
                        timeName = "公告时间: "
                    }
                }
                // timeName changes only the label; the value in that row is always
                // detail.casedate, whatever ptype is.
                itemView.setValues(listOf(listOf("案号: ", "案由: ", "诉讼地位: ", timeName),
                        listOf(item.detail.caseno, item.detail.casereason, item.detail.lawstatus, item.detail.casedate)),
                        intArrayOf())
                        .render()
            }

            "4" -> {
                itemView.setValues(listOf(listOf("限制消费对象: ", "公告类型: "), listOf(item.detail.pname, item.detail.ptype)), intArrayOf())
                        .render()
            }
            "5" -> {
                itemView.setValues(
                        listOf(listOf("案号: ", "执行标的: ", "未履行金额: ", "案件时间: "),
                                listOf(item.detail.caseno, item.detail.targetamount, item.detail.outstandingamount, item.detail.casecreatedate)),
                        intArrayOf(0, 2, 2, 0)
                ).render()
            }

            "6" -> {
                // The highlight color follows item.emotion; any other value, null included, yields
                // null.
                val color = when (item.emotion) {
                    "正面" -> context.getColor(R.color.color_positive)
                    "中性" -> context.getColor(R.color.color_neutral)
                    "负面" -> context.getColor(R.color.color_negative)
                    else -> null
                }

                // With a null color nothing is set on itemView, so it stays as cleared in
                // bindCaseInfo while ll_detail is still shown at the end.
                color?.let { c ->
                    itemView.setValuesWithHighlight(listOf(listOf("案号: ", "披露状态: ", "失信具体行为: "), listOf(item.detail.casecode, item.detail.performance, item.detail.disrupttype)), intArrayOf(), 1, c)
                            .render()
                }
            }

            "7" -> {
                val color = when (item.emotion) {
                    "正面" -> context.getColor(R.color.color_positive)
                    "中性" -> context.getColor(R.color.color_neutral)
                    "负面" -> context.getColor(R.color.color_negative)
                    else -> null
                }

                color?.let { c ->
                    val items = listOf(listOf("案号: ", "执行标的: ", "披露状态: "), listOf(item.detail.casecode, item.detail.execmoney, item.detail.execstate))
                    val indexAndColor = intArrayOf(0, 2, 0)
                    // The 2 here and the 1 passed for datatype "6" both point at the 披露状态 row when
                    // counted from zero.
                    itemView.setValuesWithHighlight(items, indexAndColor, 2, c)
                            .render()
                }
            }

            "15" -> {
                itemView.setValues(
                        listOf(listOf("投资企业: ", "企业注册资本: ", "投资金额: ", "投资比例: "), listOf(item.detail.relentname, item.detail.regcap, item.detail.subconam, item.detail.fundedratio)),
                        intArrayOf(0, 2, 2, 0)).render()
            }

            "17" -> {
                itemView.setValues(
                        listOf(listOf("抵押文号: ", "抵押金额: ", "抵押范围: "), listOf(item.detail.mabregno, item.detail.mabguaramount, item.detail.mabguarrange)),
                        intArrayOf(0, 2, 0)).render()
            }

            "18" -> {
                itemView.setValues(
                        listOf(listOf("出质人: ", "出质权人: ", "出质数额: "), listOf(item.detail.stkpawnczper, item.detail.stkpawnzqper, item.detail.stkpawnczamount)),
                        intArrayOf(0, 0, 2)).render()
            }

            "19" -> {
                itemView.setValues(
                        listOf(listOf("融资轮次: ", "投资方: ", "融资金额: "), listOf(item.detail.financingstage, item.detail.investor, item.detail.financingamount)),
                        intArrayOf()).render()
            }

            "31" -> {
                itemView.setValues(listOf(listOf("文号: ", "处罚内容: "), listOf(item.detail.writ, item.detail.punishcontent)), intArrayOf()).render()
            }

            "33" -> {
                itemView.setValues(listOf(listOf("涉案内容: "), listOf(item.detail.casedetail)),
                        intArrayOf()).render()
            }

            "34" -> {
                // Counted from zero, index 2 is the 处罚结果 row, the one paired with the 3.
                itemView.setValues(listOf(listOf("处罚文号: ", "处罚机关类型: ", "处罚结果: ", "处罚日期: "), listOf(item.detail.pendecno, item.detail.penauthtype, item.detail.penresult, item.detail.pendecissdate)), intArrayOf())
                        .setIndexAndMaxLines(2, 3)
                        .render()
            }

            "37" -> {
                itemView.setValues(listOf(listOf("非正常类型: ", "欠税税种: ", "欠税余额: ", "当期新发生额: "), listOf(item.detail.abnormaltype, item.detail.owetaxtype, item.detail.taxremain, item.detail.newtax)),
                        intArrayOf(0, 0, 2, 2))
                        .render()
            }

            "39" -> {
                itemView.setValues(listOf(listOf("违法违章手段: ", "限改日期: "), listOf(item.detail.illegalmeans, item.detail.correctdate)), intArrayOf()).render()
            }
            "42" -> {
                itemView.setValues(
                        listOf(listOf("年份: ", "欠费金额: "), listOf(item.detail.years, item.detail.owePollutionCharge)),
                        intArrayOf(0, 2)).render()
            }
            "43" -> {
                // Only this branch replaces a null targetname or targettype with an empty string;
                // the other branches pass detail fields as they are.
                itemView.setValues(listOf(listOf("案号: ", "案由: ", "标的物名称: ", "标的物类型: "), listOf(item.detail.caseno, item.detail.casereason, item.detail.targetname ?: "", item.detail.targettype ?: "")), intArrayOf()).render()
            }
            else -> {
                holder.setGone(R.id.ll_detail, true)
                return
            }

        }
        // Reached by every listed datatype, including "6" and "7" when no color matched.
        holder.setGone(R.id.ll_detail, false)
    }

    override fun convert(holder: BaseViewHolder, item: TelbeTecDetailEntity) {
        // The background cycles through the first five navIcons by position, e.g. position 7 gives
        // 7 % 5 = 2, so the same position always gets the same icon.
        holder.getView<TextView>(R.id.tv_ent_logo).background = ViewUtils.navIcons[holder.absoluteAdapterPosition % 5]
        holder.getView<TextView>(R.id.tv_ent_logo).text = ShortEntNameUtil.getShortName(item.alias, item.entname)
        holder.setText(R.id.tv_ent_name, item.entname)
        holder.getView<AmarItemTextView>(R.id.item_pub_date).setContentStyle(true)
        // A null or empty pubdate is shown as an empty string.
        holder.getView<AmarItemTextView>(R.id.item_pub_date).setContent(if (TextUtils.isEmpty(item.pubdate)) "" else item.pubdate)

        // Only the exact string "1" shows the marker; setVisible keeps the view's space when it is
        // hidden.
        holder.setVisible(R.id.iv_new, item.isnew == "1")
        // Both helpers reset their own views before filling them, so leftovers from a recycled row
        // do not survive.
        bindLabels(holder, item)
        bindCaseInfo(holder, item)
    }

    override fun replaceData(newData: Collection<TelbeTecDetailEntity>) {
        // 替换数据后刷新原来的最后一项
        val lastLatestPosition = if (!data.isEmpty()) data.size - 1 else -1
        super.replaceData(newData)

        // This runs after the new data is in place, so that position rebinds with the new list's
        // item.
        if (-1 != lastLatestPosition) notifyItemChanged(lastLatestPosition)
    }

}
