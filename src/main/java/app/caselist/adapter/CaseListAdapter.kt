/*
 * Binds one search-result row for each CaseListEntity into a single shared item layout. The
 * record's casetype decides which label and value rows are shown and what caption each shared
 * field carries; a separate tag area is driven by filtertype. For each holder, convert first fills
 * the title. It then delegates to bindCaseFields for casetype 1, or sets rows inline for casetypes
 * 2 to 5, and finally builds the tag area. Text that may match a search term passes through
 * highlight, which colours matches from the keywords list. Holders are reused, so each handled
 * casetype sets the visibility of the same thirteen rows and no row from a previous record stays
 * shown.
 */
package app.caselist.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.velvora.platform.widget.flowlayout.AmarFlowLayout
import com.velvora.platform.widget.flowlayout.AmarTagFlowLayout
import com.velvora.platform.widget.flowlayout.TagAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import label.EmotionLabel
import app.resources.ResourceIds

/**
 * Every casetype uses the same item layout resource. LoadMoreModule gives this adapter the
 * library's load-more behaviour.
 */
class CaseListAdapter :
    BaseQuickAdapter<CaseListEntity, BaseViewHolder>(ResourceIds.Layout2.g3),
    LoadMoreModule {

    /**
     * Search terms to colour in bound text. It is read at bind time, so a new list affects only
     * rows bound after it is set. While it is empty, highlight returns texts uncoloured.
     */
    @JvmField
    var keywords: List<String> = ArrayList()

    /**
     * 重复区块填值封装方法
     * @param helper 辅助设置UI的类
     * @param item   联动集合中的实体
     */
    fun bindCaseFields(
        helper: com.chad.library.adapter.base.viewholder.BaseViewHolder,
        item: CaseListEntity,
    ) {
        // Each row is made visible here and each caption rewritten because a reused holder may
        // come from another casetype. Casetypes 2, 4 and 5 hide C7, casetype 4 may hide u7, and
        // casetype 3 puts a different caption on Et.
        helper.setVisible(ResourceIds.Id.u7, true)
        helper.setText(ResourceIds.Id.K2, "案号：") //案号
        helper.setText(
            ResourceIds.Id.M2,
            if (!TextUtils.isEmpty(item.caseno)) highlight(
                item.caseno,
                keywords
            ) else "—"
        ) //案号

        helper.setVisible(ResourceIds.Id.C7, true)
        helper.setText(ResourceIds.Id.Et, "案由：") //案由
        helper.setText(
            ResourceIds.Id.Ft,
            if (!TextUtils.isEmpty(item.casereason)) highlight(
                item.casereason,
                keywords
            ) else "—"
        ) //案由
        // The plaintiff and defendant rows only get values; no caption text is set for y7 or U6
        // anywhere in this adapter, so the layout's own text stays.
        helper.setVisible(ResourceIds.Id.y7, true)
        helper.setText(
            ResourceIds.Id.Ls,
            if (!TextUtils.isEmpty(item.plaintiff)) highlight(
                item.plaintiff,
                keywords
            ) else "—"
        ) //原告/上诉人
        helper.setVisible(ResourceIds.Id.U6, true)
        helper.setText(
            ResourceIds.Id.No,
            if (!TextUtils.isEmpty(item.party)) highlight(
                item.party,
                keywords
            ) else "—"
        ) //被告/被上诉人
        // Dates are shown raw, without highlighting, and a null or empty date shows the dash. The
        // caption paired with Tq (Sq) is not set here; convert sets it from ptype after this call.
        helper.setVisible(ResourceIds.Id.p7, true)
        helper.setText(
            ResourceIds.Id.Tq,
            if (!TextUtils.isEmpty(item.casedate)) item.casedate else "—"
        ) //案件时间
        helper.setVisible(ResourceIds.Id.J7, true)
        helper.setText(ResourceIds.Id.du, "发布时间：") //发布时间
        helper.setText(
            ResourceIds.Id.eu,
            if (!TextUtils.isEmpty(item.pdate)) item.pdate else "—"
        ) //发布时间
        // The judgment result is highlighted like the case fields. Casetype 4 reuses the same I7,
        // Zt and au fields for the dishonest behaviour, and casetypes 2, 3 and 5 hide I7.
        helper.setVisible(ResourceIds.Id.Vf, true)
        helper.setVisible(ResourceIds.Id.I7, true)
        helper.setText(ResourceIds.Id.Zt, "判决结果：")
        helper.setText(
            ResourceIds.Id.au,
            if (!TextUtils.isEmpty(item.judgementresult)) highlight(
                item.judgementresult,
                keywords
            ) else "—"
        )

        //隐藏无关内容，重置状态
        helper.setGone(ResourceIds.Id.s7, true)
        // s7, q7, r7, K7 and kg are the rows that casetypes 2, 4 and 5 turn on. Leaving any of
        // them out would let a casetype-1 row show a court, company or amount left over from the
        // holder's previous record.
        helper.setGone(ResourceIds.Id.q7, true)
        helper.setGone(ResourceIds.Id.r7, true)
        helper.setGone(ResourceIds.Id.K7, true)
        helper.setGone(ResourceIds.Id.kg, true)
    }

    /**
     * Runs for each holder the base adapter binds. Order is title, then casetype rows, then tag
     * area; the tag area is bound for every casetype, including unknown ones.
     */
    override fun convert(helper: BaseViewHolder, item: CaseListEntity) {
        // An empty target is still passed to highlight, but the view is set to GONE right after,
        // so nothing shows.
        helper.setText(ResourceIds.Id.so, highlight(item.target, keywords))
        helper.getView<TextView>(ResourceIds.Id.so).visibility =
            if (TextUtils.isEmpty(item.target)) View.GONE else View.VISIBLE

        // Unknown casetype values fall to the empty else branch and change no case rows, captions
        // or values. Only the title and tag area are rebound for them.
        when (item.casetype) {
            1 -> {

                // Must run before the ptype switch: bindCaseFields writes the du caption, and the
                // switch below overwrites it.
                bindCaseFields(helper, item)
                // ptype only chooses the captions of the two date rows (Sq before casedate, du
                // before pdate). Only "送达公告" and "拍卖公告" change du; every other path writes "发布时间："
                // again.
                if (!TextUtils.isEmpty(item.ptype))
                    when (item.ptype) {
                        "仲裁公告" -> {
                            helper.setText(ResourceIds.Id.Sq, "裁定时间：")
                            helper.setText(ResourceIds.Id.du, "发布时间：")
                        }
                        "开庭公告" -> {
                            helper.setText(ResourceIds.Id.Sq, "开庭时间：")
                            helper.setText(ResourceIds.Id.du, "发布时间：")
                        }
                        "立案公告" -> {
                            helper.setText(ResourceIds.Id.Sq, "立案时间：")
                            helper.setText(ResourceIds.Id.du, "发布时间：")
                        }
                        "诉讼公告" -> {
                            helper.setText(ResourceIds.Id.Sq, "案件时间：")
                            helper.setText(ResourceIds.Id.du, "发布时间：")
                        }
                        "破产公告" -> {
                            helper.setText(ResourceIds.Id.Sq, "裁定时间：")
                            helper.setText(ResourceIds.Id.du, "发布时间：")
                        }
                        "送达公告" -> {
                            // Example: ptype "送达公告" gives "案件时间：" for Sq and "公告时间：" for du, so
                            // casedate and pdate keep their values under these captions.
                            helper.setText(ResourceIds.Id.Sq, "案件时间：")
                            helper.setText(ResourceIds.Id.du, "公告时间：")
                        }
                        "拍卖公告" -> {
                            helper.setText(ResourceIds.Id.Sq, "案件时间：")
                            helper.setText(ResourceIds.Id.du, "公告时间：")
                        }
                        "执行公告" -> {
                            helper.setText(ResourceIds.Id.Sq, "裁定时间：")
                            helper.setText(ResourceIds.Id.du, "发布时间：")
                        }
                        "清算公告" -> {
                            helper.setText(ResourceIds.Id.Sq, "裁定时间：")
                            helper.setText(ResourceIds.Id.du, "发布时间：")
                        }
                        "裁判文书" -> {
                            helper.setText(ResourceIds.Id.Sq, "裁定时间：")
                            helper.setText(ResourceIds.Id.du, "发布时间：")
                        }
                        "立案信息" -> {
                            helper.setText(ResourceIds.Id.Sq, "立案时间：")
                            helper.setText(ResourceIds.Id.du, "发布时间：")
                        }
                        "其他公告" -> {
                            helper.setText(ResourceIds.Id.Sq, "案件时间：")
                            helper.setText(ResourceIds.Id.du, "发布时间：")
                        }
                        else -> {
                            // An unlisted ptype gets the same pair of captions as "诉讼公告" and
                            // "其他公告".
                            helper.setText(ResourceIds.Id.Sq, "案件时间：")
                            helper.setText(ResourceIds.Id.du, "发布时间：")
                        }
                    }
                else {
                    // A null or empty ptype gets the same captions as the unlisted case.
                    helper.setText(ResourceIds.Id.Sq, "案件时间：")
                    helper.setText(ResourceIds.Id.du, "发布时间：")
                }
            }
            // In casetype 2, caseno is shown raw, not highlighted as in casetypes 1 and 4. Its
            // dates come from casecreatedate and finaldate, not from casedate and pdate.
            2 -> {
                helper.setVisible(ResourceIds.Id.u7, true)
                // C7 is hidden because this casetype fills no Et or Ft field.
                helper.setGone(ResourceIds.Id.C7, true)
                helper.setText(ResourceIds.Id.K2, "案号：")
                helper.setText(
                    ResourceIds.Id.M2,
                    if (!TextUtils.isEmpty(item.caseno)) item.caseno else "—"
                )
                helper.setVisible(ResourceIds.Id.p7, true)
                helper.setVisible(ResourceIds.Id.J7, true)
                helper.setVisible(ResourceIds.Id.Vf, true)
                helper.setText(ResourceIds.Id.Sq, "立案时间：")
                helper.setText(
                    ResourceIds.Id.Tq,
                    if (!TextUtils.isEmpty(item.casecreatedate)) item.casecreatedate else "—"
                )
                helper.setText(ResourceIds.Id.du, "终本时间：")
                helper.setText(
                    ResourceIds.Id.eu,
                    if (!TextUtils.isEmpty(item.finaldate)) item.finaldate else "—"
                )
                // r7, K7 and kg are shown for the two amounts; amounts are never highlighted, and
                // an empty amount shows the dash.
                helper.setVisible(ResourceIds.Id.r7, true)
                helper.setVisible(ResourceIds.Id.K7, true)
                helper.setVisible(ResourceIds.Id.kg, true)
                helper.setText(ResourceIds.Id.Wq, "执行标的：")
                helper.setText(ResourceIds.Id.gu, "未履行金额：")
                helper.setText(
                    ResourceIds.Id.Xq,
                    if (!TextUtils.isEmpty(item.targetamount)) item.targetamount else "—"
                )
                helper.setText(
                    ResourceIds.Id.hu,
                    if (!TextUtils.isEmpty(item.outstandingamount)) item.outstandingamount else "—"
                )
                // Of this casetype's texts, only the court name and company name go through
                // highlight.
                helper.setVisible(ResourceIds.Id.s7, true)
                helper.setText(ResourceIds.Id.Yq, "执行法院：")
                helper.setText(
                    ResourceIds.Id.Zq,
                    if (!TextUtils.isEmpty(item.courtname)) highlight(
                        item.courtname,
                        keywords
                    ) else "—"
                )
                // The company row shows only when entname is non-empty. Vq is still filled through
                // highlight even while the row is hidden.
                helper.setGone(ResourceIds.Id.q7, TextUtils.isEmpty(item.entname))
                helper.setText(ResourceIds.Id.Uq, "当事企业：")
                helper.setText(ResourceIds.Id.Vq, highlight(item.entname, keywords))
                // The judgment-result, defendant and plaintiff rows are hidden so casetype-1
                // values don't remain.
                helper.setGone(ResourceIds.Id.I7, true)
                helper.setGone(ResourceIds.Id.U6, true)
                helper.setGone(ResourceIds.Id.y7, true)
            }
            // Casetype 3 reuses the Et and Ft field for company info. It shows ptype highlighted
            // as a value in the Tq slot, rather than using it to pick captions as casetype 1 does.
            // Its date comes from casecreatetime.
            3 -> {
                helper.setVisible(ResourceIds.Id.u7, true)
                helper.setVisible(ResourceIds.Id.C7, true)
                helper.setText(ResourceIds.Id.K2, "案号：")
                helper.setText(
                    ResourceIds.Id.M2,
                    if (!TextUtils.isEmpty(item.caseno)) item.caseno else "—"
                )
                helper.setText(ResourceIds.Id.Et, "企业信息/法人/高管：")
                helper.setText(
                    ResourceIds.Id.Ft,
                    if (!TextUtils.isEmpty(item.entinfo)) highlight(
                        item.entinfo,
                        keywords
                    ) else "—"
                )
                helper.setVisible(ResourceIds.Id.p7, true)
                helper.setVisible(ResourceIds.Id.J7, true)
                helper.setVisible(ResourceIds.Id.Vf, true)
                helper.setText(ResourceIds.Id.Sq, "公告类型：")
                helper.setText(
                    ResourceIds.Id.Tq,
                    if (!TextUtils.isEmpty(item.ptype)) highlight(
                        item.ptype,
                        keywords
                    ) else "—"
                )
                helper.setText(ResourceIds.Id.du, "立案时间：")
                helper.setText(
                    ResourceIds.Id.eu,
                    if (!TextUtils.isEmpty(item.casecreatetime)) item.casecreatetime else "—"
                )
                //隐藏无关内容
                helper.setGone(ResourceIds.Id.s7, true)
                // Every row except u7, C7, p7, J7 and Vf is hidden, including the rows casetype 1
                // fills.
                helper.setGone(ResourceIds.Id.q7, true)
                helper.setGone(ResourceIds.Id.I7, true)
                helper.setGone(ResourceIds.Id.U6, true)
                helper.setGone(ResourceIds.Id.y7, true)
                helper.setGone(ResourceIds.Id.r7, true)
                helper.setGone(ResourceIds.Id.K7, true)
                helper.setGone(ResourceIds.Id.kg, true)
            }

            4 -> {//4 - 失信被执行人行为
                // Unlike the other casetypes, which show a dash, casetype 4 hides the case-number
                // row entirely when caseno is empty.
                helper.setGone(ResourceIds.Id.u7, TextUtils.isEmpty(item.caseno))
                helper.setText(ResourceIds.Id.K2, "案号：")
                helper.setText(
                    ResourceIds.Id.M2,
                    if (!TextUtils.isEmpty(item.caseno)) highlight(
                        item.caseno,
                        keywords
                    ) else "—"
                )
                helper.setGone(ResourceIds.Id.C7, true)
                helper.setVisible(ResourceIds.Id.p7, true)
                helper.setVisible(ResourceIds.Id.J7, true)
                helper.setVisible(ResourceIds.Id.Vf, true)
                // The Tq slot shows regdate raw. Performance in the eu slot is highlighted.
                helper.setText(ResourceIds.Id.Sq, "案件日期：")
                helper.setText(
                    ResourceIds.Id.Tq,
                    if (!TextUtils.isEmpty(item.regdate)) item.regdate else "—"
                )
                helper.setText(ResourceIds.Id.du, "履行情况：")
                helper.setText(
                    ResourceIds.Id.eu,
                    if (!TextUtils.isEmpty(item.performance)) highlight(
                        item.performance,
                        keywords
                    ) else "—"
                )
                // s7 and Zq name the dishonest party from entname. The I7 row, used for the
                // judgment result in casetype 1, carries disrupttypename here.
                helper.setVisible(ResourceIds.Id.s7, true)
                helper.setText(ResourceIds.Id.Yq, "失信被执行人：")
                helper.setText(
                    ResourceIds.Id.Zq,
                    if (!TextUtils.isEmpty(item.entname)) highlight(
                        item.entname,
                        keywords
                    ) else "—"
                )
                helper.setVisible(ResourceIds.Id.I7, true)
                helper.setText(ResourceIds.Id.Zt, "失信具体行为：")
                helper.setText(
                    ResourceIds.Id.au,
                    if (!TextUtils.isEmpty(item.disrupttypename)) highlight(
                        item.disrupttypename,
                        keywords
                    ) else "—"
                )
                //隐藏无关内容
                helper.setGone(ResourceIds.Id.q7, true)
                helper.setGone(ResourceIds.Id.U6, true)
                helper.setGone(ResourceIds.Id.y7, true)
                helper.setGone(ResourceIds.Id.r7, true)
                helper.setGone(ResourceIds.Id.K7, true)
                helper.setGone(ResourceIds.Id.kg, true)
            }
            // Casetype 5 shows caseno raw and takes its date from casecreatetime, like casetype 3.
            5 -> {
                helper.setVisible(ResourceIds.Id.u7, true)
                helper.setText(ResourceIds.Id.K2, "案号：")
                helper.setText(
                    ResourceIds.Id.M2,
                    if (!TextUtils.isEmpty(item.caseno)) item.caseno else "—"
                )
                helper.setGone(ResourceIds.Id.C7, true)
                helper.setVisible(ResourceIds.Id.p7, true)
                helper.setVisible(ResourceIds.Id.J7, true)
                helper.setVisible(ResourceIds.Id.Vf, true)

                helper.setText(ResourceIds.Id.Sq, "案件日期：")
                helper.setText(
                    ResourceIds.Id.Tq,
                    if (!TextUtils.isEmpty(item.casecreatetime)) item.casecreatetime else "—"
                )
                helper.setText(ResourceIds.Id.du, "履行情况：")
                helper.setText(
                    ResourceIds.Id.eu,
                    if (!TextUtils.isEmpty(item.performance)) highlight(
                        item.performance,
                        keywords
                    ) else "—"
                )
                // r7 and Wq hold execmoney, shown raw. The gu caption becomes the court name here,
                // while casetype 2 uses it for the outstanding amount, so caption and value must
                // always be written together.
                helper.setVisible(ResourceIds.Id.r7, true)
                helper.setText(ResourceIds.Id.Wq, "执行标的：")
                helper.setText(
                    ResourceIds.Id.Xq,
                    if (!TextUtils.isEmpty(item.execmoney)) item.execmoney else "—"
                )

                helper.setVisible(ResourceIds.Id.kg, true)
                helper.setVisible(ResourceIds.Id.K7, true)
                helper.setText(ResourceIds.Id.gu, "执行法院：")
                helper.setText(
                    ResourceIds.Id.hu,
                    if (!TextUtils.isEmpty(item.execcourtname)) highlight(
                        item.execcourtname,
                        keywords
                    ) else "—"
                )

                helper.setVisible(ResourceIds.Id.s7, true)
                helper.setText(ResourceIds.Id.Yq, "被执行人：")
                helper.setText(
                    ResourceIds.Id.Zq,
                    if (!TextUtils.isEmpty(item.entname)) highlight(
                        item.entname,
                        keywords
                    ) else "—"
                )
                // With s7, r7, K7 and kg shown above and these four hidden, all thirteen rows are
                // set for casetype 5.
                helper.setGone(ResourceIds.Id.q7, true)
                helper.setGone(ResourceIds.Id.I7, true)
                helper.setGone(ResourceIds.Id.y7, true)
                helper.setGone(ResourceIds.Id.U6, true)
            }

            else -> {}
        }
        // The tag area is hidden when filtertype is null or empty (isNullOrEmpty covers both).
        if (item.filtertype.isNullOrEmpty()) {
            helper.setGone(ResourceIds.Id.Lf, true)

        } else {
            helper.setGone(ResourceIds.Id.Lf, false)
            // Exactly one label is built, from filtertype with "负面" as its second argument, so the
            // flow layout shows a single tag.
            val labels = mutableListOf<EmotionLabel>()
            labels.add(EmotionLabel(item.filtertype, "负面"))
            val flowLayout: AmarTagFlowLayout =
                helper.getView<AmarTagFlowLayout>(ResourceIds.Id.Lf)
            flowLayout.setTagMargins(0, 0, 5, 0)

            // A new TagAdapter is created on every bind and set on the reused flow layout.
            // toMutableList gives it its own copy of the one-element list.
            val tagAdapter: TagAdapter<EmotionLabel> =
                object : TagAdapter<EmotionLabel>(labels.toMutableList()) {
                    override fun getView(
                        parent: AmarFlowLayout?,
                        position: Int,
                        t: EmotionLabel?,
                    ): View {
                        // t!! throws a NullPointerException if the flow layout passes a null item.
                        // The item's emotion value is handed to the AmarLabelTextView constructor.
                        val tv: TextView = AmarLabelTextView(
                            context,
                            null,
                            -1,
                            1,
                            t!!.emotion
                        )
                        tv.text = t.text
                        return tv
                    }
                }
            flowLayout.setAdapter(tagAdapter)
        }


    }

    /**
     * SpannableString highlight  high-light some text
     *
     * @param content   content
     * @param highLight highLight
     * @return the highlighted text, or [content] itself when there is nothing to highlight
     */
    fun highlight(content: String, highLight: List<String>): CharSequence {
        // Each keyword colours only its first occurrence, found case-sensitively. Example: for
        // content "原告张三" and keywords ["张三"], contains is true, indexOf gives 2 and the end is 2 +
        // 2 = 4, so characters 2 to 3 get the span.
        val spannableString = SpannableString(content)


        // An empty keyword list returns content unchanged as a String. A non-empty list returns
        // the SpannableString even when no keyword matched; both are CharSequence for setText.
        if (highLight.isNotEmpty()) {
            for (needle in highLight) {
                // Checking contains first keeps indexOf from returning -1 as a span start.
                // Overlapping keywords each add their own span, and a duplicate keyword adds an
                // identical span again.
                if (content.contains(needle)) {
                    val positionStart = content.indexOf(needle)
                    val positionEnd = positionStart + needle.length

                    // The colour is resolved through the adapter's context again for each match.
                    val color = ContextCompat.getColor(context, ResourceIds.Color2.X0)
                    spannableString.setSpan(
                        ForegroundColorSpan(color),
                        positionStart,
                        positionEnd,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }

            return spannableString
        } else {
            return content
        }
    }

    fun setKeywords(keywords: List<String>?) {
        // Stores the caller's list itself, not a copy. A null argument throws a
        // NullPointerException through !!. Rows already bound keep their old highlighting until
        // they are bound again.
        this.keywords = keywords!!
    }
}
