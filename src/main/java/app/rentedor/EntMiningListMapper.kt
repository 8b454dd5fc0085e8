/*
 * Unwraps a BaseResult<EntMiningResult> into a stream typed as PageResult<AmEntMiningListEntity>.
 * The input and output types differ, and the one ResultMapper.toObservable call is what connects
 * them.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.EntMiningResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntMiningListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object EntMiningListMapper:Function1<BaseResult<EntMiningResult>,ObservableSource<out PageResult<AmEntMiningListEntity>>>{
    override fun invoke(it: BaseResult<EntMiningResult>): ObservableSource<out PageResult<AmEntMiningListEntity>> {
        // Nothing is cached; each invocation goes straight to the helper.
        return ResultMapper.toObservable(it)
    }
}
