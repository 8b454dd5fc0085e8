/*
 * Rebuilds tab text through createStyledText whenever selection changes. Both flags are true for
 * the newly selected tab and both false for the tab left, and reselection is ignored.
 */
package com.velvora.platform.alberio.velvabex.market.majorevent.guarantee

import com.google.android.material.tabs.TabLayout
import app.prefs2.TextFormatUtils

class TabSelectionListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.text = TextFormatUtils.instance.createStyledText(tab.text.toString(), true, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.text = TextFormatUtils.instance.createStyledText(tab.text.toString(), false, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
