/*
 * Restyles tab titles as selection changes. A selected tab gets createStyledText with the first
 * flag true and a deselected tab gets it false, so only the current tab keeps that style.
 */
package com.velvora.platform.alberio.highquality.bidding.more

import com.google.android.material.tabs.TabLayout
import app.prefs2.TextFormatUtils

/**
 * Tab 选项卡选中状态监听器
 *
 * 当 Tab 被选中或取消选中时，更新文字样式
 */
class TabStyleListener : TabLayout.OnTabSelectedListener {

    /**
     * Tab 被选中时触发
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        // The text is rebuilt from tab.text.toString(), so only the plain characters carry over
        // from the previous style.
        tab.text = TextFormatUtils.createStyledText(tab.text.toString(), true, true)
    }

    /**
     * Tab 取消选中时触发
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        tab.text = TextFormatUtils.createStyledText(tab.text.toString(), false, true)
    }

    /**
     * Tab 被重新选中时触发
     * 不做特殊处理
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        // 不做特殊处理
    }
}
