/*
 * Binds one recognised enterprise per row. The name is coloured by outcome, and 失败 or 疑似 rows get
 * a search entry. Rows with candidates expand, by position kept in expandedPositions, to show up
 * to three check boxes. Ticking a candidate rewrites the item's name and type, tells
 * changeListener and redraws the row.
 */
package com.velvora.platform.alberio.scan.result

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity
import com.velvora.platform.alberio.R

/**
 * 识别结果列表：每行一个识别出的企业名称，疑似企业可展开候选（最多三个）
 */
class ResultAdapter(data: MutableList<AmOCRResultEntity>?) :
    BaseQuickAdapter<AmOCRResultEntity, BaseViewHolder>(R.layout.am_item_ocr_result, data) {

    interface OnResultChangeListener {
        fun onChanged()
    }

    var changeListener: OnResultChangeListener? = null

    /** 展开了候选企业的行 */
    val expandedPositions: MutableSet<Int> = HashSet()

    override fun convert(holder: BaseViewHolder, item: AmOCRResultEntity) {
        val position = holder.layoutPosition
        // Only 失败 gets the removed colour, so a 疑似 row shows the highlight colour and still gets
        // the search entry.
        val failed = item.type == "失败" || item.type == "疑似"
        holder.setText(R.id.tv_ent_name, item.entname)
        holder.setTextColor(
            R.id.tv_ent_name,
            ContextCompat.getColor(context, if (item.type == "失败") R.color.text_removed else R.color.text_highlight)
        )
        holder.setText(R.id.defeat, item.type)
        holder.setGone(R.id.tv_search, !failed)
        val tips = item.tipEntList
        val expanded = expandedPositions.contains(position)
        holder.setGone(R.id.tv_menu, tips.isNullOrEmpty() || !expanded)
        val tipsView = holder.getView<LinearLayout>(R.id.ll_tips)
        // Rows are recycled, so old candidate boxes are cleared on every bind, even when this row
        // has none.
        tipsView.removeAllViews()
        tipsView.visibility = if (expanded && !tips.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (tips.isNullOrEmpty()) return
        holder.getView<View>(R.id.iv_arrow).setOnClickListener {
            // add returns false when the row is already expanded, so the first tap expands and
            // redraws, and a second tap collapses.
            if (!expandedPositions.add(position)) collapseItem(position) else notifyItemChanged(position)
        }
        // 候选框的 id 由行号与候选序号拼成（第 12 行第 2 个为 121），页面按此找回勾选框
        for (index in 0 until minOf(tips.size, 3)) {
            val tip = tips[index]
            val checkBox = CheckBox(context)
            checkBox.id = (position.toString() + index.toString()).toInt()
            checkBox.text = tip.entname
            // A box is ticked only after a user pick, and only the candidate whose name the item
            // now carries.
            checkBox.isChecked = item.isChanged && item.entname == tip.entname
            checkBox.setOnClickListener {
                item.entname = tip.entname
                item.isChanged = true
                // Keeps the text before any ">" and appends the success mark, so 疑似 becomes 疑似>成功.
                // The type then equals neither 失败 nor 疑似, so the rebind hides the search entry.
                item.type = item.type?.substringBefore(">") + ">成功"
                changeListener?.onChanged()
                notifyItemChanged(position)
            }
            tipsView.addView(checkBox)
        }
    }

    /** 收起一行的候选企业 */
    fun collapseItem(position: Int) {
        // A redraw happens only when the row was actually expanded.
        if (expandedPositions.remove(position)) {
            notifyItemChanged(position)
        }
    }
}
