/*
 * Stateless function object that turns a BaseResult of AmNewRegEntEntity into an Observable of
 * that entity.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.search.AmNewRegEntEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

internal object NewRegEntFlowMapper :
    (BaseResult<AmNewRegEntEntity>) -> Observable<out AmNewRegEntEntity> {
    /**
     * Delegates the whole wrapper to ResultMapper.instance.toObservable.
     */
    override fun invoke(it: BaseResult<AmNewRegEntEntity>): Observable<out AmNewRegEntEntity> =
        ResultMapper.instance.toObservable(it)
}
