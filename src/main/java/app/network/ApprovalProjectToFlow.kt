/*
 * Turns an approval project result into an RxJava ObservableSource, so the object can be passed as
 * a function to operators such as flatMap.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.ApprovalProjectResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * @Description 交由 ResultMapper 转换结果
 */
object ApprovalProjectToFlow :
    (BaseResult<ApprovalProjectResult>) -> ObservableSource<out BaseResult<ApprovalProjectResult>> {
    override fun invoke(it: BaseResult<ApprovalProjectResult>):
        ObservableSource<out BaseResult<ApprovalProjectResult>> {
        // The source that ResultMapper.mapResult builds is returned as is.
        return ResultMapper.mapResult(it)
    }
}
