package app.network

import com.velvora.irisk.okhttp.cache.model.HotListResult
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

object HotListResultFlattener :
    Function1<BaseResult<HotListResult>, @kotlin.jvm.JvmSuppressWildcards g0_2<out BaseResult<HotListResult>>> {
    /**
     * Only forwards to ResultMapper.mapResult. The annotation stops wildcards appearing in the JVM
     * signature.
     */
    override fun invoke(it: BaseResult<HotListResult>): g0_2<out BaseResult<HotListResult>> =
        ResultMapper.mapResult(it)
}
