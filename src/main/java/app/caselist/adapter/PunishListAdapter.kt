/*
 * Binds administrative-penalty records in a load-more list whose item layout is supplied by the
 * caller. Because the company-name view is looked up with getViewOrNull, the same binding works
 * for layouts with or without that item. Each row works out a display document number, builds up
 * to two label tags from the authority type and the supervision type, and shows the fact, result
 * and authority sections only when they have text. Every displayed text goes through
 * highlightKeyword, which colours matches of the public keyword field through TextFormatUtils, so
 * keyword must be set before rows are bound.
 */
package app.caselist.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import androidx.core.content.ContextCompat
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 行政处罚列表页
 */
class PunishListAdapter(@LayoutRes layoutResId: Int) :
    BaseQuickAdapter<EntPunishListEntity, BaseViewHolder>(layoutResId),
    LoadMoreModule {
    /**
     * Public and mutable. While it is empty, all content is shown without highlighting.
     */
    var keyword = ""
    override fun convert(helper: BaseViewHolder, item: EntPunishListEntity) {
        // 如果决定书文号为空，且处罚机关类型为 [生态环境局] ，决定书文号填写 [环保行政处罚]
        var penDecNo = item.penDecNo
        if (TextUtils.isEmpty(item.penDecNo)) {
            if (TextUtils.equals("生态环境局", item.penAuthType)) {
                penDecNo = "环保行政处罚"
            } else {
                // ——表示数据空
                penDecNo = "——"
            }
        }
        // 标志布局
        helper.getView<ConstraintLayout>(ResourceIds.Id.cl_punish_flag).visibility = View.VISIBLE
        // 决定书文号
        helper.setText(ResourceIds.Id.tv_pen_dec_no, highlightKeyword(penDecNo!!))
        // 正面标签
        val flexboxLayout = helper.getView<FlexboxLayout>(ResourceIds.Id.fbl_tags)
        var penAuthTypeLayout: TextView? = null
        // A tag is made only for a non-blank type, so whitespace-only text produces no tag.
        if (!item.penAuthType!!.isBlank()) {
            penAuthTypeLayout = AmarLabelTextView(context, null, -1, 1, "正面")
            penAuthTypeLayout.setText(item.penAuthType)
        }
        var superVisionTypeLayout: TextView? = null
        if (!item.superVisionType!!.isBlank()) {
            superVisionTypeLayout = AmarLabelTextView(context, null, -1, 1, "正面")
            superVisionTypeLayout.setText(item.superVisionType)
        }
        // Cleared before re-adding, because the holder may still hold tags from the record it
        // showed before.
        flexboxLayout.removeAllViews()
        // The container is hidden when neither tag was created. Otherwise the authority tag is
        // added before the supervision tag, and both share one params object with a 5dp right
        // margin.
        if (null == penAuthTypeLayout && null == superVisionTypeLayout) {
            flexboxLayout.visibility = View.GONE
        } else {
            flexboxLayout.visibility = View.VISIBLE
            val layoutParams: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.rightMargin = DensityUtil.dp2px(5f)
            penAuthTypeLayout?.let { flexboxLayout.addView(it, layoutParams) }
            superVisionTypeLayout?.let { flexboxLayout.addView(it, layoutParams) }
        }

        // 违法事实
        val illegFactItem = helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.item_illeg_fact)
        illegFactItem.setContent(highlightKeyword(item.illegFact!!))
        // The content is set before the emptiness check; for empty text highlightKeyword gives "",
        // and the section is then hidden.
        illegFactItem.visibility = if (TextUtils.isEmpty(item.illegFact)) View.GONE else View.VISIBLE
        // 行政处罚结果
        val penResultItem = helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.item_pen_result)
        penResultItem.setContent(highlightKeyword(item.penResult!!))
        penResultItem.visibility = if (TextUtils.isEmpty(item.penResult)) View.GONE else View.VISIBLE
        // 处罚机关
        val penAuthItem = helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.item_pen_auth)
        // isNullOrEmpty hides the section for a null authority as well as an empty one, and
        // content is set only when it is shown.
        if (item.penAuth.isNullOrEmpty()) {
            penAuthItem.visibility = View.GONE
        } else {
            penAuthItem.visibility = View.VISIBLE
            penAuthItem.setContent(highlightKeyword(item.penAuth!!))
        }
        // 处罚时间
        val punishDateItem = helper.getView<AmarCommonVerticalItem>(ResourceIds.Id.item_punish_date)
        // The date section is never hidden here; an empty date is shown as "".
        punishDateItem.setContent(highlightKeyword(item.punishDate!!))
        // 企业名称
        val entNameItem = helper.getViewOrNull<AmarCommonVerticalItem>(ResourceIds.Id.item_ent_name)
        // This is null when the supplied layout has no company-name view, so the name is filled
        // only in layouts that include one.
        entNameItem?.apply {
            setContent(highlightKeyword(item.entName))
        }
    }

    /**
     * Returns "" for empty content. When keyword is empty, or the utility returns null, it returns
     * the content unchanged; otherwise it returns the highlighted text. The highlight colour is
     * resolved from the adapter's context on each call.
     */
    private fun highlightKeyword(content: String): CharSequence? {
        if (TextUtils.isEmpty(content)) {
            return ""
        }
        if (!TextUtils.isEmpty(keyword)) {
            val rStr: CharSequence? =
                TextFormatUtils.highlightKeyword(
                    content,
                    keyword,
                    ContextCompat.getColor(context, ResourceIds.Color2.keyword_highlight)
                )
            if (rStr != null) {
                return rStr
            }
        }
        return content
    }
}
