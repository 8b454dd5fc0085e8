/*
 * Delegates a MyFocusHomeList result to ResultMapper.mapResult and returns an ObservableSource, so
 * the object can serve as an RxJava flatMap function.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.MyFocusHomeListResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * @Description 交由 ResultMapper 转换结果
 */
object MyFocusHomeListToFlow :
    (BaseResult<MyFocusHomeListResult>) -> ObservableSource<out BaseResult<MyFocusHomeListResult>> {
    override fun invoke(it: BaseResult<MyFocusHomeListResult>):
        ObservableSource<out BaseResult<MyFocusHomeListResult>> {
        return ResultMapper.mapResult(it)
    }
}
