/*
 * Adapts a BaseResult<EntEntReceiveBatchEntity> into an ObservableSource of the same entity
 * through ResultMapper.toObservable. As a Kotlin object, one instance is shared by every caller.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.EntEntReceiveBatchEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object ReceiveBatchMapper:Function1<BaseResult<EntEntReceiveBatchEntity>,ObservableSource<out EntEntReceiveBatchEntity>>{
    override fun invoke(it: BaseResult<EntEntReceiveBatchEntity>): ObservableSource<out EntEntReceiveBatchEntity> {
        return ResultMapper.toObservable(it)
    }
}
