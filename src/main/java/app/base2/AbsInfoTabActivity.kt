/*
 * Every tab selection calls removeVipFragment. When the selected tab is the second one (index 1),
 * it also reports an auth-limit statistic built from the subclass's interceptName and
 * functionNumber and a three-entry limit list whose first entry is "H".
 */
package app.base2

import app.utils.UploadStatisticUtils
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity

abstract class AbsInfoTabActivity<VM : LoadingViewModel> : AbsCommonTabActivity<VM>() {

    abstract val interceptName: String

    abstract val functionNumber: String

    override fun onTabTitleSelected(tabTitle: String) {
        super.onTabTitleSelected(tabTitle)
        removeVipFragment()
        // The tab position is read after super.onTabTitleSelected runs, so it reflects the tab
        // that was just selected.
        if (binding.tabLayout.selectedTabPosition == 1) {
            UploadStatisticUtils.authLimit(AmActivityInfoEntity().apply {
                val limit = ArrayList<String>()
                limit.add("H")
                limit.add("")
                limit.add("")
                this.functionNumber = this@AbsInfoTabActivity.functionNumber
                this.limitType = limit
                this.interceptName = this@AbsInfoTabActivity.interceptName
            }, 1, null, false, 1)
        }
    }
}
