/*
 * Restyles tab text on selection changes via TextFormatUtils, applying flags (true, true) to the
 * newly selected tab and (false, false) to the one left, while reselection changes nothing.
 */
package com.velvora.platform.alberio.velvabex.market.majorevent.relatedtransaction

import app.prefs2.TextFormatUtils
import com.google.android.material.tabs.TabLayout

class RelatedTransactionTabListener: TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.text = TextFormatUtils.instance.createStyledText(tab.text.toString(), true, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.text = TextFormatUtils.instance.createStyledText(tab.text.toString(), false, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
