/*
 * Shows search history keywords, newest first, keeping at most ten records with no repeated
 * content as long as records are added through addRecord.
 */
package app.caselist.adapter

import android.text.TextUtils
import app.entity.MessageRecord
import app.resources.ResourceIds
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class SearchHistoryAdapter : BaseQuickAdapter<MessageRecord, BaseViewHolder>(ResourceIds.Layout2.historyItemLayout) {
    private val maxSize = 10
    /**
     * When pos is true, the current head is dropped first. Then a record with the same content is
     * removed, the last record is dropped if ten remain, and the new record goes to the top.
     */
    fun addRecord(pos: Boolean, bean: MessageRecord) {
        if (data.size > 0 && pos) {
            remove(0)
        }
        for (i in data.indices) {
            if (TextUtils.equals(data[i].content, bean.content)) {
                remove(i)
                break
            }
        }
        if (data.size == maxSize) {
            remove(data.size - 1)
        }
        super.addData(0, bean)
    }

    override fun convert(helper: BaseViewHolder, item: MessageRecord) {
        helper.setText(ResourceIds.Id.keywordId, item.content)
    }
}
