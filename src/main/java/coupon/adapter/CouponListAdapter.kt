/*
 * Renders one coupon row for a BaseQuickAdapter list. It converts the reduce amount from
 * hundredths to a display string, dropping a zero fractional part, and picks the price and mark
 * font sizes from that string's length. It then fills the condition, title and validity texts,
 * hiding each one that has nothing to show.
 */
package coupon.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.TextView
import com.velvora.components.amarservice.network.model.response.mine.AmExpiredCouponInfo
import com.velvora.irisk.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CouponListAdapter :
    BaseQuickAdapter<AmExpiredCouponInfo, BaseViewHolder>(R.layout.item_list_coupon) {
    override fun convert(holder: BaseViewHolder, item: AmExpiredCouponInfo) {
        val tvPrice = holder.getView<TextView>(R.id.tv_coupon_price)
        val tvMarket = holder.getView<TextView>(R.id.tv_coupon_price_mark)
        // Dividing by 100.0 yields a Double string, for example 500 gives "5.0" and 550 gives
        // "5.5".
        val priceStr = (item.reduceAmount / 100.0).toString()
        var useStr = priceStr
        try {
            if (priceStr.contains(".")) {
                val split = priceStr.split(".")
                if (split.size > 1 && split[1].toDouble() <= 0) {
                    useStr = split[0]
                }
            }
        } catch (exception: Exception) {
            // keep the unformatted amount
        }

        // Longer strings get smaller fonts so the price fits: "12345" has length 5 and gets 20f
        // for the price and 12f for the mark.
        if (useStr.length > 6) {
            tvPrice.textSize = 16f
            tvMarket.textSize = 10f
        } else if (useStr.length == 6) {
            tvPrice.textSize = 18f
            tvMarket.textSize = 10f
        } else if (useStr.length == 5) {
            tvPrice.textSize = 20f
            tvMarket.textSize = 12f
        } else if (useStr.length == 4) {
            tvPrice.textSize = 22f
            tvMarket.textSize = 14f
        } else if (useStr.length < 4) {
            tvPrice.textSize = 24f
            tvMarket.textSize = 14f
        }
        holder.setText(R.id.tv_coupon_price, useStr)

        // The condition line is hidden when the threshold is zero or negative, meaning the coupon
        // has no minimum spend.
        holder.setText(R.id.tv_money_use, "满${item.conditionAmount / 100.0}可用")
            .setGone(R.id.tv_money_use, item.conditionAmount / 100.0 <= 0)
        holder.setText(R.id.tv_coupon_title, item.couponName)
            .setGone(R.id.tv_coupon_title, item.couponName.isNullOrEmpty())
        holder.setText(R.id.tv_money_time, "有效期至：${item.usableEndTime}")
            .setGone(R.id.tv_money_time, item.usableEndTime.isNullOrEmpty())
    }
}
