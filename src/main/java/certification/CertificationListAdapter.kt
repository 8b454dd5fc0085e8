/*
 * Binds certification rows with view binding and supports load-more. The certificate type text is
 * highlighted in am_highlight wherever the keyword from setHighlightKeyword appears; a null or
 * empty keyword leaves it plain. Status goes to a label view, and the number and issue date go to
 * the right-hand texts.
 */
package certification

import androidx.core.content.ContextCompat
import app.utils.highlight
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.components.amarservice.network.model.response.velvabex.AmCertificationListEntity
import com.velvora.platform.alberio.databinding.AmItemEntCertificationListBinding
import res.R
import res.ResourceIds

/**
 * 资质证书列表的条目：证书名称（搜索词高亮）、状态、证书编号与发证日期
 */
class CertificationListAdapter :
    BaseQuickAdapter<AmCertificationListEntity, BaseViewHolder>(ResourceIds.layout.am_item_ent_certification_list),
    LoadMoreModule {

    private var highlightKeyword: String? = null

    /**
     * Affects only rows bound afterwards; rows already on screen keep the old highlight until they
     * are bound again.
     */
    fun setHighlightKeyword(keyword: String?) {
        highlightKeyword = keyword
    }

    override fun convert(holder: BaseViewHolder, item: AmCertificationListEntity) {
        // bind() runs on every convert, so the child views are looked up again for each row.
        val itemBinding = AmItemEntCertificationListBinding.bind(holder.itemView)
        // A null type becomes an empty string, so highlight always gets a non-null receiver.
        val name = item.certificatetype ?: ""
        // Copied into a local so the null check also covers the highlight call.
        val keyword = highlightKeyword
        itemBinding.tvCertificateName.text = if (keyword.isNullOrEmpty()) name else
            name.highlight(keyword, ContextCompat.getColor(context, R.color.am_highlight))
        itemBinding.tvCertificateStatus.setLabel(item.status)
        itemBinding.aitvNo.setRightTvText(item.certificateno)
        itemBinding.aitvDate.setRightTvText(item.issuedate)
    }
}
