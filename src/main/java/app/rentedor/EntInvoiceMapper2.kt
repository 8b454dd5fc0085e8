/*
 * Single-invoice form of EntInvoiceListMapper: one EntEntInvoiceEntity goes in and one comes out.
 * ResultMapper.toObservable does the conversion, and nothing is stored here.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object EntInvoiceMapper2:Function1<BaseResult<EntEntInvoiceEntity>,ObservableSource<out EntEntInvoiceEntity>>{
    override fun invoke(it: BaseResult<EntEntInvoiceEntity>): ObservableSource<out EntEntInvoiceEntity> {
        return ResultMapper.toObservable(it)
    }
}
