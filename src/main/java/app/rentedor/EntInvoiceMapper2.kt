package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Same entity type as EntInvoiceListMapper, but typed as one EntEntInvoiceEntity rather than a
 * List.
 */
object EntInvoiceMapper2:Function1<BaseResult<EntEntInvoiceEntity>,g0_2<out EntEntInvoiceEntity>>{
    override fun invoke(it: BaseResult<EntEntInvoiceEntity>): g0_2<out EntEntInvoiceEntity> {
        return ResultMapper.toObservable(it)
    }
}
