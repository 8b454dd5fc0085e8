/*
 * Same body as NewRegEntFlowMapper; because it is a distinct stateless object, editing either one
 * leaves the other unchanged.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.search.AmNewRegEntEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

internal object NewRegEntSecondaryFlowMapper :
    (BaseResult<AmNewRegEntEntity>) -> Observable<out AmNewRegEntEntity> {
    /**
     * Delegates the whole wrapper to ResultMapper.instance.toObservable.
     */
    override fun invoke(it: BaseResult<AmNewRegEntEntity>): Observable<out AmNewRegEntEntity> =
        ResultMapper.instance.toObservable(it)
}
