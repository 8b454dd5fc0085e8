package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmPunishResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.PunishListEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Takes AmPunishResult but declares a PageResult<PunishListEntity> output. The out projection lets
 * a g0_2 carrying a subtype be returned.
 */
object PunishPageFlowMapper :
    (BaseResult<AmPunishResult>) -> g0_2<out PageResult<PunishListEntity>> {
    override fun invoke(it: BaseResult<AmPunishResult>): g0_2<out PageResult<PunishListEntity>> {
        return ResultMapper.instance.toObservable(it)
    }
}
