/*
 * Turns a BaseResult of EntTrademarkDetailEntity into an ObservableSource of the same entity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrademarkDetailEntity
import com.velvora.platform.network.model.BaseResult

object TrademarkDetailMapper :
    (BaseResult<EntTrademarkDetailEntity>) -> io.reactivex.ObservableSource<out EntTrademarkDetailEntity> {
    /**
     * The object holds no state, so its single instance can be reused in any stream.
     */
    override fun invoke(it: BaseResult<EntTrademarkDetailEntity>) =
        ResultMapper.instance.toObservable(it)
}
