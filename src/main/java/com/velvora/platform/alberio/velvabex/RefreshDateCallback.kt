/*
 * Passes the refresh finish time to activity.setRefreshDate, falling back to the label "更新" when
 * finishtime is null or empty.
 */
package com.velvora.platform.alberio.velvabex

import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRefreshDateEntity

class RefreshDateCallback(private val activity: AmVelvaBexActivity) : (AmEntRefreshDateEntity) -> Unit {

    override fun invoke(data: AmEntRefreshDateEntity) {
        updateRefreshTime(data)
    }

    fun updateRefreshTime(data: AmEntRefreshDateEntity) {
        val text = if (data.finishtime.isNullOrEmpty()) "更新" else data.finishtime.toString()

        activity.setRefreshDate(text)
    }
}
