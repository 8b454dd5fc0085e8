/*
 * Restyles TabLayout tab titles: a selected tab's text goes through `createStyledText` with `true,
 * true`, and an unselected tab's with `false, true`.
 */
package com.velvora.platform.alberio.report.manage

import app.prefs2.TextFormatUtils
import com.google.android.material.tabs.TabLayout

class TabSelectionListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The `!!` throws `NullPointerException` if TabLayout ever passes a null tab.
        tab!!.let {
            it.text = TextFormatUtils.createStyledText(it.text.toString(), true, true)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab!!.let {
            it.text = TextFormatUtils.createStyledText(it.text.toString(), false, true)
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
