/*
 * Maps a BaseResult of EntEnvRatingResult to an ObservableSource of a PageResult of
 * EntEnvRatingEntity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.EntEnvRatingResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvRatingEntity
import com.velvora.platform.network.model.BaseResult

object EnvRatingMapper :
    (BaseResult<EntEnvRatingResult>) -> io.reactivex.ObservableSource<out PageResult<EntEnvRatingEntity>> {
    /**
     * Because the input and output types differ, the declared bound holds only while toObservable
     * yields PageResult<EntEnvRatingEntity> here.
     */
    override fun invoke(it: BaseResult<EntEnvRatingResult>) =
        ResultMapper.instance.toObservable(it)
}
