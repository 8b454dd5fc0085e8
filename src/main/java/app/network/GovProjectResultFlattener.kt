/*
 * Hands a GovProjectResult envelope to ResultMapper.mapResult and returns its ObservableSource,
 * the form an RxJava flatMap step takes; nothing else is done here.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.GovProjectResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object GovProjectResultFlattener :
    Function1<BaseResult<GovProjectResult>, @kotlin.jvm.JvmSuppressWildcards ObservableSource<out BaseResult<GovProjectResult>>> {
    override fun invoke(it: BaseResult<GovProjectResult>): ObservableSource<out BaseResult<GovProjectResult>> =
        ResultMapper.mapResult(it)
}
