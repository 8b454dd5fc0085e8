/*
 * Forwards a marketing envelope as is to ResultMapper.mapResult and returns that call's
 * ObservableSource, typed as the same envelope.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.MarketingResult
import com.velvora.platform.network.model.BaseResult

import io.reactivex.ObservableSource

object MarketingResultFlow : (BaseResult<MarketingResult>) -> ObservableSource<out BaseResult<MarketingResult>> {
    override fun invoke(it: BaseResult<MarketingResult>): ObservableSource<out BaseResult<MarketingResult>> = ResultMapper.mapResult(it)
}
