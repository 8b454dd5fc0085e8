/*
 * Collects the names of the adapter's selected enterprises, skipping null names, and runs the bulk
 * action picked by type. An empty list only shows a toast and leaves selection mode on. Otherwise
 * the matching branch opens the H5 list-analysis page, inspects all, starts a batch follow that
 * reports through FollowSuccessCallback, or routes to the report order page; then select mode ends
 * and the operation bar hides.
 */
package com.velvora.irisk.ui.service.optimize.aroundent

import android.view.View
import app.favorite.FavoriteManager
import app.search.ent.NewAroundListAdapter
import app.ui.util2.BridgeUtils
import app.utils.OcrAnalysisDialog
import app.utils.ToastUtils2
import app.config.AppConstants
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.platform.widget.AmarDoubleOperationLayout
import telvivan.TelviVanNavigator

internal class BulkOperationClickListener(
    private val adapter: NewAroundListAdapter,
    private val type: Int,
    private val activity: AroundEntMapActivity,
    private val layout: AmarDoubleOperationLayout
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val list = ArrayList<String>()
        for (item in adapter.selectedItems) {
            val name = item.getEntName()
            if (name != null) {
                list.add(name)
            }
        }
        if (list.isEmpty()) {
            ToastUtils2.showText("请至少选择一个企业")
        } else {
            // Checked before 2, 1 and 3, so if readMaxCount returns one of those, that type opens
            // the analysis page instead of its own branch.
            if (type == AroundEntMapActivity.readMaxCount()) {
                val ids = OcrAnalysisDialog.joinEntNames(ArrayList<String?>(list))
                // Names joined by joinEntNames go into the query URL-encoded.
                BridgeUtils.openUrl(
                    AppConstants.h5BaseUrl +
                            "/qianxun/investigate/listAnalysis?scene=ENT_NEARBY_MERCHANDISE_ANALYSIS&entNameList="
                            + java.net.URLEncoder.encode(ids, "UTF-8") + "&needLogin=1"
                )
            } else if (type == 2) {
                TelviVanNavigator.inspectAll(list)
                adapter.setSelectMode(false)
            } else if (type == 1) {
                FavoriteManager.startBatchTask(list, FollowSuccessCallback(), activity)
            } else if (type == 3) {
                ARouter.getInstance().build("/report/order").withStringArrayList("entlist", list)
                    .navigation()
                adapter.setSelectMode(false)
            }

            // Reached for every nonempty selection, including a type that matches no branch; the
            // earlier setSelectMode calls are repeated here.
            adapter.setSelectMode(false)
            layout.setVisibility(View.GONE)
        }
    }
}
