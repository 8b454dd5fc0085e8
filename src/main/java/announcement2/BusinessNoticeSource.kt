/*
 * Loads an enterprise's manager data for the name in entName and keeps only its business-notice
 * section as the row list. The mapper returns that section's list only when the section exists,
 * its name equals the expected label and the list is non-empty; otherwise it yields an empty list.
 */
package announcement2

import app.velvabex.shareholder2.BaseLocalDataModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntManagerRequest
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import app.rentedor.VelvaBexRepository
import io.reactivex.Observable

class BusinessNoticeSource : BaseLocalDataModel<ManagerEntity.AmDebtStockNoticeListModel>() {

    /**
     * Starts empty, and whatever it holds, null included, goes straight into the request.
     */
    var entName: String? = ""

    override fun fetchData(): Observable<List<ManagerEntity.AmDebtStockNoticeListModel>> {
        return VelvaBexRepository.getEntManager(EntManagerRequest(entName))
            .map(BusinessNoticeMapper)
    }

    object BusinessNoticeMapper :
        (ManagerEntity) -> List<ManagerEntity.AmDebtStockNoticeListModel> {
        override fun invoke(it: ManagerEntity): List<ManagerEntity.AmDebtStockNoticeListModel> {
            var list: List<ManagerEntity.AmDebtStockNoticeListModel> = mutableListOf()
            val value = it.businessnotice
            if (value?.name == "工商公示" && !value.list.isNullOrEmpty()) {
                list = value.list
            }
            return list
        }

    }
}
