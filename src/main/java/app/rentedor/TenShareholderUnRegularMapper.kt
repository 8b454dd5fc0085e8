package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseTenShareholderUnRegularEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Same shape as TenShareholderRegularMapper, but typed to EnterpriseTenShareholderUnRegularEntity,
 * so results from the two are not interchangeable.
 */
object TenShareholderUnRegularMapper:Function1<BaseResult<EnterpriseTenShareholderUnRegularEntity>, g0_2<out EnterpriseTenShareholderUnRegularEntity>>{
    override fun invoke(it: BaseResult<EnterpriseTenShareholderUnRegularEntity>): g0_2<out EnterpriseTenShareholderUnRegularEntity> {
        return ResultMapper.toObservable(it)
    }

}
