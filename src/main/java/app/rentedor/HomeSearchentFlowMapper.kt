/*
 * Stateless function object that turns a BaseResult of AmHomeSearchentEntity into an Observable of
 * that entity.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

internal object HomeSearchentFlowMapper :
    (BaseResult<AmHomeSearchentEntity>) -> Observable<out AmHomeSearchentEntity> {
    /**
     * Delegates the whole wrapper to ResultMapper.instance.toObservable, which decides what is
     * emitted.
     */
    override fun invoke(it: BaseResult<AmHomeSearchentEntity>): Observable<out AmHomeSearchentEntity> =
        ResultMapper.instance.toObservable(it)
}
