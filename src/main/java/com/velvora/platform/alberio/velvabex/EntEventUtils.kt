package com.velvora.platform.alberio.velvabex

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.velvora.components.amarservice.network.model.response.velvabex.EntIncomeInfoEntity
import com.velvora.platform.log.AmarLogger

/**
 * Event logging for the enterprise detail page.
 */
object EntEventUtils {
    /**
     * Logs a tap on one of the header's income items (the fourth header block).
     */
    @JvmStatic
    fun logVelvaBexHeader4Item(activity: Activity, adapter: BaseQuickAdapter<*, *>, item: EntIncomeInfoEntity) {
        AmarLogger.d("${activity.javaClass.simpleName} header item: ${item.name} ${item.desc} (${adapter.data.indexOf(item)})")
    }
}
