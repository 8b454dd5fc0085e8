package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.IxdaTraEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * One IxdaTraEntity per result; paged person lists go through PersonListMapper instead.
 */
object PersonnelMapper:Function1<BaseResult<IxdaTraEntity>,g0_2<out IxdaTraEntity>>{
    override fun invoke(it: BaseResult<IxdaTraEntity>): g0_2<out IxdaTraEntity> {
        return ResultMapper.toObservable(it)
    }
}
