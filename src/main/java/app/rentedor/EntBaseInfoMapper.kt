/*
 * Converts a BaseResult<EntBaseInfoEntity> into an ObservableSource of the same entity with one
 * ResultMapper.toObservable call. As a Kotlin object, it is one stateless instance.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.EntBaseInfoEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object EntBaseInfoMapper:Function1<BaseResult<EntBaseInfoEntity>,ObservableSource<out EntBaseInfoEntity>>{
    override fun invoke(it: BaseResult<EntBaseInfoEntity>): ObservableSource<out EntBaseInfoEntity> {
        return ResultMapper.toObservable(it)
    }
}
