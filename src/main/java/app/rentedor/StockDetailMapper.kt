/*
 * Turns a BaseResult of EntStockDetailEntity into an ObservableSource of the same entity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.EntStockDetailEntity
import com.velvora.platform.network.model.BaseResult

object StockDetailMapper :
    (BaseResult<EntStockDetailEntity>) -> io.reactivex.ObservableSource<out EntStockDetailEntity> {
    /**
     * All the work is left to ResultMapper.instance.toObservable.
     */
    override fun invoke(it: BaseResult<EntStockDetailEntity>) =
        ResultMapper.instance.toObservable(it)
}
