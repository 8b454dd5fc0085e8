/*
 * Hands a BaseResult of VelvaBexNewEntity to ResultMapper.instance and returns the observable
 * source it builds, with the payload type unchanged.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.VelvaBexNewEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object VelvaBexNewConverter : (BaseResult<VelvaBexNewEntity>) -> ObservableSource<out VelvaBexNewEntity> {
    override fun invoke(it: BaseResult<VelvaBexNewEntity>): ObservableSource<out VelvaBexNewEntity> = ResultMapper.instance.toObservable(it)
}
