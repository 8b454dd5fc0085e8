/*
 * Hands a BaseResult of AmSearchParkResult to ResultMapper.mapResult and returns its
 * ObservableSource, the shape an RxJava flatMap step takes.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.AmSearchParkResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object SearchParkFlatMapper : (BaseResult<AmSearchParkResult>) -> ObservableSource<out BaseResult<AmSearchParkResult>> {

    override fun invoke(it: BaseResult<AmSearchParkResult>): ObservableSource<out BaseResult<AmSearchParkResult>> {
        return ResultMapper.mapResult(it)
    }
}
