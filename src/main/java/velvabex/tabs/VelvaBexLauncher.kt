/*
 * Sends a related-entry statistic with the name, id and type, passing along the error value
 * inherited from LoadingViewModel.
 */
package velvabex.tabs

import app.utils.UploadStatisticUtils
import app.viewmodel2.LoadingViewModel

class VelvaBexLauncher : LoadingViewModel() {

    fun openRelatedDetail(entName: String, id: String, type: Int) {
        UploadStatisticUtils.uploadEntStatistic(entName, id, type, error)
    }

}
