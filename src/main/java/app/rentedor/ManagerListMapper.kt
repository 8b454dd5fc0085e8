/*
 * Turns a BaseResult<EntManagerListResult> into an ObservableSource of
 * PageResult<ManagerListEntity> by delegating to ResultMapper.toObservable.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.EntManagerListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.ManagerListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object ManagerListMapper:Function1<BaseResult<EntManagerListResult>,ObservableSource<out PageResult<ManagerListEntity>>>{
    override fun invoke(it: BaseResult<EntManagerListResult>): ObservableSource<out PageResult<ManagerListEntity>> {
        // Because the return type uses an out projection, the helper's stream can be returned even
        // when its element type is a subtype of PageResult<ManagerListEntity>.
        return ResultMapper.toObservable(it)
    }
}
