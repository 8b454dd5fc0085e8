/*
 * Stateless function object that turns a BaseResult of SearchBidFilterEntity into an Observable of
 * that entity.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.search.SearchBidFilterEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

internal object SearchBidFilterFlowMapper :
    (BaseResult<SearchBidFilterEntity>) -> Observable<out SearchBidFilterEntity> {
    /**
     * Delegates the whole wrapper to ResultMapper.instance.toObservable, which decides what is
     * emitted.
     */
    override fun invoke(it: BaseResult<SearchBidFilterEntity>): Observable<out SearchBidFilterEntity> =
        ResultMapper.instance.toObservable(it)
}
