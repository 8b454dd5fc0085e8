/*
 * Hands a BaseResult<ServiceRisklistResult> to ResultMapper.mapResult and returns the
 * ObservableSource it builds. The out-projected return type allows subtypes of
 * BaseResult<ServiceRisklistResult> to be emitted.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.ServiceRisklistResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * 输入: BaseResult<ServiceRisklistResult>
 * 输出: ObservableSource<out BaseResult<ServiceRisklistResult>>
 */
object ServiceRisklistResultWrapper : (BaseResult<ServiceRisklistResult>) -> ObservableSource<out BaseResult<ServiceRisklistResult>> {
    override fun invoke(it: BaseResult<ServiceRisklistResult>): ObservableSource<out BaseResult<ServiceRisklistResult>> {
        return ResultMapper.mapResult(it)
    }
}
