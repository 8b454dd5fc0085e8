/*
 * Binds change records to list rows: each item's altItem is split at the "（PS：" marker into a
 * title and a separate note, and the before and after texts are rendered from HTML. Long before or
 * after text is cut to three lines with a "more" button. The fold state lives on the item itself
 * ("1" folded, "0" expanded, empty not yet measured), so a recycled row shows the same state
 * again. Tapping "more" expands both texts, stores "0" and scrolls to the row that findPosition
 * locates.
 */
package velvabex.alter

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.velvabex.EntAlterListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.resources.ResourceIds.Id
import app.resources.ResourceIds.Layout2
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class AlterListAdapter(data: MutableList<EntAlterListEntity.ListBean>?) :
    BaseQuickAdapter<EntAlterListEntity.ListBean, BaseViewHolder>(Layout2.item_alter_list, data), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntAlterListEntity.ListBean) {
        val tvAltbe = holder.getView(Id.tv_alt_be) as TextView
        val tvAltaf = holder.getView(Id.tv_alt_af) as TextView
        val tvMore = holder.getView(Id.tv_more) as TextView
        val tvRecoder = holder.getView(Id.tv_record_no) as TextView


        tvAltbe.text = Html.fromHtml(item.altBe)
        tvAltaf.text = Html.fromHtml(item.altAf)

        holder.setText(Id.tv_alt_date, item.altDate)

        val tvPS = holder.getView(Id.tv_ps) as TextView
        tvPS.visibility = View.GONE

        val struu = item.altItem
        // For "A（PS：B）", the split gives "A" and "B）", and the substring below drops the last
        // character, so the note reads "B". Index 1 exists because the marker was found, and any
        // text after a second marker is ignored.
        if (struu.contains("（PS：")) {
            val strs = struu.split("（PS：").toTypedArray()
            val strPS = strs[1]

            if (!TextUtils.isEmpty(strPS)) {
                val strPS1 = strPS.substring(0, strPS.length - 1)
                if (!TextUtils.isEmpty(strPS1)) {
                    tvPS.text = strPS1
                    tvPS.visibility = View.VISIBLE
                }
            }

            holder.setText(Id.tv_alt_item, strs[0])
        } else {
            holder.setText(Id.tv_alt_item, struu)
        }

        // 收起变更前，变更后文本
        if (TextUtils.isEmpty(item.state)) {
            // post waits until layout is done, so lineCount is measured. If either view runs past
            // three lines, the item stores "1". The else branches only fill an empty state, so a
            // "0" stored by the first callback can still become "1", but a "1" is never undone.
            tvAltbe.post {
                if (tvAltbe.lineCount > 3) {
                    // 变更前文本超过3行，设置收起状态
                    item.state = "1"
                    tvAltbe.maxLines = 3 // 初始显示3行
                    tvMore.visibility = View.VISIBLE // 显示"更多"按钮
                } else {
                    // 变更前文本不超过3行，未设置状态时设为展开状态0
                    if (TextUtils.isEmpty(item.state)) {
                        item.state = "0"
                    }
                }
            }
            tvAltaf.post {
                if (tvAltaf.lineCount > 3) {
                    // 变更后文本超过3行，设置收起状态
                    item.state = "1"
                    tvAltaf.maxLines = 3 // 初始显示3行
                    tvMore.visibility = View.VISIBLE // 显示"更多"按钮
                } else {
                    // 变更后文本不超过3行，未设置状态时设为展开状态0
                    if (TextUtils.isEmpty(item.state)) {
                        item.state = "0"
                    }
                }
            }
        }

        // 展开变更前，变更后文本并滚动到对应item
        tvMore.setOnClickListener {
            // 展开文本并设置为展开状态
            tvAltbe.maxLines = 100
            tvAltaf.maxLines = 100
            item.state = "0"
            if (recyclerViewOrNull != null) {
                val position: Int = findPosition(item)
                if (position != -1) {
                    recyclerViewOrNull?.scrollToPosition(position)
                }
            }
            tvMore.visibility = View.GONE
        }

        // On later binds this applies the stored state without measuring again. While the state is
        // still empty, "more" stays hidden until the post callbacks decide.
        if (TextUtils.equals(item.state, "1")) { // 收起状态
            tvMore.visibility = View.VISIBLE
            tvAltbe.setMaxLines(3)
            tvAltaf.setMaxLines(3)
        } else if (TextUtils.equals(item.state, "0")) { // 展开状态
            tvMore.visibility = View.GONE
            tvAltbe.setMaxLines(100)
            tvAltaf.setMaxLines(100)
        } else {  // 初始状态
            tvMore.visibility = View.GONE
        }

        // The record number is padded to two digits: position 0 shows "01", position 8 shows "09"
        // and position 9 shows "10".
        tvRecoder.text = if (holder.layoutPosition  > 8) {
            "${holder.layoutPosition + 1}"
        } else {
            "0${holder.layoutPosition + 1}"
        }
    }

    /**
     * Scans data linearly using the item's equals and returns the first match, or -1 when the list
     * is empty or holds no match.
     */
    fun findPosition(item: EntAlterListEntity.ListBean): Int {
        if (data == null || data.isEmpty()) {
            return -1
        }
        val size = data.size
        for (i in 0 until size) {
            if (item == data[i]) {
                return i
            }
        }
        return -1
    }
}
