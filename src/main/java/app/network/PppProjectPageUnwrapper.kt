/*
 * Strips the BaseResult envelope from a PppProjectResult and returns only its data, as a page of
 * PppProjectEntity items; message, code and time are dropped.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.PppProjectResult
import com.velvora.irisk.okhttp.entity.PppProjectEntity
import com.velvora.platform.network.model.BaseResult

object PppProjectPageUnwrapper : Function1<BaseResult<PppProjectResult>, PageResult<PppProjectEntity>> {
    override fun invoke(it: BaseResult<PppProjectResult>): PageResult<PppProjectEntity> {
        return it.data
    }
}
