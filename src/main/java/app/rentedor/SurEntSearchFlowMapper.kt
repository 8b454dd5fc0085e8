package app.rentedor

import com.velvora.components.amarservice.network.model.response.search.AmSurEntSearchEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Stateless singleton that passes AmSurEntSearchEntity results to
 * ResultMapper.instance.toObservable with no extra handling.
 */
object SurEntSearchFlowMapper :
    (BaseResult<AmSurEntSearchEntity>) -> g0_2<out AmSurEntSearchEntity> {
    override fun invoke(it: BaseResult<AmSurEntSearchEntity>): g0_2<out AmSurEntSearchEntity> {
        return ResultMapper.instance.toObservable(it)
    }
}
