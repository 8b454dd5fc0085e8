/*
 * Binds each public-opinion item into a list row: the title, site name and publication date as
 * text, then a FlexboxLayout rebuilt with at most one alias chip, at most one sentiment tag and
 * one tag per non-empty comma-separated label. Sentiment colours come from two lookup maps keyed
 * by the three sentiment strings, with fixed fallback colours for any other value. convert calls
 * createAliasView for the clickable chip that opens the entity detail route, and createTagView for
 * the plain coloured tags.
 */
package velvabex.newsreport

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvora.components.amarservice.network.model.response.velvabex.opinon.AmPublicOpinionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmItemNewsReportEntAliasBinding
import com.google.android.flexbox.FlexboxLayout
import app.utils.CommonUtils
import androidx.annotation.ColorInt
import com.chad.library.adapter.base.module.LoadMoreModule
import resources.R
import app.ui.util2.BridgeUtils
import app.prefs2.DensityUtil

/**
 * 新闻分类Adapter
 */
class NewsReportCategoryAdapter :
    BaseQuickAdapter<AmPublicOpinionEntity.OpinionEntity, BaseViewHolder>(R.layout.w5),
    LoadMoreModule {
    /**
     * Text colour for each sentiment value; a value must match a key exactly, or convert uses its
     * fallback colour.
     */
    private val sentimentTextColors = mapOf(
        "正面" to Color.parseColor("#FF168BE8"),
        "负面" to Color.parseColor("#FFFF472F"),
        "中性" to Color.parseColor("#FFE2823A")
    )
    /**
     * Background colours, using the same keys as sentimentTextColors.
     */
    private val sentimentBgColors = mapOf(
        "正面" to Color.parseColor("#FFECF6FF"),
        "负面" to Color.parseColor("#FFFCF1EF"),
        "中性" to Color.parseColor("#FFFBF3E7")
    )

    override fun convert(holder: BaseViewHolder, item: AmPublicOpinionEntity.OpinionEntity) {
        // 处理pubDate，属于"yyyy-mm-dd hh:mm:ss"格式转化成"yyyy-mm-dd"
        var pubDate = item.pubDate
        // A value without a space is shown unchanged.
        if (pubDate != null && pubDate.contains(" ")) {
            pubDate = pubDate.split(" ")[0]
        }

        // 标题、文章来源、发布时间
        holder.setText(R.id.so, item.title)
        val tvTitle = holder.getView<TextView>(R.id.so)
        CommonUtils.setTextViewCopyOnLongClick(tvTitle)
        // The title has its own listeners, so its clicks are passed on to the row's click
        // handling.
        tvTitle.setOnClickListener { view: View? -> holder.itemView.performClick() }

        holder.setText(R.id.dv, item.siteName)
        holder.setText(R.id.pt, pubDate)

        // 动态添加标签区域(别名、情感、标签)
        val flexboxLayout = holder.getView<FlexboxLayout>(R.id.Lf)
        // Rows are recycled, so chips left over from the previously bound item must be removed
        // before new ones are added.
        flexboxLayout.removeAllViews()

        // 别名
        if (!item.entAlias?.split(",")?.first().isNullOrEmpty()) {
            val aliasView = createAliasView(
                item.entAlias!!.split(",").first(), item.entName
            )
            flexboxLayout.addView(aliasView)
        }
        if (!item.sentiment.isNullOrEmpty() && !TextUtils.isEmpty(item.sentiment)) {
            val tagName = item.sentiment!!
            // 获取标签对应的颜色
            val tagTextColor =
                sentimentTextColors.getOrElse(item.sentiment!!) { Color.parseColor("#FF323A52") }
            val tagBgColor =
                sentimentBgColors.getOrElse(tagName) { Color.parseColor("#FFF4F5F9") }
            val tagView = createTagView(tagName, tagTextColor, tagBgColor, .98f) // 创建标签 View
            flexboxLayout.addView(tagView)
        }
        // 动态添加标签
        val tagNames = item.label?.split(",")
        if (tagNames != null) {
            for (tagName in tagNames) {
                // Empty entries, such as the middle one in "a,,b" or one after a trailing comma,
                // are skipped; all label tags share fixed colours.
                if (!tagName.isEmpty()) {
                    val tagTextColor =
                        Color.parseColor("#FF323A52")
                    val tagBgColor = Color.parseColor("#FFF4F5F9")
                    val tagView = createTagView(tagName, tagTextColor, tagBgColor, .76f) // 创建标签 View
                    flexboxLayout.addView(tagView)
                }
            }
        }
    }

    /**
     * 创建别名View
     */
    fun createAliasView(
        tagName: String,
        entName: String?
    ): View {
        val binding =
            AmItemNewsReportEntAliasBinding.inflate(LayoutInflater.from(this.context), null, false)
        binding.tvEntAlias.setText(tagName)
        binding.root.setOnClickListener { v: View? ->
            if (entName.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // The entity name is URI-encoded so that spaces or reserved characters stay inside the
            // single query parameter.
            BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(entName)}")
        }
        return binding.root
    }

    /**
     * 创建标签 View，适配 FlexboxLayout
     */
    fun createTagView(
        tagName: String, @ColorInt tagTextColor: Int, @ColorInt tagBgColor: Int,
        alpha: Float
    ): TextView {
        val tagView = TextView(this.context)
        // 文本
        tagView.setText(tagName)
        // 设置样式
        val layoutParams = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val verPadding = DensityUtil.dp2px(4f)
        val horPadding = DensityUtil.dp2px(5f)
        // A right margin only, which leaves a gap between neighbouring tags in the flex row.
        layoutParams.setMargins(0, 0, horPadding, 0)
        tagView.setPadding(horPadding, verPadding, horPadding, verPadding)
        tagView.setTextSize(11f)
        tagView.setTextColor(tagTextColor)
        tagView.setBackgroundColor(tagBgColor)
        tagView.setAlpha(alpha)
        // 设置 margin
        tagView.layoutParams = layoutParams
        return tagView
    }
}
