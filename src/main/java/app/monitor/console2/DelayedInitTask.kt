/*
 * On the secondary click, reinitializes the fragment's data first and only then reloads its
 * selected tab.
 */
package app.monitor.console2

import app.monitor.MonitorStationFragment
import app.utils.ActionListener

/**
 * 重新初始化并加载数据的任务
 */
class DelayedInitTask(private val fragment: MonitorStationFragment) : ActionListener() {
    override fun onSecondaryClick() {
        // 重新初始化数据
        fragment.initData()
        // 触发选中tab的重新加载
        fragment.refresh()
    }
}
