/*
 * Converts a BaseResult<EnterpriseTenShareholderRegularEntity> into an ObservableSource of that
 * same entity with one ResultMapper.toObservable call. It pairs with
 * TenShareholderUnRegularMapper, which has the same shape.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseTenShareholderRegularEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object TenShareholderRegularMapper:Function1<BaseResult<EnterpriseTenShareholderRegularEntity>, ObservableSource<out EnterpriseTenShareholderRegularEntity>>{
    override fun invoke(it: BaseResult<EnterpriseTenShareholderRegularEntity>): ObservableSource<out EnterpriseTenShareholderRegularEntity> {
        return ResultMapper.toObservable(it)
    }

}
