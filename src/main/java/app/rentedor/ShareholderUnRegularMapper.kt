package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderUnRegularEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Separate from TenShareholderUnRegularMapper; the entity type ShareholderUnRegularEntity differs,
 * so the two are not interchangeable.
 */
object ShareholderUnRegularMapper:Function1<BaseResult<ShareholderUnRegularEntity>,g0_2<out ShareholderUnRegularEntity>>{
    override fun invoke(it: BaseResult<ShareholderUnRegularEntity>): g0_2<out ShareholderUnRegularEntity> {
        return ResultMapper.toObservable(it)
    }
}
