package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.EntEntReceiveBatchEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Singleton with no fields; one instance can be reused for every call without setup.
 */
object ReceiveBatchMapper:Function1<BaseResult<EntEntReceiveBatchEntity>,g0_2<out EntEntReceiveBatchEntity>>{
    override fun invoke(it: BaseResult<EntEntReceiveBatchEntity>): g0_2<out EntEntReceiveBatchEntity> {
        return ResultMapper.toObservable(it)
    }
}
