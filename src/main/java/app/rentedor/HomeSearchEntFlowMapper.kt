package app.rentedor

import com.velvora.components.amarservice.network.model.response.fav.AmHomeSearchentEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Stateless singleton, so one instance serves every caller. All conversion is left to
 * ResultMapper.instance.
 */
object HomeSearchEntFlowMapper :
    (BaseResult<AmHomeSearchentEntity>) -> g0_2<out AmHomeSearchentEntity> {
    override fun invoke(it: BaseResult<AmHomeSearchentEntity>): g0_2<out AmHomeSearchentEntity> {
        return ResultMapper.instance.toObservable(it)
    }
}
