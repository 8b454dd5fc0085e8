/*
 * Delegates a PppProjectResult envelope to ResultMapper.mapResult and returns its ObservableSource
 * unchanged, so it can serve as a flatMap step.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.PppProjectResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object PppProjectResultFlattener :
    Function1<BaseResult<PppProjectResult>, @kotlin.jvm.JvmSuppressWildcards ObservableSource<out BaseResult<PppProjectResult>>> {
    override fun invoke(it: BaseResult<PppProjectResult>): ObservableSource<out BaseResult<PppProjectResult>> =
        ResultMapper.mapResult(it)
}
