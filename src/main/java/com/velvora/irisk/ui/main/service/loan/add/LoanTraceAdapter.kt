/*
 * Binds a loan trace row with a title, one thumbnail, a location line and a date, hiding each part
 * whose data is empty. Only the first image of the list is used. The delete control follows
 * editFlag, which is read at bind time.
 */
package com.velvora.irisk.ui.main.service.loan.add

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordEntity
import com.velvora.irisk.R
import com.velvora.irisk.ui.main.service.loan.utils.ImageLoadUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.loan.trace.MapBitmapUtils
import com.chad.library.adapter.base.BaseQuickAdapter

class LoanTraceAdapter(var editFlag: Boolean) : BaseQuickAdapter<EntLoanRecordEntity, BaseViewHolder>(
    R.layout.amar_ent_item_loan_trace
) {
    override fun convert(helper: BaseViewHolder, item: EntLoanRecordEntity) {
        (helper.getView(R.id.tv_loan_trace_title) as TextView).setText(item!!.creditDesc)

        // The thumbnail is shown only if the first image has a URL; later images are never
        // checked, so a list whose first URL is empty shows no image at all.
        if (!item!!.imgList.isNullOrEmpty() && !TextUtils.isEmpty(item.imgList.get(0).imgUrl)) {
            (helper.getView(R.id.iv_loan_trace_img) as ImageView).setVisibility(View.VISIBLE)
            ImageLoadUtils.loadRoundedUrl(context, item.imgList.get(0).imgUrl,
                helper.getView<ImageView>(R.id.iv_loan_trace_img))
        } else {
            (helper.getView(R.id.iv_loan_trace_img) as ImageView).setVisibility(View.GONE)
        }
        // The location text, with its icon prepended, is set only when position has text; an empty
        // position is not set here, and the address view is hidden further down instead.
        if (item!!.position != null && item!!.position!!.isNotEmpty()) {
            (helper.getView(R.id.tv_loan_trace_address) as TextView).setText(MapBitmapUtils.prependIcon(item.position, R.drawable.amar_ic_trace_loc))
        }

        helper.setGone(R.id.tv_trace_delete, !editFlag)

        (helper.getView(R.id.tv_trace_date) as TextView).setText(item.inputTime)
        helper.setGone(R.id.tv_trace_date, TextUtils.isEmpty(item.inputTime))
        helper.setGone(R.id.tv_loan_trace_title, TextUtils.isEmpty(item.creditDesc))
        helper.setGone(R.id.tv_loan_trace_address, TextUtils.isEmpty(item.position))
    }
}
