/*
 * Hands a BaseResult of NewServiceListEntity to ResultMapper.mapResult and returns its
 * ObservableSource, the shape an RxJava flatMap step takes.
 */
package app.network

import com.velvora.irisk.okhttp.response.service.NewServiceListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object NewServiceListFlatMapper : (BaseResult<NewServiceListEntity>) -> ObservableSource<out BaseResult<NewServiceListEntity>> {

    override fun invoke(it: BaseResult<NewServiceListEntity>): ObservableSource<out BaseResult<NewServiceListEntity>> {
        return ResultMapper.mapResult(it)
    }
}
