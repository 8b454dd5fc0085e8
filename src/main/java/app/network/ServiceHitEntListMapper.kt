/*
 * Retypes a BaseResult of ServiceHitEntListResult as one holding a PageResult of
 * ServiceHitEntListEntity, rebuilt from the input's data, mesg, code and time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.ServiceHitEntListResult
import com.velvora.irisk.okhttp.entity.ServiceHitEntListEntity
import com.velvora.platform.network.model.BaseResult

object ServiceHitEntListMapper : (BaseResult<ServiceHitEntListResult>) -> BaseResult<PageResult<ServiceHitEntListEntity>> {

    override fun invoke(it: BaseResult<ServiceHitEntListResult>): BaseResult<PageResult<ServiceHitEntListEntity>> {
        // The code is carried over unchecked, so a failing response is not filtered out here.
        return BaseResult(
            data = it.data,
            mesg = it.mesg,
            code = it.code,
            time = it.time
        )
    }
}
