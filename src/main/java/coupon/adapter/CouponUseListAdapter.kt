/*
 * Binds a coupon row in the usable-coupon layout. formatReduceAmount builds the price string, and
 * its length sets the price and mark font sizes on the same scale the other coupon adapter uses.
 * One chained builder then fills the condition, title and validity texts and hides each one whose
 * value is empty or not positive.
 */
package coupon.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.mine.AmExpiredCouponInfo
import com.velvora.irisk.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CouponUseListAdapter :
    BaseQuickAdapter<AmExpiredCouponInfo, BaseViewHolder>(R.layout.item_list_coupon_use) {
    override fun convert(holder: BaseViewHolder, item: AmExpiredCouponInfo) {

        val tvPrice = holder.getView<TextView>(R.id.tv_coupon_price)
        val tvMarket = holder.getView<TextView>(R.id.tv_coupon_price_mark)
        // The price string comes from formatReduceAmount, so its rules apply here too.
        val price = formatReduceAmount(item)

        // The thresholds give 24f for fewer than four characters and fall to 16f for more than
        // six, with the mark going from 14f down to 10f.
        if (price.length > 6) {
            tvPrice.textSize = 16f
            tvMarket.textSize = 10f
        } else if (price.length == 6) {
            tvPrice.textSize = 18f
            tvMarket.textSize = 10f
        } else if (price.length == 5) {
            tvPrice.textSize = 20f
            tvMarket.textSize = 12f
        } else if (price.length == 4) {
            tvPrice.textSize = 22f
            tvMarket.textSize = 14f
        } else if (price.length < 4) {
            tvPrice.textSize = 24f
            tvMarket.textSize = 14f
        }
        holder.setText(R.id.tv_coupon_price, price)

        // setText and setGone return the holder, so all six calls run on one chain; each text is
        // set before the call that may hide its view.
        holder.setText(R.id.tv_money_use, "满${item.conditionAmount / 100.0}可用")
            .setGone(R.id.tv_money_use, item.conditionAmount / 100.0 <= 0).setText(
                R.id.tv_coupon_title, item.couponName
            )
            .setGone(R.id.tv_coupon_title, item.couponName.isNullOrEmpty())
            .setText(R.id.tv_money_time, "有效期至：${item.usableEndTime}")
            .setGone(R.id.tv_money_time, item.usableEndTime.isNullOrEmpty())

    }

    /**
     * This is public, so other code can format a coupon amount the same way without binding a row.
     */
    fun formatReduceAmount(item: AmExpiredCouponInfo): String {
        // The amount is divided by the integer 100, not 100.0, before the string is built.
        val priceStr = (item.reduceAmount / 100).toString()
        var useStr = priceStr
        try {
            if (priceStr.contains(".")) {
                val split = priceStr.split(".")
                // A part after the dot is dropped only when it parses to zero or less; a parse
                // failure leaves the full string.
                if (split.size > 1 && split[1].toDouble() <= 0) {
                    useStr = split[0]
                }
            }
        } catch (exception: Exception) {
            // keep the unformatted amount
        }
        return useStr
    }
}
