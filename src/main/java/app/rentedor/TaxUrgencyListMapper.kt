/*
 * Unwraps a BaseResult<EntTaxUrgencyResult> into an ObservableSource of
 * PageResult<EntTaxUrgencyListEntity>. The result type differs from the page type, and
 * ResultMapper.toObservable alone bridges the two.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.EntTaxUrgencyResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntTaxUrgencyListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object TaxUrgencyListMapper:Function1<BaseResult<EntTaxUrgencyResult>,ObservableSource<out PageResult<EntTaxUrgencyListEntity>>>{
    override fun invoke(it: BaseResult<EntTaxUrgencyResult>): ObservableSource<out PageResult<EntTaxUrgencyListEntity>> {
        // Holds no state, so the single object can be passed around as a plain function value.
        return ResultMapper.toObservable(it)
    }
}
