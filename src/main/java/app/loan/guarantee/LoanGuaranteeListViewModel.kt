/*
 * Supplies pages of contract entries to a paged view model by requesting contract config records
 * for the current search key and flattening each page's nested record lists into one list.
 */
package app.loan.guarantee

import app.rentedor.SearchRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntLoanContractRequest
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanConfigRecordListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanConfigRecordListEntity.EntContractInfoEntity
import io.reactivex.Observable

class LoanGuaranteeListViewModel : PagedViewModel<EntContractInfoEntity>() {

    /**
     * Read each time loadData runs, so a change applies only to pages requested after it.
     */
    var searchKey: String = ""

    override fun loadData(page: Int): Observable<List<EntContractInfoEntity>> {
        return SearchRepository.getContractConfigList(
            EntLoanContractRequest(
                searchKey,
                page,
            )
        ).map(ContractListMapper.instance)
    }

    /**
     *将PageResult<EntLoanConfigRecordListEntity> 转换为List<EntContractInfoEntity>
     */
    class ContractListMapper : (PageResult<EntLoanConfigRecordListEntity>) -> List<EntContractInfoEntity> {
        companion object {
            /**
             * The mapper holds no state, so one shared instance serves every loadData call.
             */
            val instance = ContractListMapper()
        }

        override fun invoke(p1: PageResult<EntLoanConfigRecordListEntity>): List<EntContractInfoEntity> {
            val items = p1.list
            val list = ArrayList<EntContractInfoEntity>()
            // A null or empty page list yields an empty list, and records whose recordList is null
            // or empty add nothing. Example: records holding 2, 0 and 3 entries give 5 entries in
            // that order.
            if (items?.isNotEmpty() == true) {
                for (item: EntLoanConfigRecordListEntity in p1.list) {
                    val recordList = item.recordList
                    if (recordList?.isNotEmpty() == true) {
                        list.addAll(recordList)
                    }
                }
            }
            return list
        }
    }


}
