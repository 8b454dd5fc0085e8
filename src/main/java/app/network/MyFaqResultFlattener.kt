/*
 * Sends a MyFAQResult envelope through ResultMapper.mapResult and returns the resulting
 * ObservableSource; the annotation keeps wildcards out of the generated Java signature.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.MyFAQResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object MyFaqResultFlattener :
    Function1<BaseResult<MyFAQResult>, @kotlin.jvm.JvmSuppressWildcards ObservableSource<out BaseResult<MyFAQResult>>> {
    override fun invoke(it: BaseResult<MyFAQResult>): ObservableSource<out BaseResult<MyFAQResult>> =
        ResultMapper.mapResult(it)
}
