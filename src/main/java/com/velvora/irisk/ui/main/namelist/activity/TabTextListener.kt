/*
 * Restyles tab text on selection changes: a newly selected tab gets both style flags true, an
 * unselected one gets both false, and reselection leaves the text unchanged.
 */
package com.velvora.irisk.ui.main.namelist.activity

import app.prefs2.TextFormatUtils
import com.google.android.material.tabs.TabLayout

class TabTextListener: TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        tab.text = TextFormatUtils.createStyledText(tab.text.toString(), true,true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.text = TextFormatUtils.createStyledText(tab.text.toString(), false, false)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }
}
