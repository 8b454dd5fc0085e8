/*
 * Passes a BaseResult whose payload is already a PageResult of AmEntRedemptionEntity to
 * ResultMapper.instance, so the emitted page type is the same as the payload type.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRedemptionEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**企业救赎信息分页结果转换。*/
object EntRedemptionPageConverter : (BaseResult<PageResult<AmEntRedemptionEntity>>) -> ObservableSource<out PageResult<AmEntRedemptionEntity>> {
    /**
     * Unlike the converters that start from a separate list result class, this one declares no
     * change of payload type.
     */
    override fun invoke(it: BaseResult<PageResult<AmEntRedemptionEntity>>): ObservableSource<out PageResult<AmEntRedemptionEntity>> = ResultMapper.instance.toObservable(it)
}
