/*
 * Stateless function object that turns a BaseResult holding a page of AmSearchBossDataEntity into
 * an Observable of that page.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.AmSearchBossDataEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

internal object PageSearchBossFlowMapper :
    (BaseResult<PageResult<AmSearchBossDataEntity>>) -> Observable<out PageResult<AmSearchBossDataEntity>> {
    /**
     * The whole wrapper, not just its data, goes to ResultMapper.instance.toObservable, which
     * decides what is emitted.
     */
    override fun invoke(it: BaseResult<PageResult<AmSearchBossDataEntity>>): Observable<out PageResult<AmSearchBossDataEntity>> =
        ResultMapper.instance.toObservable(it)
}
