/*
 * Maps a BaseResult of EntTrademarkResult to an ObservableSource of a PageResult of
 * EntTrademarkEntity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntTrademarkEntity
import com.velvora.platform.network.model.BaseResult

object TrademarkMapper :
    (BaseResult<com.velvora.components.amarservice.network.model.cachemodel.EntTrademarkResult>) -> io.reactivex.ObservableSource<out PageResult<EntTrademarkEntity>> {

    /**
     * The input and output types differ, so this compiles only while toObservable yields a source
     * that fits PageResult<EntTrademarkEntity> for this wrapper.
     */
    override fun invoke(it: BaseResult<com.velvora.components.amarservice.network.model.cachemodel.EntTrademarkResult>) =
        ResultMapper.instance.toObservable(it)
}
