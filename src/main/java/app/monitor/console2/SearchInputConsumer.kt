/*
 * Ignores its Long argument, applies the editable's current text as the search, clears filters and
 * refreshes, so the reload sees both changes.
 */
package app.monitor.console2

import android.text.Editable
import app.monitor.MonitorStationFragment

/**
 * 输入条件监听
 */
class SearchInputConsumer(private val fragment: MonitorStationFragment, private val editable: Editable?) : (Long) -> Unit {
    override fun invoke(it: Long) {
        fragment.setSearchText(editable.toString())
        // 重置筛选条件
        fragment.resetFilters()
        fragment.refresh()
    }

}
