/*
 * Passes a HotListResult envelope to ResultMapper.mapResult and returns the ObservableSource it
 * gives back, for use as a flatMap step.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.HotListResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object HotListResultFlattener :
    Function1<BaseResult<HotListResult>, @kotlin.jvm.JvmSuppressWildcards ObservableSource<out BaseResult<HotListResult>>> {
    override fun invoke(it: BaseResult<HotListResult>): ObservableSource<out BaseResult<HotListResult>> =
        ResultMapper.mapResult(it)
}
