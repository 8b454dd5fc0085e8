/*
 * Routes a SingleDetailDesc result through ResultMapper.mapResult and returns that
 * ObservableSource, so the object can be given to RxJava operators like flatMap.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.SingleDetailDescResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * @Description 交由 ResultMapper 转换结果
 */
object SingleDetailDescToFlow :
    (BaseResult<SingleDetailDescResult>) -> ObservableSource<out BaseResult<SingleDetailDescResult>> {
    override fun invoke(it: BaseResult<SingleDetailDescResult>):
        ObservableSource<out BaseResult<SingleDetailDescResult>> {
        return ResultMapper.mapResult(it)
    }
}
