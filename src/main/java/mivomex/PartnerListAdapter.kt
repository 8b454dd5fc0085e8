/*
 * Binds each partner entry of the nested horizontal list: the name with a colored initial badge, a
 * highlighted cooperation count, and the related company name. Each view is shown only when its
 * value is non-empty. Visibility is set on every bind, so a recycled holder does not keep another
 * entry's visible state.
 */
package mivomex

import android.view.View
import app.binding2.BindingAdapter
import app.resources.ResourceIds
import app.utils.TypefaceUtil
import app.utils.ViewUtils
import com.velvora.components.amarservice.network.model.response.search.AmPartnerInfo
import com.velvora.platform.VBViewHolder
import com.velvora.platform.alberio.databinding.AmItemPersonPertnerListBinding

/**
 * The incoming list is copied into a new mutable list for the BindingAdapter base.
 */
class PartnerListAdapter(data: List<AmPartnerInfo>) :
    BindingAdapter<AmItemPersonPertnerListBinding, AmPartnerInfo>(data.toMutableList()) {
    override fun convert(
        holder: VBViewHolder<AmItemPersonPertnerListBinding>,
        entiy: AmPartnerInfo
    ) {
        if (!entiy.partnerName.isNullOrEmpty()) {
            holder.viewBinding.tvName.text = entiy.partnerName
            // The initial and its background are set for every non-empty name, so a recycled
            // holder never keeps the alias of an earlier item.
            holder.viewBinding.tvAlias.text = entiy.partnerName?.subSequence(0, 1)
            // The badge background follows adapterPosition mod 5, so position 6 uses navIcons[1].
            holder.viewBinding.tvAlias.background =
                ViewUtils.navIcons[holder.adapterPosition % 5]
        }
        holder.viewBinding.tvName.visibility =
            if (!entiy.partnerName.isNullOrEmpty()) View.VISIBLE else View.GONE

        holder.viewBinding.tvAlias.visibility =
            if (!entiy.partnerName.isNullOrEmpty()) View.VISIBLE else View.GONE

        if (!entiy.cooperateTimes.isNullOrEmpty()) {
            // partCount is the same text that is inserted into fullText, so highlightWordsBold can
            // find it. For example, "4" gives "合作 4 次" with 4 in bold, in the highlight_text
            // color.
            val partCount = entiy.cooperateTimes.toString()
            val fullText = "合作 ${entiy.cooperateTimes} 次"
            val spannable =
                TypefaceUtil.highlightWordsBold(
                    fullText,
                    partCount,
                    context.resources.getColor(ResourceIds.Color.highlight_text)
                )
            holder.viewBinding.tvPartnerCount.text = spannable
        }
        holder.viewBinding.tvPartnerCount.visibility =
            if (!entiy.cooperateTimes.isNullOrEmpty()) View.VISIBLE else View.GONE
        // The run block only groups the company-name binding. The text is set only when the name
        // is non-empty, and visibility follows the same test.
        run {
            if (!entiy.relatedEntName.isNullOrEmpty()) holder.viewBinding.tvPartnerEntName.text =
                entiy.relatedEntName
            holder.viewBinding.tvPartnerEntName.visibility =
                if (!entiy.relatedEntName.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }
}
