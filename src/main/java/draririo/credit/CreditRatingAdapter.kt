/*
 * Binds each credit rating entity into one row of a paging list. The rating text and four labelled
 * item views are filled from the entity's fields. LoadMoreModule gives the adapter load-more
 * support, fed by the pages that CreditRatingPageSource produces. Tapping the history link in a
 * row builds an H5 address from that row's company name, credit name and rating type, and hands it
 * to BridgeUtils to open.
 */
package draririo.credit

import alberio.R
import android.view.View
import android.widget.TextView
import app.config.AppConstants
import app.ui.util2.BridgeUtils
import com.velvora.components.amarservice.network.model.response.velvabex.EntCreditRatingEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarItemTextView
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter

class CreditRatingAdapter : BaseQuickAdapter<EntCreditRatingEntity, BaseViewHolder>(R.layout.item_credit_rating),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: EntCreditRatingEntity) {
        holder.setText(R.id.tv_rating, item.rating)
        (holder.getView<View>(R.id.item_rating_date) as AmarItemTextView).setContent(item.ratingdate)
        (holder.getView<View>(R.id.item_credit_name) as AmarItemTextView).setContent(item.creditname)
        (holder.getView<View>(R.id.item_rate_fwd) as AmarItemTextView).setContent(item.ratefwd)
        (holder.getView<View>(R.id.item_rate_type) as AmarItemTextView).setContent(item.ratetype)
        (holder.getView<View>(R.id.tv_history_rating) as TextView).setOnClickListener {
            openHistoryRating(
                item.companyname,
                item.creditname,
                item.ratetype
            )
        }
    }

    fun openHistoryRating(entname: String?, creditname: String?, ratetype: String?) {
        // The name is URL-encoded, the other values are appended as-is; a null argument appears in the query as the
        // text "null".
        val url =
            AppConstants.h5BaseUrl+"/entInfo/historyRating?entname=" + android.net.Uri.encode(entname) + "&creditname=" + creditname + "&ratetype=" + ratetype
        BridgeUtils.openUrl(url)
    }
}
