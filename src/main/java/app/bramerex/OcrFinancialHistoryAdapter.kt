/*
 * Binds each OCR financial history entry to a row that shows its input time and a horizontal strip
 * of its files. The strip gets its own image adapter, and tapping a file opens the previewer over
 * the entry's full file list at that index. LoadMoreModule adds paged loading to the row list.
 */
package app.bramerex

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.LoadMoreModule
import preview.ImagePreviewer
import app.resources.R
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRFinancialHistoryEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class OcrFinancialHistoryAdapter : BaseQuickAdapter<AmOCRFinancialHistoryEntity, BaseViewHolder>(R.layout.am_item_ocr_financial_history, null)
    , LoadMoreModule
{
    override fun convert(holder: BaseViewHolder, item: AmOCRFinancialHistoryEntity) {
        // Swaps the "T" between the date and time parts for a space; a null inputTime is passed on
        // as null.
        holder.setText(R.id.tv_ocr_financial_history_date, item.inputTime?.replace("T", " "))
        val recyclerView = holder.getView<RecyclerView>(R.id.rcv_ocr_financial_history)
        // Each bind with files builds a new layout manager and inner adapter, so a recycled row
        // never shows the previous entry's files.
        if (!item.fileList.isNullOrEmpty()) {
            val linearLayoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            recyclerView.layoutManager = linearLayoutManager
            val adapter = OcrFinancialImageAdapter()
            recyclerView.adapter = adapter
            adapter.setList(item.fileList)

            // 设置点击事件: 预览文件
            adapter.setOnItemClickListener { _, _, position ->
                previewFile(item, position)
            }
        }
        // A recycled row keeps its old inner adapter, so this must also hide the strip for entries
        // without files.
        recyclerView.visibility = if (item.fileList.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun previewFile(item: AmOCRFinancialHistoryEntity, position: Int) {
        ImagePreviewer.preview(
            context,
            item.fileList,
            position,
            false
        )
    }

}
