/*
 * Stateless function object that turns a BaseResult of HomeHotListEntity, imported under the
 * AmHomeHotListEntity alias, into an Observable.
 */
package app.rentedor

import com.velvora.irisk.okhttp.entity.HomeHotListEntity as AmHomeHotListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

internal object HomeHotListFlowMapper : (BaseResult<AmHomeHotListEntity>) -> Observable<out AmHomeHotListEntity> {
    /**
     * Delegates the whole wrapper to ResultMapper.instance.toObservable.
     */
    override fun invoke(it: BaseResult<AmHomeHotListEntity>): Observable<out AmHomeHotListEntity> =
        ResultMapper.instance.toObservable(it)
}
