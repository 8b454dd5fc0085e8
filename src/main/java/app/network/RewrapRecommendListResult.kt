/*
 * Copies the four fields of a recommend list envelope into a new envelope whose payload is
 * declared as a page of recommend list entries. Only the fields are read, so the source envelope
 * stays as it was.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.RecommendListResult
import com.velvora.irisk.okhttp.response.home.RecommendListEntity
import com.velvora.platform.network.model.BaseResult

/**
 * File: RewrapRecommendListResult.kt
 * Description: Rewrap recommend list DTO into page result envelope.
 */

object RewrapRecommendListResult : (BaseResult<RecommendListResult>) -> BaseResult<PageResult<RecommendListEntity>> {
    override fun invoke(it: BaseResult<RecommendListResult>): BaseResult<PageResult<RecommendListEntity>> {
        return BaseResult(it.data, it.mesg, it.code, it.time)
    }
}
