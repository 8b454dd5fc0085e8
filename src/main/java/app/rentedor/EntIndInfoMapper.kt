/*
 * Adapts a BaseResult<EntEntIndInfoEntity> with a single call: ResultMapper.toObservable builds
 * the ObservableSource, and it is returned as is. No state is held here.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.EntEntIndInfoEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object EntIndInfoMapper:Function1<BaseResult<EntEntIndInfoEntity>,ObservableSource<out EntEntIndInfoEntity>>{
    override fun invoke(it: BaseResult<EntEntIndInfoEntity>): ObservableSource<out EntEntIndInfoEntity> {
        return ResultMapper.toObservable(it)
    }
}
