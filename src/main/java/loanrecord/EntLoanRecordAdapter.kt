/*
 * Shows each loan record's addDate in a row, reformatted into the Chinese year-month-day form when
 * it parses.
 */
package loanrecord

import android.text.TextUtils
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordListEntity
import com.velvora.irisk.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import java.text.SimpleDateFormat

/**
 *
 * Function: 银行授信
 */
class EntLoanRecordAdapter : BaseQuickAdapter<EntLoanRecordListEntity, BaseViewHolder>(R.layout.ent_loan_record_adapter), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntLoanRecordListEntity) {


        // 将 yyyy-MM-dd 的日期转为 yyyy年MM月dd日，解析失败时原样显示
        try {
            //noinspection SimpleDateFormat
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            // parse reads only the leading yyyy-MM-dd text, so any trailing part is dropped. A
            // null addDate or a non-matching start throws and falls to the catch, which shows the
            // raw text, or an empty string when it is null or empty.
            val strDate = sdf.parse(item.addDate)
            //noinspection SimpleDateFormat
            val sdf2 = SimpleDateFormat("yyyy年MM月dd日")
            val strings = sdf2.format(strDate)
            holder.getView<TextView>(R.id.tv_date).text = if (TextUtils.isEmpty(strings)) "" else strings
        } catch (e: Exception) {
            holder.getView<TextView>(R.id.tv_date).text = if (TextUtils.isEmpty(item.addDate)) "" else item.addDate
        }
    }
}
