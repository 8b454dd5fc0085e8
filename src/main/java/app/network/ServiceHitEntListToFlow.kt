/*
 * Sends a ServiceHitEntList result through ResultMapper.mapResult and returns the ObservableSource
 * it produces, letting the object be passed straight to RxJava operators such as flatMap.
 */
package app.network

import com.velvora.irisk.okhttp.cache.model.ServiceHitEntListResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * @Description 交由 ResultMapper 转换结果
 */
object ServiceHitEntListToFlow :
    (BaseResult<ServiceHitEntListResult>) -> ObservableSource<out BaseResult<ServiceHitEntListResult>> {
    override fun invoke(it: BaseResult<ServiceHitEntListResult>):
        ObservableSource<out BaseResult<ServiceHitEntListResult>> {
        return ResultMapper.mapResult(it)
    }
}
