/*
 * Maps a BaseResult of EntExceptionResult to an ObservableSource of a PageResult of
 * EntExceptionEntity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntExceptionEntity
import com.velvora.platform.network.model.BaseResult

object ExceptionMapper :
    (BaseResult<com.velvora.components.amarservice.network.model.cachemodel.EntExceptionResult>) -> io.reactivex.ObservableSource<out PageResult<EntExceptionEntity>> {
    /**
     * The input type is written fully qualified rather than imported, and toObservable must turn
     * it into a source that fits PageResult<EntExceptionEntity>.
     */
    override fun invoke(it: BaseResult<com.velvora.components.amarservice.network.model.cachemodel.EntExceptionResult>) =
        ResultMapper.instance.toObservable(it)
}
