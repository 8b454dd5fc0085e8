/*
 * Passes a BaseResult whose payload is already a PageResult of AmPledgeLicensingEntity to
 * ResultMapper.instance and returns its observable source, keeping the page type unchanged.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmPledgeLicensingEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**出质许可分页结果转换。*/
object PledgeLicensingPageConverter : (BaseResult<PageResult<AmPledgeLicensingEntity>>) -> ObservableSource<out PageResult<AmPledgeLicensingEntity>> {
    override fun invoke(it: BaseResult<PageResult<AmPledgeLicensingEntity>>): ObservableSource<out PageResult<AmPledgeLicensingEntity>> = ResultMapper.instance.toObservable(it)
}
