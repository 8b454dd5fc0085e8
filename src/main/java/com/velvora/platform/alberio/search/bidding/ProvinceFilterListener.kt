/*
 * When the screening popup is cleared, this puts the popup back on "全部" under "省份地区" and writes
 * the header text "省份地区" back into index 1 of the activity's filterValues.
 */
package com.velvora.platform.alberio.search.bidding

import com.velvora.platform.alberio.velvabex.draririo.lawsuit.all.AmAllLawsuitActivity
import com.velvora.platform.views.pop.screening.view.ScreeningPopupWindow

internal class ProvinceFilterListener(
    private val callback: AmAllLawsuitActivity.LawsuitFilterPopup,
    private val activity: AmSearchBidActivity,
) : ScreeningPopupWindow.ClearListener {
    override fun onClear() {
        callback.selectChild("省份地区", "全部")
        activity.filterValues[1] = "省份地区"
    }
}
