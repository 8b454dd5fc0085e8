/*
 * Turns a BaseResult holding a PageResult of AnnouncodeEntity into an ObservableSource of that
 * page.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.platform.network.model.BaseResult

/**
 * The object holds no state, so its single instance can be shared between streams.
 */
object AnnouncodeMapper : (BaseResult<PageResult<AnnouncodeEntity>>) -> io.reactivex.ObservableSource<out PageResult<AnnouncodeEntity>> {
    override fun invoke(it: BaseResult<PageResult<AnnouncodeEntity>>) =
        ResultMapper.instance.toObservable(it)
}
