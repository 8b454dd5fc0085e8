/*
 * Same body as HomeSearchentFlowMapper; because it is a distinct stateless object, editing either
 * one leaves the other unchanged.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

internal object HomeSearchentSecondaryFlowMapper :
    (BaseResult<AmHomeSearchentEntity>) -> Observable<out AmHomeSearchentEntity> {
    /**
     * Delegates the whole wrapper to ResultMapper.instance.toObservable.
     */
    override fun invoke(it: BaseResult<AmHomeSearchentEntity>): Observable<out AmHomeSearchentEntity> =
        ResultMapper.instance.toObservable(it)
}
