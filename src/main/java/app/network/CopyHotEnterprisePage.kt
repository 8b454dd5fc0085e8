/*
 * Re-types a hot enterprise result as a result holding a page of hot enterprise entities, copying
 * its data, message, code and time.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.HotEnterpriseResult
import com.velvora.irisk.okhttp.entity.HotEnterpriseEntity
import com.velvora.platform.network.model.BaseResult

object CopyHotEnterprisePage : (BaseResult<HotEnterpriseResult>) ->
BaseResult<PageResult<HotEnterpriseEntity>> {
    override fun invoke(it: BaseResult<HotEnterpriseResult>): BaseResult<PageResult<HotEnterpriseEntity>> {
        // Only the type parameter differs from the input; the payload is not converted here.
        return BaseResult(
            it.data,
            it.mesg,
            it.code,
            it.time,
        )
    }
}
