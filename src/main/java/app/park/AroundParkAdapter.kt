/*
 * Binds each nearby-park GardenlistBean into item_around_park. It rounds all card corners, wires
 * the detail and marketing callbacks, and fills in the name and the area/enterprise/level line. It
 * then sets a short name and the industry labels, and finally the location row. When the item's
 * "lat,lng" text parses and a last known position exists, the distance is shown before the
 * address. Without an address the location row is hidden. A detail click opens a web page with the
 * current position, and a marketing click routes to the marketing result screen.
 */
package app.park

import android.text.TextUtils
import android.view.View
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.entity.RangeEntInfoNewEntity
import com.velvora.irisk.ui.service.optimize.marketing.location.view.MapParkLayout
import com.velvora.irisk.views.CustomCardView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.baidu.mapapi.model.LatLng
import app.ui.util2.BridgeUtils
import app.resources2.AppConfig
import app.util.LocationManager2
import app.util.SpanHelper
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 周边园区 RecyclerView 适配器。
 */
class AroundParkAdapter :
    BaseQuickAdapter<RangeEntInfoNewEntity.GardenlistBean, BaseViewHolder>(R.layout.item_around_park) {
    override fun convert(
        holder: BaseViewHolder,
        item: RangeEntInfoNewEntity.GardenlistBean
    ) {
        // All four corners get the same 18f radius on every bind.
        val root = holder.getView<CustomCardView>(R.id.cc_root)
        root.setBlRadius(18f)
        root.setBrRadius(18f)
        root.setTlRadius(18f)
        root.setTrRadius(18f)

        val parkLayout = holder.getView<MapParkLayout>(R.id.mpl_park)
        // The lambdas capture this bind's item, so a recycled holder reports the item it was most
        // recently bound to.
        parkLayout.setClickListeners(
            { onParkDetailClick(item, it) },
            { onMarketingClick(item, it) })

        parkLayout.setTvParkName(item.parkName)
        parkLayout.setTvParkNavigation(
            buildNavigationText(item.totArea, item.apiEntNum, item.parkLevel)
        )

        parkLayout.setListener { onParkLayoutClick() }
        // The short label is at most the first three characters of the park name; a shorter
        // name is used whole.
        val shortName = item.parkName.take(3)
        parkLayout.setTvShortName(shortName)

        // 更新行业标签的 FlexboxLayout
        parkLayout.clearLabels()
        // Labels are cleared first so a recycled row keeps no earlier tags. A null or empty list
        // leaves the label area empty.
        if (item.industryNameList != null && !item.industryNameList.isEmpty()) {
            parkLayout.setFlexboxLayout(item.industryNameList)
        }
        // These stay null unless locInfo is non-empty, and null sends an address below down the
        // plain-address branch.
        var originLatitude: Double? = null
        var originLongitude: Double? = null

        // 解析园区经纬度，格式为 "纬度,经度"
        if (!TextUtils.isEmpty(item.locInfo)) {
            val locInfo = item.locInfo
            // Text before the first comma becomes latitude and text after it becomes longitude, so
            // "31.2,121.5" gives 31.2 and 121.5. A part that is not a number makes Double.valueOf
            // throw NumberFormatException.
            val latitude = locInfo?.substring(0, locInfo.indexOf(","))
                ?.let { java.lang.Double.valueOf(it) }
            val longitude =
                locInfo?.substring(locInfo.indexOf(",") + 1)?.let { java.lang.Double.valueOf(
                    it
                ) }

            originLatitude = latitude
            originLongitude = longitude
        }
        if (!TextUtils.isEmpty(item.apiAddr)) {
            // Both coordinates are needed for the distance form; otherwise the raw address is
            // shown.
            if (originLatitude == null || originLongitude == null) {
                // 没有经纬度，直接使用地址
                parkLayout.setTvParkLocation(item.apiAddr)
            } else {
                // Stays empty when there is no last location, so the text is just the address
                // passed through SpanHelper.
                var startText = ""
                if (LocationManager2.getInstance().getLastLocation() != null)
                {
                    // The formatted distance is followed by " | ", giving "<distance> |
                    // <address>".
                    startText = LocationManager2.getInstance().formatDistance(
                        LocationManager2.getInstance().getLastLocation(),
                        LatLng(originLatitude, originLongitude)
                    ) + " | "
                }
                // 有经纬度，使用距离信息
                parkLayout.setTvParkLocation(
                    SpanHelper.buildHighlightedText(startText, item.apiAddr, 0)
                )
            }
            // Visibility depends only on apiAddr being non-empty, whatever the coordinates.
            parkLayout.setLocationVisibility(true)
        } else {
            parkLayout.setLocationVisibility(false)
        }
    }

    /**
     * 根据数据拼装导航文本。
     */
    fun buildNavigationText(area: String, num: String, level: String): String {
        // Each part gets a leading " | " only when an earlier part is non-empty. For example, area
        // "5", num "" and level "A" give "5平方公里 | A". Area "", num "12" and level "" give
        // "入驻企业12家". All three empty give "".
        val areaText =
            if (TextUtils.isEmpty(area)) "" else "${area}平方公里"
        val numText = if (TextUtils.isEmpty(num)) {
            ""
        } else if (TextUtils.isEmpty(area)) {
            "入驻企业${num}家"
        } else {
            " | 入驻企业${num}家"
        }
        // The level stands alone only when both area and num are empty.
        val levelText = if (TextUtils.isEmpty(level)) {
            ""
        } else if (TextUtils.isEmpty(num) && TextUtils.isEmpty(area)) {
            level
        } else {
            " | $level"
        }
        return areaText + numText + levelText
    }

    /** 点击营销按钮，跳转到营销结果页 */
    private fun onMarketingClick(item: RangeEntInfoNewEntity.GardenlistBean, view: View) {
        val parkUid = item.parkUid
        openMarketingResult(parkUid)
    }

    /**
     * Passes parkUid and needHideArea=true to the "/marketing/result" route and returns whatever
     * navigation() returns.
     */
    fun openMarketingResult(parkUid: String): Any? {
        return BridgeUtils.buildPostcard("/marketing/result")
            .withString("parkUid", parkUid)
            .withBoolean("needHideArea", true)
            .navigation()
    }

    companion object {
        private fun onParkDetailClick(item: RangeEntInfoNewEntity.GardenlistBean,
                                      view: View
        ) {
            // With a last location, the location parameter becomes "lat,lng". Without one, it is
            // sent empty as "location=".
            if (LocationManager2.getInstance().getLastLocation() != null) {
                BridgeUtils.openUrl(
                    AppConfig.WEB_BASE_URL + "/parkDetails?parkUid=" + item.parkUid + "&location=" +
                            LocationManager2.getInstance().getLastLocation().latitude + "," +
                            LocationManager2.getInstance().getLastLocation().longitude,
                )
            } else {
                BridgeUtils.openUrl(AppConfig.WEB_BASE_URL + "/parkDetails?parkUid=" + item.parkUid + "&location=")
            }
        }

        /** MapParkLayout 的点击回调，当前不做处理 */
        fun onParkLayoutClick() {
        }
    }
}
