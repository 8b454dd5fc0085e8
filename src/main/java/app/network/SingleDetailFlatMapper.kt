/*
 * Hands a BaseResult of SingleDetailResult to ResultMapper.mapResult and returns its
 * ObservableSource, the shape an RxJava flatMap step takes.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.SingleDetailResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object SingleDetailFlatMapper : (BaseResult<SingleDetailResult>) -> ObservableSource<out BaseResult<SingleDetailResult>> {

    override fun invoke(it: BaseResult<SingleDetailResult>): ObservableSource<out BaseResult<SingleDetailResult>> {
        return ResultMapper.mapResult(it)
    }
}
