package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmPunishResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.PunishListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

/**
 * Takes AmPunishResult but declares a PageResult<PunishListEntity> output. The out projection lets
 * a ObservableSource carrying a subtype be returned.
 */
object PunishPageFlowMapper :
    (BaseResult<AmPunishResult>) -> ObservableSource<out PageResult<PunishListEntity>> {
    override fun invoke(it: BaseResult<AmPunishResult>): ObservableSource<out PageResult<PunishListEntity>> {
        return ResultMapper.instance.toObservable(it)
    }
}
