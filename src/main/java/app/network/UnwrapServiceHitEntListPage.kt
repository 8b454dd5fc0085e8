/*
 * Takes the page of ServiceHitEntList entities out of its result wrapper, discarding message, code
 * and time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.ServiceHitEntListResult
import com.velvora.irisk.okhttp.entity.ServiceHitEntListEntity
import com.velvora.platform.network.model.BaseResult

/**
 * @Description 取出分页数据
 */
object UnwrapServiceHitEntListPage :
    (BaseResult<ServiceHitEntListResult>) -> PageResult<ServiceHitEntListEntity> {
    override fun invoke(it: BaseResult<ServiceHitEntListResult>):
        PageResult<ServiceHitEntListEntity> {
        // WrapServiceHitEntListPage accepts this page type and wraps it again.
        return it.data
    }
}
