package app.network

import com.velvora.irisk.okhttp.cache.model.HomeBannerSpecialResult
import com.velvora.platform.network.model.BaseResult

import n60.g0_2

object HomeBannerSpecialResultFlow : (BaseResult<HomeBannerSpecialResult>) -> g0_2<out BaseResult<HomeBannerSpecialResult>> {
    /**
     * Hands the envelope to ResultMapper.mapResult, whose output element type matches the input
     * type exactly.
     */
    override fun invoke(it: BaseResult<HomeBannerSpecialResult>): g0_2<out BaseResult<HomeBannerSpecialResult>> = ResultMapper.mapResult(it)
}
