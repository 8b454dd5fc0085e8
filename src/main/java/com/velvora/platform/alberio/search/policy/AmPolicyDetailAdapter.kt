/*
 * Binds PolicyDetailListEntity rows to a list item. It highlights the keyword in the title and
 * document number, applies an optional bold title, renders comma-separated labels as tag views in
 * a flexbox, and shows a date and organization line. keyword and style are adapter-wide state:
 * setKeyword and setStyle change them, and convert reads them for every row, so a change appears
 * only when rows are rebound. The class also mixes in LoadMoreModule.
 */
package com.velvora.platform.alberio.search.policy

import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import resources.R
import com.velvora.components.amarservice.network.model.response.search.PolicyDetailListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 政策详情列表适配器
 */
class AmPolicyDetailAdapter() : BaseQuickAdapter<PolicyDetailListEntity, BaseViewHolder>(
    R.layout.ams_item_policy_list_search
), LoadMoreModule {

  /**
   * Stays empty until setKeyword is called.
   */
  private var keyword = ""
  /**
   * Any style value other than styleBold renders the title in the normal weight.
   */
  private var style = styleNormal

  /**
   * 设置关键字
   */
  fun setKeyword(keyword: String?) {
    // Passing null is treated as an empty keyword.
    this.keyword = keyword ?: ""
  }

  fun setStyle(style: Int) {
    this.style = style
  }

  override fun convert(helper: BaseViewHolder, item: PolicyDetailListEntity) {
    val tv_title = helper.getView<TextView>(R.id.tv_title)
    val mTextUtil = TextFormatUtils
    // The title is force-unwrapped, so a row with a null title throws NullPointerException.
    tv_title.text = mTextUtil.highlightKeyword(item.title!!, keyword, context.getColor(R.color.keyword_highlight))
    // 字体加粗
    if (style == styleBold) {
      tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
    } else {
      tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
    }
    var printDate = item.printDate
    // Keeps only the text before the first space, e.g. "X Y" becomes "X"; a null printDate is left
    // null.
    if (printDate?.contains(" ") == true) {
      val list = printDate.split(" ").toTypedArray()
      printDate = list[0]
    }

    //标签
    var flexboxLayout = helper.getView<FlexboxLayout>(R.id.flex_policy_tags)
    flexboxLayout?.let {
      // Recycled holders still hold the tags of the row they showed before, so the views are
      // cleared first.
      flexboxLayout.removeAllViews()
      var labelString = item.policyLabel
      if (labelString!=null && labelString.length > 0) {
        flexboxLayout.visibility = View.VISIBLE
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Margins are converted from dp to pixels once, and the same params object is shared by
        // every tag added for this row.
        params.rightMargin = DensityUtil.dp(5F)
        params.bottomMargin = DensityUtil.dp(5F)
        // Empty pieces are skipped, so "a,,b" yields two tags; a string without a comma becomes a
        // single tag as-is.
        if (labelString.contains(",")) {
          val array = labelString.split(",").toTypedArray()
          for (item in array) {
            if (!TextUtils.isEmpty(item)) {
              val view = AmarLabelTextView(context, null, 0, 3)
              view.text = item
              flexboxLayout.addView(view, params)
            }
          }
        } else {
          val view = AmarLabelTextView(context, null, 0, 3)
          view.text = labelString
          flexboxLayout.addView(view, params)
        }
      } else {
        flexboxLayout.visibility = View.GONE
      }
    }
    // 文号
    if (TextUtils.isEmpty(item.writNo)) {
      helper.setGone(R.id.tv_order_num, true)
    } else {
      helper.setGone(R.id.tv_order_num, false)
    }

    // Sets null text when writNo is null; otherwise the document number is highlighted the same
    // way as the title.
    helper.setText(
        R.id.tv_order_num,
        if (item.writNo !=null) mTextUtil.highlightKeyword(
            item.writNo!!,
            keyword,
            context.getColor(R.color.keyword_highlight)
        ) else null
    )
    // 发布时间
    helper.setText(R.id.tv_release_time, printDate)
    // 发布机构
    var organization = ""
    // Falls back to the raw policyLabel string, commas included, when publishUnit is null or
    // empty, and to "" when both are empty.
    if (item.publishUnit ==null || item.publishUnit?.length == 0)
      organization =
          if (item.policyLabel ==null || item.policyLabel?.length == 0) "" else item.policyLabel!!
    else organization = item.publishUnit!!

    helper.setText(R.id.tv_organization, organization)

    // 发布机构或发布时间为空时隐藏分隔线
    if (!TextUtils.isEmpty(item.publishUnit) && !TextUtils.isEmpty(printDate)) {
      helper.setGone(R.id.tv_v_line, false)
    } else {
      helper.setGone(R.id.tv_v_line, true)
    }
  }

  /**
   * boldStyle and normalStyle expose the private constants as the values callers pass to setStyle.
   */
  companion object {
    private const val styleBold = 0
    private const val styleNormal = 1
    val boldStyle: Int
      get() = styleBold
    val normalStyle: Int
      get() = styleNormal
  }
}
