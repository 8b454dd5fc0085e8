/*
 * Stateless function object that turns a BaseResult holding a page of AnnouncodeEntity into an
 * Observable of that page.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

internal object AnnouncementPageFlowMapper :
    (BaseResult<PageResult<AnnouncodeEntity>>) -> Observable<out PageResult<AnnouncodeEntity>> {
    /**
     * The whole wrapper, not just its data, goes to ResultMapper.instance.toObservable, which
     * decides what is emitted.
     */
    override fun invoke(it: BaseResult<PageResult<AnnouncodeEntity>>): Observable<out PageResult<AnnouncodeEntity>> =
        ResultMapper.instance.toObservable(it)
}
