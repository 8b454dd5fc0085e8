package invoice

import app.common.AppException
import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import livedata.SingleLiveEvent
import n60.b0_2
import q50.d_2
import q60.a_2
import r70.b_2

class InvoiceListViewModel : PagedViewModel<EntEntInvoiceEntity>() {
    val invoiceList = SingleLiveEvent<List<EntEntInvoiceEntity>>()
    /**
     * 1000 rows per page, so the whole list comes back in one page.
     */
    override fun getPageSize(): Int {
        return 1000
    }

    val position = SingleLiveEvent<Int>()
    val errorMessage = SingleLiveEvent<AppException>()
    fun queryInvoices(entName: String, position: Int) {
        decorateObservable(wrapObservable(VelvaBexRepository.getEntInvoiceByName(entName)
                .L5(b_2.d())
                .i4(a_2.c())))
                .q(d_2.b(this))
                .d({
                    // On success only the requested position is posted; the response body is not
                    // kept.
                    this.position.n(position)
                }) {
                    // Failures are converted and posted to errorMessage instead of being thrown.
                    errorMessage.n(ErrorConverter.toAppException(it))
                }
    }

    override fun loadData(page: Int): b0_2<MutableList<EntEntInvoiceEntity>> {
        // page is not used; every call loads the full list.
        return VelvaBexRepository.getEntAliases()
                .H3 { list: MutableList<EntEntInvoiceEntity> ->
                    val tempList: MutableList<EntEntInvoiceEntity>
                    if (!list.isNullOrEmpty()) {
                        // The first entry starts expanded, and the rest keep their own isExpand
                        // value.
                        list[0].isExpand = true
                        tempList = list
                    } else {
                        tempList = mutableListOf()
                    }
                    // invoiceList receives the same list the pager gets. A null or empty result is
                    // posted as an empty list.
                    invoiceList.n(tempList)
                    tempList
                }
    }

}
