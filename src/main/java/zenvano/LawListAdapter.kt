/*
 * Binds EntLawListEntity records into itemLawList rows, and the LoadMoreModule it implements adds
 * load-more paging support to the list. For each row, convert fills the reason, document class,
 * status and amount views, hides the target and type label when they are empty, and sets the date
 * title according to the record's ptype.
 */
package zenvano

import com.chad.library.adapter.base.BaseQuickAdapter
import android.text.TextUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntLawListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.velvora.platform.widget.AmarLabelTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import app.resources.ResourceIds

/**
 * 法律诉讼
 */
class LawListAdapter :
    BaseQuickAdapter<EntLawListEntity, BaseViewHolder>(ResourceIds.Layout2.itemLawList),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntLawListEntity) {

        // The target view is hidden when target is null or empty, and its text is set either way.
        holder.setGone(ResourceIds.Id.tvTarget, TextUtils.isEmpty(item.target))
            .setText(
                ResourceIds.Id.tvTarget,
                item.target
            )

        val aictv1 = holder.getView(ResourceIds.Id.caseReason) as AmarItemTextView
        aictv1.setContent(item.casereason)

        val aictv2 = holder.getView(ResourceIds.Id.docuClass) as AmarItemTextView
        aictv2.setContent(item.docuclass)

        val aictv3 = holder.getView(ResourceIds.Id.lawStatus) as AmarItemTextView
        aictv3.setContent(item.lawstatus)

        val aictv5 = holder.getView(ResourceIds.Id.targetAmount) as AmarItemTextView
        aictv5.setContent(item.targetamount)

        val pType = item.ptype
        // Several ptype values share one title. For example, "立案公告" and "立案信息" both map to
        // filingDateTitle, and "开庭公告" maps to hearingDateTitle. "诉讼公告", "其他公告" and any value not
        // listed, null included, fall back to the literal "案件时间:" instead of a string resource.
        val typeName = when (pType) {
            "立案公告" -> context.getString(ResourceIds.RString.filingDateTitle)
            "开庭公告" -> context.getString(ResourceIds.RString.hearingDateTitle)
            "立案信息" -> context.getString(ResourceIds.RString.filingDateTitle)
            "裁判文书" -> context.getString(ResourceIds.RString.announceDateTitle)
            "执行公告" -> context.getString(ResourceIds.RString.announceDateTitle)
            "送达公告" -> context.getString(ResourceIds.RString.noticeDateTitle)
            "诉讼公告" -> "案件时间:"
            "拍卖公告" -> context.getString(ResourceIds.RString.noticeDateTitle)
            "破产公告" -> context.getString(ResourceIds.RString.announceDateTitle)
            "清算公告" -> context.getString(ResourceIds.RString.announceDateTitle)
            "仲裁公告" -> context.getString(ResourceIds.RString.announceDateTitle)
            "其他公告" -> "案件时间:"
            else -> {
                "案件时间:"
            }
        }
        val aictv4 = holder.getView(ResourceIds.Id.caseDate) as AmarItemTextView
        // The chosen title is paired with pdate in the same view, so the label always matches this
        // record's type.
        aictv4.setTitleAndContent(typeName, item.pdate)

        val aractv = holder.getView(ResourceIds.Id.caseType) as AmarLabelTextView
        aractv.text = item.ptype
        // The label text is assigned before the visibility check, so an empty ptype leaves the
        // view hidden with empty text.
        holder.setGone(ResourceIds.Id.caseType, TextUtils.isEmpty(item.ptype))
    }
}
