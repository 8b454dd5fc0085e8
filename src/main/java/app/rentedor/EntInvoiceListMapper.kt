/*
 * Maps a BaseResult whose body is a plain List<EntEntInvoiceEntity>, not a PageResult, to an
 * ObservableSource of that list through ResultMapper.toObservable.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object EntInvoiceListMapper:Function1<BaseResult<List<EntEntInvoiceEntity>>,ObservableSource<out List<EntEntInvoiceEntity>>>{
    override fun invoke(it: BaseResult<List<EntEntInvoiceEntity>>): ObservableSource<out List<EntEntInvoiceEntity>> {
        return ResultMapper.toObservable(it)
    }
}
