package app.network

import com.velvora.irisk.okhttp.cache.model.RecommendListResult
import com.velvora.platform.network.model.BaseResult

import io.reactivex.ObservableSource

/**
 * File: RecommendListResultFlow.kt
 * Description: Map recommend list DTO into result flow.
 */

object RecommendListResultFlow : (BaseResult<RecommendListResult>) -> ObservableSource<out BaseResult<RecommendListResult>> {
    /**
     * Adds no handling of its own. Any code checks or errors come from ResultMapper.mapResult.
     */
    override fun invoke(it: BaseResult<RecommendListResult>): ObservableSource<out BaseResult<RecommendListResult>> = ResultMapper.mapResult(it)
}
