/*
 * Maps a BaseResult of EntEnvIllegalResult to an ObservableSource of a PageResult of
 * EntEnvIllegalListEntity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.EntEnvIllegalResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntEnvIllegalListEntity
import com.velvora.platform.network.model.BaseResult

object EnvIllegalMapper :
    (BaseResult<EntEnvIllegalResult>) -> io.reactivex.ObservableSource<out PageResult<EntEnvIllegalListEntity>> {
    /**
     * If the output type changes, toObservable must still return a matching page source when given
     * an EntEnvIllegalResult wrapper.
     */
    override fun invoke(it: BaseResult<EntEnvIllegalResult>) =
        ResultMapper.instance.toObservable(it)
}
