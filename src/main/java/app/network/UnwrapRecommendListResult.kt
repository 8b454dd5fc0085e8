/*
 * Extracts the data of a recommend list envelope as a page of recommend list entries. Nothing from
 * the message, code or time is kept in the result.
 */
package app.network

import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.irisk.okhttp.cache.model.RecommendListResult
import com.velvora.irisk.okhttp.response.home.RecommendListEntity
import com.velvora.platform.network.model.BaseResult

/**
 * File: UnwrapRecommendListResult.kt
 * Description: Unwrap recommend list DTO into page result.
 */

object UnwrapRecommendListResult : (BaseResult<RecommendListResult>) -> PageResult<RecommendListEntity> {
    override fun invoke(it: BaseResult<RecommendListResult>): PageResult<RecommendListEntity> = it.data
}
