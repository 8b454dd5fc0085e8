/*
 * Binds each monitoring-event bean into one row of a list adapter that also supports load-more.
 * convert fills the category label, time and connector lines. It then calls bindLabels for the
 * emotion chip and bindContent for the detail body, and uses the showFooter flag to decide the
 * last row's bottom line. bindContent first resets the recycled views, then branches on
 * classifyOne and, if that does not return, on the dataType code. Each branch fills the
 * TelbeTecItemView with parallel label and value lists and calls render(). replaceData rebinds the
 * previous last row after a swap, because only the last position reads showFooter.
 */
package app.monitor.daily

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.prefs2.DensityUtil
import app.resources.R
import com.velvora.components.amarservice.network.model.response.service.AllTelbeTecDetailBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.views.TelbeTecItemView
import com.velvora.platform.widget.AmarItemTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import label.EmotionLabel
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 信息监测详情页的适配器 全部事件
 */
class TelbeTecAllItemDetailAdapter :
    BaseQuickAdapter<AllTelbeTecDetailBean, BaseViewHolder>(R.layout.item_daily_monitor_all_detail),
    LoadMoreModule {
    //是否显示最后一项的bottom线条
    private var showFooter = false

    /**
     * Binds one row in a fixed order: category, time, top lines, emotion labels, detail content,
     * then the bottom line. Both position checks depend on getItemPosition(item) looking the item
     * up in data.
     */
    override fun convert(holder: BaseViewHolder, item: AllTelbeTecDetailBean) {
        holder.setText(R.id.tvLabel, item.classifyOne)
        //分类名称为空时，将左侧冠字样隐藏
        holder.setGone(R.id.tvLabel, item.classifyOne.isNullOrEmpty())
        val tvDetailTime = holder.getView<AmarItemTextView>(R.id.tvDetailTime)
        tvDetailTime.setShowContent(true)
        // TextUtils.isEmpty is true for null as well, so the !! is only reached with a non-empty
        // date. A missing or blank date shows as an empty string.
        tvDetailTime.setContent(if (TextUtils.isEmpty(item.formattedPubDate)) "" else item.formattedPubDate!!)

        //根据位置设置日期（item）之前的线条显示
        holder.setGone(R.id.vLineCircleInLabel, true)
        // Position 0 shows the faded top line and hides the solid one, and every later row does
        // the reverse. Both views are set on each bind, so a recycled holder never keeps the
        // previous row's state.
        if (getItemPosition(item) == 0) {
            holder.setVisible(R.id.vTopAlphaLine, true)
            holder.setVisible(R.id.vTopLine, false)
        } else {
            holder.setVisible(R.id.vTopAlphaLine, false)
            holder.setVisible(R.id.vTopLine, true)
        }
        //绑定情绪标签及情绪数据
        bindLabels(holder, item)

        //绑定事件内容
        bindContent(holder, item)

        // Only the last row can hide vBottomLine. When showFooter is true, that line is set gone on
        // this row; every other row shows it.
        if (getItemPosition(item) == data.size - 1) {
            holder.setGone(R.id.vBottomLine, showFooter)
        } else {
            holder.setGone(R.id.vBottomLine, false)
        }
    }

    /**
     * 绑定情绪标签数据
     */
    fun bindLabels(holder: BaseViewHolder, item: AllTelbeTecDetailBean) {
        // Chips are added by code, so the container is emptied first. Otherwise a recycled holder
        // would pile its earlier row's chips in front of the new one.
        val llLabelParent = holder.getView<LinearLayout>(R.id.llLabelParent)
        llLabelParent.removeAllViews()
        // A single params object with a 5 dp right margin, converted through DensityUtil, is
        // reused for every chip added in the loop below.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.rightMargin = DensityUtil.DpConverter.toPx(5f)
        // At most one label is ever built here, and only when classifyTwo is non-empty. So the
        // list holds zero or one EmotionLabel.
        val labels = ArrayList<EmotionLabel>()
        if (!TextUtils.isEmpty(item.classifyTwo)) {
            // For dataType "2" the emotion is forced to "中性" whatever item.emotion says. Every
            // other type passes item.emotion through, which may be null or empty.
            val emotion =
                if (TextUtils.equals("2", item.dataType))
                    "中性"
                else
                    item.emotion
            labels.add(
                EmotionLabel(
                    item.classifyTwo, emotion
                )
            )
        }
        // An empty list means classifyTwo was empty. The whole labelParent block is then gone, not
        // just left blank.
        if (labels.isEmpty()) {
            holder.setGone(R.id.labelParent, true)
        } else {
            holder.setGone(R.id.labelParent, false)

            for (label in labels) {
                var emotion = label.emotion
                // A chip with a null or empty emotion is drawn as "正面". For example, type "5" with
                // classifyTwo set and no emotion gets the "正面" style.
                if (TextUtils.isEmpty(emotion)) emotion = "正面"
                // The emotion string is handed to AmarLabelTextView's constructor, so the chip's
                // look is fixed when it is created, not set afterwards.
                val tvLabel: AmarLabelTextView = AmarLabelTextView(context, null, -1, 5, emotion)
                tvLabel.textSize = 10f
                tvLabel.text = label.text
                llLabelParent.addView(tvLabel, params)
            }
        }
    }

    /**
     * 绑定详情内容
     */
    fun bindContent(holder: BaseViewHolder, item: AllTelbeTecDetailBean) {
        // This view and the discussion text view are reused across rows. Both are cleared or
        // hidden here before any branch fills them.
        val miScrollMaxTelbeTecItemView =
            holder.getView<TelbeTecItemView>(R.id.miScrollMaxTelbeTecItemView)
        miScrollMaxTelbeTecItemView.clear()
        val discussDailyItemContent = holder.getView<TextView>(R.id.discussDailyItemContent)
        discussDailyItemContent.visibility = View.GONE
        // The name/title container stays hidden unless the "工商变更" branch turns it back on.
        holder.setGone(R.id.discussNameAndTitleContainer, true)
        // classifyOne is checked before dataType. Its two special categories return early, so the
        // dataType switch never runs for them.
        if (!TextUtils.isEmpty(item.classifyOne)) {
            when (item.classifyOne) {
                "工商变更" -> {
                    // Each value follows the same rule. It shows "-" when the matching detail
                    // field is empty. Otherwise it shows the item-level field parsed as HTML, or
                    // "-" if that field is empty.
                    if (item.detail.altbe.isNullOrEmpty()) {
                        holder.setText(R.id.className, "-")
                    } else if (!item.altBe.isNullOrEmpty()) {
                        holder.setText(R.id.className, Html.fromHtml(item.altBe))
                    } else {
                        holder.setText(R.id.className, "-")
                    }
                    if (item.detail.altaf.isNullOrEmpty()) {
                        holder.setText(R.id.code, "-")
                    } else if (!item.altAf.isNullOrEmpty()) {
                        holder.setText(R.id.code, Html.fromHtml(item.altAf))
                    } else {
                        holder.setText(R.id.code, "-")
                    }
                    // Shows the more-content area and the before/after container. Returning here
                    // leaves the cleared TelbeTecItemView empty for this category.
                    holder.setGone(R.id.contentMoreContainer, false)
                    holder.setGone(R.id.discussNameAndTitleContainer, false)
                    return
                }
                "舆情声誉" -> {
                    // A null title skips the item view entirely. The row then shows only the site
                    // name in discussDailyItemContent.
                    item.title?.let {
                        miScrollMaxTelbeTecItemView
                            .setTitle(it)
                            .setMaxLines(3)
                            .render()
                    }
                    discussDailyItemContent.visibility = View.VISIBLE
                    discussDailyItemContent.text = item.siteName
                    holder.setGone(R.id.contentMoreContainer, false)
                    return
                }
                else -> {
                    // Any other non-empty category hides the more-content area first. Every
                    // matched dataType branch below shows it again, so it stays hidden only for an
                    // unknown code.
                    holder.setGone(R.id.contentMoreContainer, true)
                }
            }
        }
        // A null dataType ends the bind here. For an empty or unmatched classifyOne, the item view
        // is left cleared.
        val dataType = item.dataType ?: return
        // Each branch passes two lists of equal length: captions first, then values at the same
        // index. The IntArray is either empty or carries one code per row. setValues returns the
        // view, so render() is chained on.
        when (dataType) {
            "4" -> {
                miScrollMaxTelbeTecItemView.setValues(
                    listOf(
                        listOf("限制消费对象: ", "公告类型: "),
                        listOf(item.detail.pname, item.detail.ptype)
                    ),
                    intArrayOf()
                ).render()
                holder.setGone(R.id.contentMoreContainer, false)
            }
            "2" -> {
                // The last caption depends on the notice type. For example, "送达公告" gives "公告时间: ",
                // "立案信息" gives "立案时间: ", and an unlisted type falls back to "案件时间: ".
                val strTimeHeader = when (item.detail.ptype) {
                    "开庭公告" -> "开庭时间: "
                    "立案公告", "立案信息" -> "立案时间: "
                    "清算公告", "裁判文书", "执行公告", "仲裁公告", "破产公告" -> "裁定时间: "
                    "送达公告", "拍卖公告" -> "公告时间: "
                    else -> "案件时间: "
                }
                // All four values are taken from detail as-is, with casedate under the time
                // caption chosen above.
                miScrollMaxTelbeTecItemView.setValues(
                    listOf(
                        listOf("案号: ", "案由: ", "诉讼地位: ", strTimeHeader),
                        listOf(
                            item.detail.caseno,
                            item.detail.casereason,
                            item.detail.lawstatus,
                            item.detail.casedate
                        )
                    ), intArrayOf()
                ).render()
                holder.setGone(R.id.contentMoreContainer, false)
            }
            "5" -> {
                // In the codes 0, 2, 2, 0, the two amount rows (执行标的 and 未履行金额) get code 2 and the
                // case number and time get 0.
                miScrollMaxTelbeTecItemView.setValues(
                    listOf(
                        listOf("案号: ", "执行标的: ", "未履行金额: ", "案件时间: "),
                        listOf(
                            item.detail.caseno,
                            item.detail.targetamount,
                            item.detail.outstandingamount,
                            item.detail.casecreatedate
                        )
                    ),
                    intArrayOf(0, 2, 2, 0)
                ).render()
                holder.setGone(R.id.contentMoreContainer, false)
            }
            "6" -> {
                val list = listOf(
                    listOf("案号: ", "披露状态: ", "失信具体行为: "),
                    listOf(
                        item.detail.casecode,
                        item.detail.performance,
                        item.detail.disrupttype
                    )
                )
                // The highlight color is looked up from item.emotion, not from the chip's emotion.
                // So the "正面" default from bindLabels does not apply here.
                var highlightColor: Int? = null
                when (item.emotion) {
                    "正面" -> {
                        highlightColor = context.getColor(R.color.emotion_positive)
                    }
                    "中性" -> {
                        highlightColor = context.getColor(R.color.emotion_neutral)
                    }
                    "负面" -> {
                        highlightColor = context.getColor(R.color.emotion_negative)
                    }
                }
                // If emotion is none of the three values, nothing is rendered and the item view
                // stays cleared. contentMoreContainer is still shown below.
                if (highlightColor != null) {
                    // Index 1 points at the 披露状态 row, the one drawn in the emotion color.
                    miScrollMaxTelbeTecItemView.setValuesWithHighlight(
                        list, intArrayOf(),
                        1, highlightColor
                    ).render()
                }
                holder.setGone(R.id.contentMoreContainer, false)
            }
            "7" -> {
                val list = listOf(
                    listOf("案号: ", "执行标的: ", "披露状态: "),
                    listOf(
                        item.detail.casecode,
                        item.detail.execmoney,
                        item.detail.execstate
                    )
                )
                // Only the 执行标的 amount at index 1 gets code 2.
                val types = intArrayOf(0, 2, 0)
                var highlightColor: Int? = null
                when (item.emotion) {
                    "正面" -> {
                        highlightColor = context.getColor(R.color.emotion_positive)
                    }
                    "中性" -> {
                        highlightColor = context.getColor(R.color.emotion_neutral)
                    }
                    "负面" -> {
                        highlightColor = context.getColor(R.color.emotion_negative)
                    }
                }
                if (highlightColor != null) {
                    // Here the highlighted index is 2, which again is the 披露状态 row in this
                    // three-row list.
                    miScrollMaxTelbeTecItemView.setValuesWithHighlight(
                        list, types,
                        2, highlightColor
                    ).render()
                }
                holder.setGone(R.id.contentMoreContainer, false)
            }
            "31" -> {
                miScrollMaxTelbeTecItemView.setValues(
                    listOf(
                        listOf("文号: ", "处罚内容: "),
                        listOf(item.detail.writ, item.detail.punishcontent),
                    ), intArrayOf()
                ).render()
                holder.setGone(R.id.contentMoreContainer, false)
            }
            "33" -> {
                miScrollMaxTelbeTecItemView.setValues(
                    listOf(
                        listOf("涉案内容: "),
                        listOf(item.detail.casedetail),
                    ), intArrayOf()
                ).render()
                holder.setGone(R.id.contentMoreContainer, false)
            }
            "34" -> {
                // The list is built like the others. setIndexAndMaxLines(2, 3) then targets row
                // index 2, the 处罚结果 row, with 3 as the line value, before render().
                miScrollMaxTelbeTecItemView.setValues(
                    listOf(
                        listOf("处罚文号: ", "处罚机关类型: ", "处罚结果: ", "处罚日期: "),
                        listOf(
                            item.detail.pendecno,
                            item.detail.penauthtype,
                            item.detail.penresult,
                            item.detail.pendecissdate
                        )
                    ), intArrayOf()
                ).setIndexAndMaxLines(2, 3).render()
                holder.setGone(R.id.contentMoreContainer, false)
            }
            "37" -> {
                // Codes 0, 0, 2, 2 mark the two tax amounts, 欠税余额 and 当期新发生额, with 2.
                miScrollMaxTelbeTecItemView.setValues(
                    listOf(
                        listOf("非正常类型: ", "欠税税种: ", "欠税余额: ", "当期新发生额: "),
                        listOf(
                            item.detail.abnormaltype,
                            item.detail.owetaxtype,
                            item.detail.taxremain,
                            item.detail.newtax
                        )
                    ),
                    intArrayOf(0, 0, 2, 2)
                ).render()
                holder.setGone(R.id.contentMoreContainer, false)
            }
            "39" -> {
                miScrollMaxTelbeTecItemView.setValues(
                    listOf(
                        listOf("违法违章手段: ", "限改日期: "),
                        listOf(
                            item.detail.illegalmeans,
                            item.detail.correctdate
                        )
                    ), intArrayOf()
                ).render()
                holder.setGone(R.id.contentMoreContainer, false)
            }
            "15" -> {
                // The two money rows, 企业注册资本 and 投资金额, get code 2. The company name and ratio get
                // 0.
                miScrollMaxTelbeTecItemView.setValues(
                    listOf(
                        listOf("投资企业: ", "企业注册资本: ", "投资金额: ", "投资比例: "),
                        listOf(
                            item.detail.relentname,
                            item.detail.regcap,
                            item.detail.subconam,
                            item.detail.fundedratio
                        )
                    ),
                    intArrayOf(0, 2, 2, 0)
                ).render()
                holder.setGone(R.id.contentMoreContainer, false)
            }
            "42" -> {
                miScrollMaxTelbeTecItemView.setValues(
                    listOf(
                        listOf("年份: ", "欠费金额: "),
                        listOf(item.detail.years, item.detail.owePollutionCharge)
                    ),
                    intArrayOf(0, 2)
                ).render()
                holder.setGone(R.id.contentMoreContainer, false)
            }
            "43" -> {
                // Only this branch swaps null target name and type for empty strings. The other
                // branches pass detail fields through unchanged.
                miScrollMaxTelbeTecItemView.setValues(
                    listOf(
                        listOf(
                            "案号: ", "案由: ", "标的物名称: ",
                            "标的物类型: "
                        ),
                        listOf(
                            item.detail.caseno, item.detail.casereason,
                            item.detail.targetname ?: "", item.detail.targettype ?: ""
                        )
                    ),
                    intArrayOf()
                ).render()
                holder.setGone(R.id.contentMoreContainer, false)
            }
            "17" -> {
                // Only 抵押金额, at index 1, carries code 2.
                miScrollMaxTelbeTecItemView.setValues(
                    listOf(
                        listOf("抵押文号: ", "抵押金额: ", "抵押范围: "),
                        listOf(
                            item.detail.mabregno,
                            item.detail.mabguaramount,
                            item.detail.mabguarrange
                        )
                    ), intArrayOf(0, 2, 0)
                ).render()
                holder.setGone(R.id.contentMoreContainer, false)
            }
            "18" -> {
                // 出质数额, the last of the three rows, is the only one coded 2.
                miScrollMaxTelbeTecItemView.setValues(
                    listOf(
                        listOf("出质人: ", "出质权人: ", "出质数额: "),
                        listOf(
                            item.detail.stkpawnczper,
                            item.detail.stkpawnzqper,
                            item.detail.stkpawnczamount
                        )
                    ), intArrayOf(
                        0, 0, 2
                    )
                ).render()
                holder.setGone(R.id.contentMoreContainer, false)
            }
            "19" -> {
                miScrollMaxTelbeTecItemView.setValues(
                    listOf(
                        listOf("融资轮次: ", "投资方: ", "融资金额: "),
                        listOf(
                            item.detail.financingstage,
                            item.detail.investor,
                            item.detail.financingamount
                        )
                    ), intArrayOf()
                ).render()
                holder.setGone(R.id.contentMoreContainer, false)
            }
            else -> {
                // Unknown codes hide the more-content area. The item view keeps the empty state
                // set at the start of the method.
                holder.setGone(R.id.contentMoreContainer, true)
            }
        }
    }

    /**
     * 请使用此方法
     */
    override fun replaceData(newData: Collection<AllTelbeTecDetailBean>) {
        // The old last index is captured before the replace so that row can be rebound afterwards,
        // since bindItem only hides vBottomLine on the last position. It is -1 when the old list
        // was empty, and then nothing is notified.
        val scrollToPosition = if (!data.isEmpty()) data.size - 1 else -1
        // super.replaceData swaps the backing list and refreshes the adapter. The old last row is
        // then notified, so it is rebound under its new position.
        super.replaceData(newData)
        if (-1 != scrollToPosition) {
            notifyItemChanged(scrollToPosition)
        }
    }

    //是否显示最后一项的bottom线条
    fun setShowFooter(showChild: Boolean) {
        showFooter = showChild
    }
}
