/*
 * Forwards a special home banner envelope as is to ResultMapper.mapResult and returns its
 * ObservableSource, typed as that same envelope kind.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.HomeBannerSpecialResult
import com.velvora.platform.network.model.BaseResult

import io.reactivex.ObservableSource

object HomeBannerSpecialResultFlow : (BaseResult<HomeBannerSpecialResult>) -> ObservableSource<out BaseResult<HomeBannerSpecialResult>> {
    override fun invoke(it: BaseResult<HomeBannerSpecialResult>): ObservableSource<out BaseResult<HomeBannerSpecialResult>> = ResultMapper.mapResult(it)
}
