/*
 * Binds each certification record to one row of a load-more list. The certificate type goes into a
 * plain text view, and the certificate number, issue date and validity end go into three vertical
 * item widgets.
 */
package app.velvabex.certification

import app.resources.ResourceIds
import com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 企业详情页-资质认证Adapter
 */
class CertificationAdapter : BaseQuickAdapter<AmCertificationEntity, BaseViewHolder>(ResourceIds.Layout2.itemCertification), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: AmCertificationEntity) {
        holder.setText(ResourceIds.Id.tvCertificateType, item.certificatetype) //资质类型

        // These casts allow null, but the views are used with !! below, so the item layout must
        // contain all three ids or binding throws.
        val tvNumber = holder.getView(ResourceIds.Id.itemCertificateNo) as AmarCommonVerticalItem?//证书编号
        val tvBeginTime = holder.getView(ResourceIds.Id.itemIssueDate) as AmarCommonVerticalItem?    //发证日期
        val tvEndTime = holder.getView(ResourceIds.Id.itemValidityEnd) as AmarCommonVerticalItem?    //有效期至

        tvNumber!!.setContent(item.certificateno)
        tvBeginTime!!.setContent(item.issuedate)
        tvEndTime!!.setContent(item.validityend)
    }
}
