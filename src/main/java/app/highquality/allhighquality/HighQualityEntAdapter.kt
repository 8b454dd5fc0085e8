/*
 * Binds one company row of the high-quality company list: the name with the current search keyword
 * highlighted, a first-character badge, an optional year/rank/income row and a row of labels built
 * at bind time. The constructor fixes the tag name and whether the screen is a search. listType
 * and the keyword are set later, through the public property and setKeyWord, and take effect on
 * the next bind. Which of the year, rank and income views show depends on isSearch, name, listType
 * and the item's own fields.
 */
package app.highquality.allhighquality

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.velvora.components.amarservice.network.model.response.highquality.AllHighQualityEntEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.velvora.platform.widget.AmarLabelTextView
import app.multiselect.MultiSelectAdapter
import resources.R
import app.prefs2.AppContextHolder
import app.prefs2.TextFormatUtils
import app.utils.CommonUtils

/**
 *
 * 全部优质企业
 */
class HighQualityEntAdapter : MultiSelectAdapter<AllHighQualityEntEntity, BaseViewHolder> {

    var name: String = ""//tag名称
    var isSearch: Boolean = false//是否是搜索界面 否
    private var keyWord: String = ""//搜索关键字
    var listType: String = "" //选中的榜单

    constructor(data: MutableList<AllHighQualityEntEntity>? = null, name: String, isSearch: Boolean) : super(R.layout.item_high_quality_ent, data) {
        this.name = name
        this.isSearch = isSearch
    }

    /**
     * Every branch below sets the visibility of all four bill views, so a recycled row never keeps
     * the state of the item it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: AllHighQualityEntEntity) {
        super.convert(holder, item)
        if (!TextUtils.isEmpty(item.entname)) {
            holder.setText(
                R.id.tv_ent_name,
                TextFormatUtils.highlightKeyword(
                    item.entname,
                    keyWord,
                    AppContextHolder.getContext().getColor(R.color.keyword_highlight)
                )
            )

            // entname is non-empty here, so substring(0, 1) always has a character to take; for
            // "Xyz" the badge shows "X".
            holder.setText(R.id.tv_ent_initial, item.entname.substring(0, 1))
            val textView: TextView = holder.getView<TextView>(R.id.tv_ent_initial)

            val params = textView.layoutParams as ConstraintLayout.LayoutParams
            CommonUtils.setViewSize(textView, params, 18f, 28f)
        }

        val ityear = holder.getView<AmarItemTextView>(R.id.item_year)
        ityear.setContent(item.year)
        ityear.setTextColor(ContextCompat.getColor(context, R.color.year_text))

        val itcrdrank = holder.getView<AmarItemTextView>(R.id.item_crd_rank)
        itcrdrank.setContent(item.crdrank)

        val llBill = holder.getView<LinearLayout>(R.id.ll_bill)
        val itbizincome = holder.getView<AmarItemTextView>(R.id.item_biz_income)
        itbizincome.setContent(item.bizincome)

        // In search mode the three items are always hidden, and the bill row stays visible only
        // when name is "500强企业".
        if (isSearch) {//搜索界面 需要显示年份，榜单排名；营收金额 等信息
            llBill.visibility = View.VISIBLE
            itcrdrank.visibility = View.GONE
            ityear.visibility = View.GONE
            itbizincome.visibility = View.GONE

            if ("500强企业" != name) {//如果只搜索“全部优质企业”下的“500强企业”
                llBill.visibility = View.GONE
            }

        } else {
            if ("500强企业" == name) {//“500强企业” 需要显示年份，榜单排名；营收金额 等信息
                // With no list selected, all three items are hidden. Once listType is set, each
                // item shows only when its own field is non-null and non-empty; for example, a
                // blank crdrank hides just the rank.
                if (listType.isNullOrEmpty()) {
                    itcrdrank.visibility = View.GONE
                    ityear.visibility = View.GONE
                    itbizincome.visibility = View.GONE
                } else {
                    if (!item.crdrank.isNullOrEmpty()) itcrdrank.visibility = View.VISIBLE else itcrdrank.visibility =
                        View.GONE
                    if (!item.year.isNullOrEmpty()) ityear.visibility = View.VISIBLE else ityear.visibility = View.GONE
                    if (!item.bizincome.isNullOrEmpty()) itbizincome.visibility =
                        View.VISIBLE else itbizincome.visibility = View.GONE
                }
                llBill.visibility = View.VISIBLE
            } else {
                llBill.visibility = View.GONE
                itcrdrank.visibility = View.GONE
                ityear.visibility = View.GONE
                itbizincome.visibility = View.GONE
            }

        }


        val llLabel = holder.getView<LinearLayout>(R.id.ll_label)
        //移除旧标签
        llLabel.removeAllViews()
        // The row is reset to visible on every bind. Any label entry with a null or empty
        // labelvalue sets the whole row to GONE for this item, while entries with values are still
        // added to it.
        llLabel.visibility = View.VISIBLE

        for (mData in item.labelinfo) {
            if (!mData.labelvalue.isNullOrEmpty()) {
                val label = AmarLabelTextView(
                    context,
                    null,
                    0,
                    2,
                    mData.emotion
                )

                val lp = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // The margin is in pixels, as LayoutParams margins are.
                lp.rightMargin = 12
                label.setLabel(mData.labelvalue)
                llLabel.addView(label, lp)
            } else {
                llLabel.visibility = View.GONE
            }
        }

    }


    /**
     * A null argument throws NullPointerException at the !!. The new keyword applies only to rows
     * bound after this call.
     */
    fun setKeyWord(keyWord: String?) {
        this.keyWord = keyWord!!
    }

}
