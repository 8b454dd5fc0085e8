package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.TeltaRoResult
import com.velvora.components.amarservice.network.model.response.TeltaRoEntity
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object TeltaRoListMapper:Function1<BaseResult<TeltaRoResult>,ObservableSource<out PageResult<TeltaRoEntity>>>{
    /**
     * The out projection lets callers read PageResult<TeltaRoEntity> from the result but never
     * pass one into it.
     */
    override fun invoke(it: BaseResult<TeltaRoResult>): ObservableSource<out PageResult<TeltaRoEntity>> {
        return ResultMapper.toObservable(it)
    }
}
