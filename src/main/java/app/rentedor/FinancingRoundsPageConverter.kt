/*
 * Passes a BaseResult whose payload is already a PageResult of AmFinancingRoundsEntity to
 * ResultMapper.instance and returns its observable source, so the page type is the same on both
 * sides.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.dialog.AmFinancingRoundsEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * description: 融资轮次分页结果转换。
 */
object FinancingRoundsPageConverter
    : (BaseResult<PageResult<AmFinancingRoundsEntity>>) -> ObservableSource<out PageResult<AmFinancingRoundsEntity>> {
    override fun invoke(it: BaseResult<PageResult<AmFinancingRoundsEntity>>): ObservableSource<out PageResult<AmFinancingRoundsEntity>>
            = ResultMapper.instance.toObservable(it)
}
