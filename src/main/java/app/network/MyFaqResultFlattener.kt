package app.network

import com.velvora.irisk.okhttp.cache.model.MyFAQResult
import com.velvora.platform.network.model.BaseResult
import n60.g0_2

object MyFaqResultFlattener :
    Function1<BaseResult<MyFAQResult>, @kotlin.jvm.JvmSuppressWildcards g0_2<out BaseResult<MyFAQResult>>> {
    /**
     * Delegates to ResultMapper.mapResult. The annotation keeps wildcards out of the JVM
     * signature.
     */
    override fun invoke(it: BaseResult<MyFAQResult>): g0_2<out BaseResult<MyFAQResult>> =
        ResultMapper.mapResult(it)
}
