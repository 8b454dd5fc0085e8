/*
 * Converts a BaseResult<EntPersonListResult> into a stream of PageResult<EntPersonListEntity> with
 * one ResultMapper.toObservable call. Single person records take PersonnelMapper and IxdaTraEntity
 * instead.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.EntPersonListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object PersonListMapper:Function1<BaseResult<EntPersonListResult>,ObservableSource<out PageResult<EntPersonListEntity>>>{
    override fun invoke(it: BaseResult<EntPersonListResult>): ObservableSource<out PageResult<EntPersonListEntity>> {
        return ResultMapper.toObservable(it)
    }
}
