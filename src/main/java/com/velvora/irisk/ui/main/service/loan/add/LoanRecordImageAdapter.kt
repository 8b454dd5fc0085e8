/*
 * Binds one thumbnail in a record's image strip: it loads the URL as a rounded image and shows the
 * delete icon only when editFlag is true. The flag is fixed per instance, and the parent adapters
 * create a new instance on each bind.
 */
package com.velvora.irisk.ui.main.service.loan.add

import android.widget.ImageView
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordImgEntity
import com.velvora.irisk.R
import com.velvora.irisk.ui.main.service.loan.utils.ImageLoadUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter

class LoanRecordImageAdapter(var editFlag: Boolean) : BaseQuickAdapter<EntLoanRecordImgEntity, BaseViewHolder>(
    R.layout.amar_ent_layout_item_record_image
) {
    override fun convert(helper: BaseViewHolder, item: EntLoanRecordImgEntity) {
        val imageView = helper.getView<ImageView>(R.id.rv_loan_trace_img)
        ImageLoadUtils.loadRoundedUrl(context, item.imgUrl, imageView)
        helper.setGone(R.id.delete_img, !editFlag)
    }
}
