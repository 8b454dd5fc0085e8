/*
 * Returns the page of service risk list entities held in a service risk list result, without its
 * message, code or time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.ServiceRisklistResult
import com.velvora.irisk.okhttp.entity.ServiceRisklistEntity
import com.velvora.platform.network.model.BaseResult

/**
 * @Description 取出分页数据
 */
object UnwrapServiceRisklistPage :
    (BaseResult<ServiceRisklistResult>) -> PageResult<ServiceRisklistEntity> {
    override fun invoke(it: BaseResult<ServiceRisklistResult>): PageResult<ServiceRisklistEntity> {
        // The data field is typed as the result class but returned as its page type.
        return it.data
    }
}
