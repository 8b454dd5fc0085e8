/*
 * Maps a BaseResult of EntEnvSubstandardResult to an ObservableSource of a PageResult of
 * EnvSubstandardEntity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.EntEnvSubstandardResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EnvSubstandardEntity
import com.velvora.platform.network.model.BaseResult

object EnvSubstandardMapper :
    (BaseResult<EntEnvSubstandardResult>) -> io.reactivex.ObservableSource<out PageResult<EnvSubstandardEntity>> {
    /**
     * The out projection lets toObservable return a source of any subtype of
     * PageResult<EnvSubstandardEntity> for this input.
     */
    override fun invoke(it: BaseResult<EntEnvSubstandardResult>) =
        ResultMapper.instance.toObservable(it)
}
