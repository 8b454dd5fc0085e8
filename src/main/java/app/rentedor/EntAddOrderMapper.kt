/*
 * Hands a BaseResult<EntAddOrderEntity> to ResultMapper.toObservable, so how the stream acts on
 * each outcome comes from that helper. The object holds no state.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.EntAddOrderEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object EntAddOrderMapper:Function1<BaseResult<EntAddOrderEntity>,ObservableSource<out EntAddOrderEntity>>{
    override fun invoke(it: BaseResult<EntAddOrderEntity>): ObservableSource<out EntAddOrderEntity> {
        return ResultMapper.toObservable(it)
    }
}
