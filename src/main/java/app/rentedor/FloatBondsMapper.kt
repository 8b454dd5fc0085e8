/*
 * Turns a BaseResult of AmFloatBondsEntity into an ObservableSource of the same entity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.AmFloatBondsEntity
import com.velvora.platform.network.model.BaseResult

object FloatBondsMapper :
    (BaseResult<AmFloatBondsEntity>) -> io.reactivex.ObservableSource<out AmFloatBondsEntity> {
    /**
     * The same entity type goes in and out, and the object adds nothing beyond the delegation.
     */
    override fun invoke(it: BaseResult<AmFloatBondsEntity>) =
        ResultMapper.instance.toObservable(it)
}
