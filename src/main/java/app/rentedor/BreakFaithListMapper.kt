/*
 * Unwraps a BaseResult carrying an EntBreakFaithResult into an ObservableSource of
 * PageResult<EntBreakFaithEntity>. All the work is one call to ResultMapper.toObservable.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.EntBreakFaithResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntBreakFaithEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object BreakFaithListMapper:Function1<BaseResult<EntBreakFaithResult>,ObservableSource<out PageResult<EntBreakFaithEntity>>>{
    override fun invoke(it: BaseResult<EntBreakFaithResult>): ObservableSource<out PageResult<EntBreakFaithEntity>> {
        // No state is kept here, so the one shared object can serve any number of calls.
        return ResultMapper.toObservable(it)
    }
}
