package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.AmIxtaRenEntity
import com.velvora.platform.network.model.BaseResult
import app.result.ResultMapper
import n60.g0_2

/**
 * Stateless singleton, so one instance can be shared by every request chain that maps this result.
 */
object IxtaRenMapper : (BaseResult<AmIxtaRenEntity?>) -> g0_2<out AmIxtaRenEntity?> {

    override fun invoke(it: BaseResult<AmIxtaRenEntity?>): g0_2<out AmIxtaRenEntity?> = 
        ResultMapper.instance.toObservable(it)
}
