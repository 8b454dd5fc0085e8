/*
 * Stateless function object that turns a BaseResult of AmVipCheckEntity into an Observable of that
 * entity.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.vip.AmVipCheckEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

internal object VipCheckFlowMapper : (BaseResult<AmVipCheckEntity>) -> Observable<out AmVipCheckEntity> {
    /**
     * Delegates the whole wrapper to ResultMapper.instance.toObservable, which decides what is
     * emitted.
     */
    override fun invoke(it: BaseResult<AmVipCheckEntity>): Observable<out AmVipCheckEntity> =
        ResultMapper.instance.toObservable(it)
}
