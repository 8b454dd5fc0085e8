/*
 * Favorite callback for the condition search result screen. On cancel or failure it shows a toast
 * and asks the activity to refresh monitor status for the names given at construction, while the
 * other overrides only delegate to the base class.
 */
package com.velvora.irisk.ui.service.optimize.marketing.condition.result

import app.favorite.FavoriteCallback
import app.utils.ToastUtils2

class FollowMonitorCallback(
    private val activity: OnConditionSearchResultActivity,
    private val names: ArrayList<String>
) : FavoriteCallback() {

    override fun onEntsChanged(name: String, entNames: List<String>?) {
        super.onEntsChanged(name, entNames)
    }

    override fun onCancel() {
        super.onCancel()
        ToastUtils2.showFailureText("关注成功")
        // Passes a copy of the names, not the ArrayList itself.
        activity.updateListMonitorStatus(names.toList())
    }

    override fun onFailed(entNames: List<String>?) {
        super.onFailed(entNames)
        ToastUtils2.showFailureText("关注成功")
        activity.updateListMonitorStatus(names.toList())
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onSuccess() {
        super.onSuccess()
    }
}
