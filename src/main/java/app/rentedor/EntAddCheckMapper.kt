/*
 * Passes a BaseResult<EntAddCheckEntity> to ResultMapper.toObservable and returns that stream. The
 * entity type is the same in and out, and nothing is kept between calls.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.EntAddCheckEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object EntAddCheckMapper:Function1<BaseResult<EntAddCheckEntity>,ObservableSource<out EntAddCheckEntity>>{
    override fun invoke(it: BaseResult<EntAddCheckEntity>): ObservableSource<out EntAddCheckEntity> {
        return ResultMapper.toObservable(it)
    }
}
