package velvabex.relatedtransaction

import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntRelatedTransactionEntity
import io.reactivex.Observable

/**
 * 关联交易分页数据，entname 须在首次加载前设置
 */
class RelatedTransactionDataSource : PagedViewModel<EntRelatedTransactionEntity>() {
    lateinit var entname: String

    override fun loadData(page: Int): Observable<List<EntRelatedTransactionEntity>> {
        return VelvaBexRepository.getEntRelatedTransactionList(EntPageRequest(entname, page)).map { it.list }
    }
}
