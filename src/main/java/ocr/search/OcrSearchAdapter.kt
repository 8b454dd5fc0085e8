/*
 * Binds enterprise search results into the OCR search list. Each row shows the name with the first
 * occurrence of searchKey coloured blue2, the name's first character as a logo, and a must-item
 * label. The label shows only when the name matches one of the first three tipEntList names of the
 * result passed in. searchKey is read at bind time, so changing it affects only rows bound
 * afterwards.
 */
package ocr.search

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import mivatra.R

class OcrSearchAdapter(val result: AmOCRResultEntity, data: MutableList<AmHomeSearchentEntity.ListBean>?):
    BaseQuickAdapter<AmHomeSearchentEntity.ListBean, BaseViewHolder>(R.layout.item_ocr_search, data) {

    // 搜索关键字
    var searchKey: String = ""

    override fun convert(helper: BaseViewHolder, item: AmHomeSearchentEntity.ListBean) {
        val text = item.entname
        // Only the first match is highlighted: for the name "Acme Tech Tech" and the key "Tech",
        // the span runs from 5 to 9. An empty key matches at 0 and gives a zero-length span.
        if (text.contains(searchKey)) {
            //高亮显示
            val startIndex = text.indexOf(searchKey)
            val endIndex = (startIndex + searchKey.length)
            val span = SpannableString(text)
            val color =
                ContextCompat.getColor(context, R.color.blue2)
            val colorSpan = ForegroundColorSpan(color)
            span.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            helper.setText(R.id.tv_ent_name, span)
        } else {
            helper.setText(R.id.tv_ent_name, item.entname)
        }
        //首字作为头像
        helper.setText(R.id.tv_ent_logo, item.entname?.take(1))
        val txtMustItmes = helper.getView<TextView>(R.id.tv_must_item)
        val mustItmeList = ArrayList<String>()
        // 最多取前三个必输项
        if (!result.tipEntList.isNullOrEmpty()) {
            if (result.tipEntList!!.size<=3) {
                for (i in 0 until result.tipEntList!!.size) {
                    mustItmeList.add(result.tipEntList!![i].entname)
                }
            } else {
                for (i in 0 until 3) {
                    mustItmeList.add(result.tipEntList!![i].entname)
                }
            }
        }

        // Both branches set visibility because a recycled holder may still show the previous row's
        // state.
        if (mustItmeList.contains(item.entname)) {
            txtMustItmes.visibility = View.VISIBLE
        } else {
            txtMustItmes.visibility = View.GONE
        }
    }
}
