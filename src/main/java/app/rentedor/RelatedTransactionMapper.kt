/*
 * Maps a BaseResult of EntRelatedTransactionListResult to an ObservableSource of a PageResult of
 * EntRelatedTransactionEntity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.EntRelatedTransactionListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntRelatedTransactionEntity
import com.velvora.platform.network.model.BaseResult

/**
 * Because it implements the Kotlin function type directly, the object itself can be passed
 * wherever that function is expected.
 */
object RelatedTransactionMapper :
    (BaseResult<EntRelatedTransactionListResult>) -> io.reactivex.ObservableSource<out PageResult<EntRelatedTransactionEntity>> {
    /**
     * toObservable must turn this wrapper into a source that fits the page type above.
     */
    override fun invoke(it: BaseResult<EntRelatedTransactionListResult>) =
        ResultMapper.instance.toObservable(it)
}
