/*
 * Restyles tab titles when the selection changes, passing true to createStyledText for the newly
 * selected tab and false for the one left; reselection changes nothing.
 */
package com.velvora.irisk.ui.service.clue.marketing

import com.google.android.material.tabs.TabLayout
import app.prefs2.TextFormatUtils

class TabSelectionListener : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab!!.text = TextFormatUtils.createStyledText(tab.text.toString(), true, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab!!.text = TextFormatUtils.createStyledText(tab.text.toString(), false, true)
    }

}
