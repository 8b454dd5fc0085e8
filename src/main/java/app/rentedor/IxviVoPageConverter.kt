/*
 * Passes a BaseResult whose payload is already a PageResult of IxviVoEntity to
 * ResultMapper.instance, so the emitted page type is the same as the payload type.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.IxviVoEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**融资事件分页结果转换。*/
object IxviVoPageConverter : (BaseResult<PageResult<IxviVoEntity>>) -> ObservableSource<out PageResult<IxviVoEntity>> {
    override fun invoke(it: BaseResult<PageResult<IxviVoEntity>>): ObservableSource<out PageResult<IxviVoEntity>> = ResultMapper.instance.toObservable(it)
}
