/*
 * Fetches an enterprise's manager data and reduces it to the debt-stock-notice rows the
 * announcement fragment shows. The mapper keeps the section's list only when its name matches the
 * expected label and the list is non-empty. Otherwise it returns an empty list, so a missing
 * section reads as no data.
 */
package announcement2

import app.velvabex.shareholder2.BaseLocalDataModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntManagerRequest
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerEntity
import app.rentedor.VelvaBexRepository
import io.reactivex.Observable

class DebtStockNoticeSource : BaseLocalDataModel<ManagerEntity.AmDebtStockNoticeListModel>() {

    /**
     * Must be set before fetchData runs, since reading it unset throws
     * UninitializedPropertyAccessException; the fragment sets it in initData.
     */
    lateinit var entname: String

    override fun fetchData(): Observable<List<ManagerEntity.AmDebtStockNoticeListModel>> {
        return VelvaBexRepository.getEntManager(EntManagerRequest(entname))
            .map(DebtStockNoticeMapper)
    }


    object DebtStockNoticeMapper :
        (ManagerEntity) -> List<ManagerEntity.AmDebtStockNoticeListModel> {
        override fun invoke(it: ManagerEntity): List<ManagerEntity.AmDebtStockNoticeListModel> {
            var list: List<ManagerEntity.AmDebtStockNoticeListModel> = mutableListOf()
            val value = it.debtstocknotice
            if (value?.name == "公告披露" && !value.list.isNullOrEmpty()) {
                list = value.list
            }
            return list
        }

    }
}
