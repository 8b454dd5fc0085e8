/*
 * Mirror of TenShareholderRegularMapper for EnterpriseTenShareholderUnRegularEntity: a BaseResult
 * goes to ResultMapper.toObservable, and the stream it returns is handed back. No state is kept
 * here.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.EnterpriseTenShareholderUnRegularEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object TenShareholderUnRegularMapper:Function1<BaseResult<EnterpriseTenShareholderUnRegularEntity>, ObservableSource<out EnterpriseTenShareholderUnRegularEntity>>{
    override fun invoke(it: BaseResult<EnterpriseTenShareholderUnRegularEntity>): ObservableSource<out EnterpriseTenShareholderUnRegularEntity> {
        return ResultMapper.toObservable(it)
    }

}
