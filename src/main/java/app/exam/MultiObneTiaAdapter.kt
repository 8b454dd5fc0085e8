/*
 * Binds each alert entry to a list row. The alterlevel value picks the level icon, the bar color
 * and the title color. The labelinfo entries become label views in a flexbox, and the name and
 * alert content fill the two text views. The layout comes from the superclass constructor, and
 * convert runs once per bound row, so every view it touches may still carry settings from an
 * earlier item.
 */
package app.exam

import com.chad.library.adapter.base.BaseQuickAdapter
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.obnetia.MultiObneTiaEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarLabelTextView
import com.google.android.flexbox.FlexboxLayout
import app.prefs2.DensityUtil
import res.R

class MultiObneTiaAdapter : BaseQuickAdapter<MultiObneTiaEntity.ListBean, BaseViewHolder>(R.layout.item_multi_body_exam) {
    override fun convert(holder: BaseViewHolder, item: MultiObneTiaEntity.ListBean) {
        val alterlevel = item.alterlevel
        val tvTitle = holder.getView<TextView>(R.id.tv_ent_name)

        // Each style matches both an English code and a Chinese text, and "blue" shares the green
        // style. An empty, null or unlisted value reaches no branch, so the icon and both colors
        // stay as the holder has them.
        if (!TextUtils.isEmpty(alterlevel)) {
            when (alterlevel) {
                "yellow", "黄色提示" -> {
                    holder.setImageResource(R.id.iv_level_icon, R.drawable.ic_level_yellow)
                    holder.getView<View>(R.id.v_level_bar).setBackgroundColor(context.getColor(R.color.yellow_bar))
                    tvTitle.setTextColor(context.getColor(R.color.yellow_text))
                }

                "blue", "green", "绿色提示" -> {
                    holder.setImageResource(R.id.iv_level_icon, R.drawable.ic_level_green)
                    holder.getView<View>(R.id.v_level_bar).setBackgroundColor(context.getColor(R.color.green_bar))
                    tvTitle.setTextColor(context.getColor(R.color.green_text))
                }

                "warning", "红色提示" -> {
                    holder.setImageResource(R.id.iv_level_icon, R.drawable.ic_level_red)
                    holder.getView<View>(R.id.v_level_bar).setBackgroundColor(context.getColor(R.color.red_bar))
                    tvTitle.setTextColor(context.getColor(R.color.red_text))

                }
            }
        }

        val container = holder.getView<FlexboxLayout>(R.id.flex_labels)
        // Rows are recycled, so the previous item's labels are cleared first; without this, labels
        // would pile up on each rebind.
        container.removeAllViews()
        val labelinfo = item.labelinfo
        if (!labelinfo.isNullOrEmpty()) {
            labelinfo.forEach {
                val newLabel = AmarLabelTextView(context, null, 0, 2, it.emotion).apply {
                    setLabel(it.labelvalue)
                    // WRAP_CONTENT for both width and height, so each label sizes to its own
                    // text.
                    val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                        // 5dp on the right spaces labels along a line, and 2dp above and below
                        // spaces the wrapped lines.
                        rightMargin = DensityUtil.dp(5f)
                        topMargin = DensityUtil.dp(2f)
                        bottomMargin = DensityUtil.dp(2f)
                    }
                    container.addView(this, lp)
                }
            }
        }


        tvTitle.text = item.entname
        holder.setText(R.id.tv_alter_content, item.altercontent)
    }
}
