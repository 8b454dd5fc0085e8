package app.network

import com.velvora.irisk.okhttp.cache.model.TelraLioListResult
import com.velvora.platform.network.model.BaseResult

import n60.g0_2

object TelraLioResultFlow : (BaseResult<TelraLioListResult>) -> g0_2<out BaseResult<TelraLioListResult>> {
    /**
     * Passes the envelope unchanged to ResultMapper.mapResult. The same envelope type comes back
     * inside g0_2.
     */
    override fun invoke(it: BaseResult<TelraLioListResult>): g0_2<out BaseResult<TelraLioListResult>> = ResultMapper.mapResult(it)
}
