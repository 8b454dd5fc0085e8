/*
 * Stateless function object that turns a BaseResult holding a page of HomeHotspotListEntity,
 * imported under an alias, into an Observable of that page.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.entity.HomeHotspotListEntity as AmHomeHotspotListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

internal object HomeHotspotListPageFlowMapper :
    (BaseResult<PageResult<AmHomeHotspotListEntity>>) -> Observable<out PageResult<AmHomeHotspotListEntity>> {
    /**
     * The whole wrapper, not just its data, goes to ResultMapper.instance.toObservable, which
     * decides what is emitted.
     */
    override fun invoke(it: BaseResult<PageResult<AmHomeHotspotListEntity>>): Observable<out PageResult<AmHomeHotspotListEntity>> =
        ResultMapper.instance.toObservable(it)
}
