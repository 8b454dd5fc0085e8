/*
 * Binds one company search result per row in a paged list that supports load-more. For each row,
 * convert colours the current keyword in the company name and gives the short-name badge one of
 * four backgrounds chosen by row position. It shows the date, representative and capital sections
 * only when their values are non-empty. It also rebuilds the tag and former-name containers from
 * comma-separated strings. convert reads the stored keyword every time it binds a row, so
 * setKeyword has to run before rows are bound or rebound for a new term to be highlighted.
 */
package app.caselist.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.defaults.Defaults
import com.chad.library.adapter.base.module.LoadMoreModule
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.resources.ResourceIds
import app.utils.CommonUtils
import app.utils.ViewUtils
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.BaseQuickAdapter

class EntSearchAdapter :
    BaseQuickAdapter<AmHomeSearchentEntity.ListBean, BaseViewHolder>(
        ResourceIds.Layout2.item_ent_search
    ), LoadMoreModule {
    /**
     * Starts empty, so highlightKeyword returns names unchanged until setKeyword stores a term.
     */
    private var keyword = ""
    override fun convert(helper: BaseViewHolder, item: AmHomeSearchentEntity.ListBean) {
        val title = item.entname
        helper.setText(ResourceIds.Id.tv_ent_name, highlightKeyword(keyword, title))

        val label = item.entsname
        val tvLabel: TextView = helper.getView(ResourceIds.Id.tv_ent_short_name)
        // The index cycles 0 to 3 with the row position, so neighbouring rows get different badge
        // backgrounds; for example, position 6 gives index 2.
        tvLabel.background = CommonUtils.navIcons()[helper.layoutPosition % 4]
        tvLabel.text = label
        val layoutParams = tvLabel.layoutParams as ConstraintLayout.LayoutParams
        CommonUtils.setViewSize(tvLabel, layoutParams, 44f, 54f)

        helper.setGone(ResourceIds.Id.ll_es_date, TextUtils.isEmpty(item.esdate))
        helper.setText(ResourceIds.Id.tv_es_date, item.esdate)

        helper.setGone(ResourceIds.Id.ll_fr_name, TextUtils.isEmpty(item.frname))
        // Uses the label text from the entity when it has one, and otherwise a fixed default
        // label; the capital label below follows the same rule.
        helper.setText(ResourceIds.Id.tv_fr_name_label, if (TextUtils.isEmpty(item.frnametext)) "法定代表人" else item.frnametext)
        helper.setText(ResourceIds.Id.tv_fr_name, item.frname)

        helper.setGone(ResourceIds.Id.ll_reg_cap, TextUtils.isEmpty(item.regCap))
        helper.setText(ResourceIds.Id.tv_reg_cap_label, if (TextUtils.isEmpty(item.regNameText)) "注册资本" else item.regNameText)
        helper.setText(ResourceIds.Id.tv_reg_cap, item.regCap)

        val fblTags = helper.getView<FlexboxLayout>(ResourceIds.Id.fbl_tags)
        // Row views are recycled, so the container is emptied before tags are added; without this,
        // tags from an earlier row would stay.
        fblTags.removeAllViews()
        // One params object is shared by every tag added in this call, giving each tag 8dp above
        // and 5dp to its right when the flexbox wraps.
        val glp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        glp.topMargin = DensityUtil.dp2px(8f)
        glp.rightMargin = DensityUtil.dp2px(5f)
        // taglist and hisnamelist come as one comma-separated string each
        val taglist = item.taglist?.split(",")
        if (!taglist.isNullOrEmpty()) {
            for (tagname in taglist) {
                // Empty pieces are skipped, so "a,,b" or "a,b," produces only two tags.
                if (!TextUtils.isEmpty(tagname)) {
                    val tag = AmarLabelTextView(context, labelType = 5)
                    tag.setLabel(tagname)
                    fblTags.addView(tag, glp)
                }
            }
        }
        // Hidden when no tag was added, which covers a null taglist, an empty string and a string
        // of only commas.
        helper.setGone(ResourceIds.Id.fbl_tags, fblTags.childCount <= 0)

        // Empty entries are removed here, so a value of only commas hides the whole former-name
        // section.
        val hisnamelist = item.hisnamelist?.split(",")?.filter { it.isNotEmpty() }
        helper.setGone(ResourceIds.Id.ll_his_name, hisnamelist.isNullOrEmpty())

        val historyView = helper.getView<LinearLayout>(ResourceIds.Id.ll_his_name_list)
        // Cleared for the same recycling reason as the tag container; each former name gets its
        // own keyword highlight.
        historyView.removeAllViews()
        if (!hisnamelist.isNullOrEmpty()) {
            for (hisname in hisnamelist) {
                val itemParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                val itemTv = TextView(context)
                itemTv.gravity = Gravity.LEFT or Gravity.TOP
                itemTv.textSize = 13f
                itemTv.setTextColor(context.getColor(Defaults.DefaultValues.text_secondary))
                itemTv.text = highlightKeyword(keyword, hisname)
                historyView.addView(itemTv, itemParams)
            }
        }

        // These three sections are always hidden for this row type.
        helper.setGone(ResourceIds.Id.ll_extra_info, true)
        helper.setGone(ResourceIds.Id.ll_extra_status, true)

        helper.setGone(ResourceIds.Id.ll_extra_action, true)
    }

    /**
     * Colours only the first case-sensitive match, with an exclusive end index. For example,
     * keyword "科技" in "北京科技科技" colours indices 2 to 3 only. An empty name returns "", and an empty
     * or absent keyword returns the name unstyled.
     */
    fun highlightKeyword(keyword: String, entname: String): CharSequence {
        if (TextUtils.isEmpty(entname))
            return ""
        if (TextUtils.isEmpty(keyword))
            return entname
        //indexOf默认对大小写敏感
        val ignoreCase = false
        if (entname.contains(keyword, ignoreCase)) {
            val startPos = entname.indexOf(keyword, 0, ignoreCase)
            val endPos = startPos + keyword.length
            val spanTitle = SpannableString(entname)
            val color = ContextCompat.getColor(context, ResourceIds.Color2.keyword_highlight)
            spanTitle.setSpan(ForegroundColorSpan(color), startPos, endPos, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            return spanTitle
        }
        return entname
    }

    fun setKeyword(keyword: String?) {
        // A null argument leaves the previous keyword in place, while an empty string turns
        // highlighting off.
        keyword?.let { this.keyword = it }
    }
}
