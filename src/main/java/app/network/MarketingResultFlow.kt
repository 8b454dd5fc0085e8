package app.network

import com.velvora.irisk.okhttp.cache.model.MarketingResult
import com.velvora.platform.network.model.BaseResult

import n60.g0_2

object MarketingResultFlow : (BaseResult<MarketingResult>) -> g0_2<out BaseResult<MarketingResult>> {
    /**
     * The result depends entirely on ResultMapper.mapResult. This object only fixes the generic
     * type.
     */
    override fun invoke(it: BaseResult<MarketingResult>): g0_2<out BaseResult<MarketingResult>> = ResultMapper.mapResult(it)
}
