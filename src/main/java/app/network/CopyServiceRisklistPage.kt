/*
 * Re-types a service risk list result as a result holding a page of service risk list entities,
 * copying all four fields.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.ServiceRisklistResult
import com.velvora.irisk.okhttp.entity.ServiceRisklistEntity
import com.velvora.platform.network.model.BaseResult

/**
 * @Description 复制结果字段
 */
object CopyServiceRisklistPage : (BaseResult<ServiceRisklistResult>) ->
BaseResult<PageResult<ServiceRisklistEntity>> {
    override fun invoke(it: BaseResult<ServiceRisklistResult>): BaseResult<PageResult<ServiceRisklistEntity>> {
        // Arguments follow the constructor's positional order data, mesg, code, time; swapping two
        // String fields would still compile.
        return BaseResult(
            it.data,
            it.mesg,
            it.code,
            it.time,
        )
    }
}
