package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.EntPersonListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntPersonListEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Differs from PersonnelMapper: this one takes the EntPersonListResult wrapper and gives
 * PageResult<EntPersonListEntity>, not a single entity.
 */
object PersonListMapper:Function1<BaseResult<EntPersonListResult>,g0_2<out PageResult<EntPersonListEntity>>>{
    override fun invoke(it: BaseResult<EntPersonListResult>): g0_2<out PageResult<EntPersonListEntity>> {
        return ResultMapper.toObservable(it)
    }
}
