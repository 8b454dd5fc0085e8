package app.network

import com.velvora.irisk.okhttp.cache.model.PppProjectResult
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

object PppProjectResultFlattener :
    Function1<BaseResult<PppProjectResult>, @kotlin.jvm.JvmSuppressWildcards g0_2<out BaseResult<PppProjectResult>>> {
    /**
     * Delegates to ResultMapper.mapResult. The annotation suppresses wildcards in the JVM return
     * signature.
     */
    override fun invoke(it: BaseResult<PppProjectResult>): g0_2<out BaseResult<PppProjectResult>> =
        ResultMapper.mapResult(it)
}
