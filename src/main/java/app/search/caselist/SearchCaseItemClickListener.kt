/*
 * Routes a tap on a case search result. An entity with a non-empty link URL opens that URL.
 * Otherwise the case type picks either the native case detail or one of two H5 pages, built from
 * the serial number, the entity name and an optional keyword.
 */
package app.search.caselist

import android.net.Uri
import android.text.TextUtils
import android.view.View
import app.config.AppConstants
import app.judgment.NoticeTypeHelper
import app.ui.util2.BridgeUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.chad.library.adapter.base.BaseQuickAdapter

class SearchCaseItemClickListener : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The adapter must hold CaseListEntity items, since this unchecked cast throws for any
        // other type.
        val item = adapter.getItem(position) as CaseListEntity
        // 优先处理linkurl跳转
        if (!TextUtils.isEmpty(item.linkurl)) {
            BridgeUtils.openUrl(item.linkurl)
        } else {
            // linkurl为空时按案件类型跳转
            val tag = if (item.keyword != null && !item.keyword!!.isEmpty()) "&keyword=" + Uri.encode(item.keyword) else ""
            // Case types other than 1, 3 and 4 match no branch, so the tap does nothing.
            when (item.casetype) {
                1 -> NoticeTypeHelper.openCaseDetail(item)
                3 -> BridgeUtils.openUrl(
                    AppConstants.h5BaseUrl + "/drariRio/restrictionsConsumption?serialno=" + Uri.encode(item.serialno) + "&entname=" + Uri.encode(item.entname) + tag + "&needLogin=1"
                )

                4 -> BridgeUtils.openUrl(
                    AppConstants.h5BaseUrl + "/drariRio/breakFaithDetail?serialno=" + Uri.encode(item.serialno) + "&entname=" + Uri.encode(item.entname) + tag + "&needLogin=1"
                )
            }
        }
    }
}
