/*
 * Binds each star-market company entity to one list row: a highlighted name, a one-character icon,
 * up to two status labels, a row of custom labels built at bind time, the industry and the region.
 * convert runs for every row. It hands the status labels to bindStatusLabels, which hides both
 * labels and then calls bindStatusLabel for index 0 and index 1 as far as the status array
 * reaches. The keyword is adapter-wide state read on each bind, so a new value only shows on rows
 * bound after the change. Rows are recycled, so every bind resets or overwrites every view it
 * uses.
 */
package app.highquality.starmarket

import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.multiselect.MultiSelectAdapter
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import app.prefs2.TextFormatUtils
import app.resources.R
import app.utils.CommonUtils
import com.velvora.components.amarservice.network.model.response.highquality.StarMarketListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * StarMarket 列表适配器
 */
class StarMarketAdapter(data: List<StarMarketListEntity>? = null) :
    MultiSelectAdapter<StarMarketListEntity, BaseViewHolder>(R.layout.am_activity_highquality_star_market_item, data),
    LoadMoreModule {

    /**
     * convert dereferences this with !!, so it must be non-null whenever a row binds; the empty
     * default meets that rule.
     */
    var keyword: String? = ""

    /**
     * One LayoutParams instance is shared by every custom label in every row, and its right margin
     * is set again before each label is added.
     */
    private val labelParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )

    override fun convert(holder: BaseViewHolder, item: StarMarketListEntity) {
        // The base class binds its own part of the row before this row's fields are set.
        super.convert(holder, item)

        // 公司名称（高亮关键字）
        holder.setText(
            R.id.tvCompanyName,
            TextFormatUtils.highlightKeyword(
                item.entname,
                keyword!!,
                AppContextHolder.context.getColor(R.color.amarres_color_fis_brand_base)
            )
        )
        // 首字头像
        holder.setText(R.id.tvCompanyIcon, item.entname.take(1))
        val tvCompanyIcon = holder.getView<TextView>(R.id.tvCompanyIcon)
        // The cast requires the icon's parent to be a ConstraintLayout; any other parent throws
        // ClassCastException.
        val params = tvCompanyIcon.layoutParams as ConstraintLayout.LayoutParams
        CommonUtils.setViewSize(tvCompanyIcon, params, 17f, 27f)

        // 状态标签（最多2个）
        val tvItemLabel1 = holder.getView<AmarLabelTextView>(R.id.ivItemLabel1)
        val tvItemLabel2 = holder.getView<AmarLabelTextView>(R.id.ivItemLabel2)
        bindStatusLabels(item, tvItemLabel1, tvItemLabel2)

        // 自定义标签（动态布局）
        val layoutCustomerLabelsParent = holder.getView<LinearLayout>(R.id.layoutCustomerLabelsParent)
        // A recycled row still holds the previous item's labels, and without this clear they would
        // pile up.
        layoutCustomerLabelsParent.removeAllViews()
        item.labelinfo.forEach {
            // Labels with a null or empty value are skipped, so an item with three labels, one of
            // them empty, shows two.
            if (!TextUtils.isEmpty(it.labelvalue)) {
                val label = AmarLabelTextView(context, null, 0, 2, it.emotion)
                labelParams.rightMargin = 12
                label.setLabel(it.labelvalue)
                layoutCustomerLabelsParent.addView(label, labelParams)
            }
        }

        // 行业
        val tvTitleTrade = holder.getView<AmarItemTextView>(R.id.tvTitleTrade)
        tvTitleTrade.setContent(item.csrcindustry)

        // 地区
        val tvTitleArea = holder.getView<AmarItemTextView>(R.id.tvTitleArea)
        tvTitleArea.setContent(item.regaddress)
    }

    /** 绑定单个状态标签 */
    fun bindStatusLabel(entity: StarMarketListEntity, labelView: AmarLabelTextView, index: Int) {
        // The caller must ensure that the array is non-null and has more than index entries;
        // bindStatusLabels checks both before calling.
        val statusBean = entity.checkstatusarray!![index]
        val emotion = statusBean.emotion
        // An empty status hides the label again, even though bindStatusLabels has just made it
        // visible.
        if (TextUtils.isEmpty(statusBean.latestcheckstatus)) {
            labelView.setVisibility(View.GONE)
        } else {
            labelView.setVisibility(View.VISIBLE)
            labelView.setLabel(statusBean.latestcheckstatus)
            if (!emotion.isNullOrEmpty()) {
                labelView.setLabelType(1, emotion)
            }
            // The cast requires the background to be a GradientDrawable; the label is then given
            // rounded corners, a fixed height and horizontal padding.
            val background = labelView.background as GradientDrawable
            background.cornerRadius = DensityUtil.dpToPx(12f).toFloat()
            labelView.background = background
            val layoutParams = labelView.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = DensityUtil.dpToPx(24f)
            labelView.layoutParams = layoutParams
            labelView.setPadding(DensityUtil.dpToPx(8f), 0, DensityUtil.dpToPx(8f), 0)
        }
    }

    /** 绑定两个状态标签 */
    fun bindStatusLabels(entity: StarMarketListEntity, label1: AmarLabelTextView, label2: AmarLabelTextView) {
        // Both labels start hidden, so a recycled row whose new item has fewer statuses keeps no
        // stale label.
        label1.setVisibility(View.GONE)
        label2.setVisibility(View.GONE)
        // Null and empty both return here with both labels hidden, so the next check always
        // passes.
        if (entity.checkstatusarray.isNullOrEmpty()) return
        if (entity.checkstatusarray!!.isNotEmpty()) {
            label1.setVisibility(View.VISIBLE)
            bindStatusLabel(entity, label1, 0)
        }
        // With one status only label1 shows; with three statuses, only the first two are shown.
        if (entity.checkstatusarray!!.size >= 2) {
            label2.setVisibility(View.VISIBLE)
            bindStatusLabel(entity, label2, 1)
        }
    }
}
