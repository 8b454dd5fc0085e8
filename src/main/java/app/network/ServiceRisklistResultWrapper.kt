package app.network

import com.velvora.irisk.okhttp.cache.model.ServiceRisklistResult
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

/**
 * 输入: BaseResult<ServiceRisklistResult>
 * 输出: g0_2<out BaseResult<ServiceRisklistResult>>
 */
object ServiceRisklistResultWrapper : (BaseResult<ServiceRisklistResult>) -> g0_2<out BaseResult<ServiceRisklistResult>> {
    override fun invoke(it: BaseResult<ServiceRisklistResult>): g0_2<out BaseResult<ServiceRisklistResult>> {
        // No logic of its own; any check on code or data happens inside ResultMapper.mapResult.
        return ResultMapper.mapResult(it)
    }
}
