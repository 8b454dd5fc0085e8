/*
 * Hands a BaseResult of ApprovalDetailResult to ResultMapper.mapResult and returns the
 * ObservableSource it builds, which is the shape an RxJava flatMap step takes.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.ApprovalDetailResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object ApprovalDetailObservable : (BaseResult<ApprovalDetailResult>) -> ObservableSource<out BaseResult<ApprovalDetailResult>> {

    override fun invoke(it: BaseResult<ApprovalDetailResult>): ObservableSource<out BaseResult<ApprovalDetailResult>> {
        return ResultMapper.mapResult(it)
    }
}
