/*
 * Builds a new BaseResult, typed as a page of HotListEntity items, from a HotNewsResult envelope.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.HotNewsResult
import com.velvora.irisk.okhttp.entity.HotListEntity
import com.velvora.platform.network.model.BaseResult

object HotNewsToHotListCopier : Function1<BaseResult<HotNewsResult>, BaseResult<PageResult<HotListEntity>>> {
    override fun invoke(it: BaseResult<HotNewsResult>): BaseResult<PageResult<HotListEntity>> {
        // Data, message, code and time are copied unchanged, unlike the page wrappers, which set
        // fixed values.
        return BaseResult(
            it.data,
            it.mesg,
            it.code,
            it.time
        )
    }
}
