/*
 * Hands a BaseResult of EntRiskFilterEntity to ResultMapper.instance and returns its observable
 * source. The object keeps no state between calls.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.EntRiskFilterEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**企业风险筛查结果转换。*/
object EntRiskFilterConverter : (BaseResult<EntRiskFilterEntity>) -> ObservableSource<out EntRiskFilterEntity> {
    override fun invoke(it: BaseResult<EntRiskFilterEntity>): ObservableSource<out EntRiskFilterEntity> = ResultMapper.instance.toObservable(it)
}
