/*
 * Binds one capital-transfer record to a list row and supports load-more paging through
 * LoadMoreModule. Each text field follows one of two patterns: the party names and progress label
 * are hidden when empty, while amount and ratio stay visible and show a dash instead. Each branch
 * sets visibility explicitly because row views are recycled, so a row hidden for one item must be
 * shown again for the next.
 */
package dormelix

import com.chad.library.adapter.base.module.LoadMoreModule
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.prefs2.TextFormatUtils
import app.resources.R
import com.velvora.components.amarservice.network.model.response.velvabex.EntDormeLixEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonVerticalItem
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The layout passed to the base class must contain every view id looked up in convert, or getView
 * fails at bind time.
 */
class DormeLixAdapter : BaseQuickAdapter<EntDormeLixEntity, BaseViewHolder>(R.layout.item_ent_capital_operation), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: EntDormeLixEntity) {
        val tvTransferent = holder.getView<AmarCommonVerticalItem>(R.id.avTransferent)
        // Empty or null names collapse the view with GONE, so the row keeps no blank space for it.
        if (TextUtils.isEmpty(item.transferentname)) {
            tvTransferent.visibility = View.GONE
        } else {
            tvTransferent.visibility = View.VISIBLE
            tvTransferent.setContent(item.transferentname)
        }

        val tvTransferee = holder.getView<AmarCommonVerticalItem>(R.id.avTransferee)
        if (TextUtils.isEmpty(item.targetentname)) {
            tvTransferee.visibility = View.GONE
        } else {
            tvTransferee.visibility = View.VISIBLE
            tvTransferee.setContent(item.targetentname)
        }

        val tvEntName = holder.getView<AmarCommonVerticalItem>(R.id.avEntName)
        // The avEntName view shows transfereeentname, while avTransferee shows targetentname.
        if (TextUtils.isEmpty(item.transfereeentname)) {
            tvEntName.visibility = View.GONE
        } else {
            tvEntName.visibility = View.VISIBLE
            tvEntName.setContent(item.transfereeentname)
        }

        val tvTransactionAount = holder.getView<AmarCommonVerticalItem>(R.id.avTransactionAmount)
        // A non-empty amount is formatted, then the unit is appended after it; for example "1200"
        // with unit "万" gives the formatted number followed by "万".
        if (!TextUtils.isEmpty(item.transactionamount)) {
            tvTransactionAount.setContent(TextFormatUtils.formatDecimal(item.transactionamount) + item.unit)
        } else {
            tvTransactionAount.setContent("—")
        }

        val tvTransactionRatio = holder.getView<AmarCommonVerticalItem>(R.id.avTransactionRatio)
        // The ratio is appended with a percent sign as sent, so "35" becomes "35%". It is not
        // reformatted.
        if (!TextUtils.isEmpty(item.transferratio)) {
            tvTransactionRatio.setContent(item.transferratio + "%")
        } else {
            tvTransactionRatio.setContent("—")
        }

        val tvTransactionDate = holder.getView<AmarCommonVerticalItem>(R.id.avTransactionDate)
        // The date has no empty check and is always set to whatever the item holds.
        tvTransactionDate.setContent(item.declarationdate)

        val tvProgress = holder.getView<TextView>(R.id.tvProgress)
        // The progress field is a plain TextView, so it uses text rather than setContent.
        if (TextUtils.isEmpty(item.progress)) {
            tvProgress.visibility = View.GONE
        } else {
            tvProgress.visibility = View.VISIBLE
            tvProgress.text = item.progress
        }
    }
}
