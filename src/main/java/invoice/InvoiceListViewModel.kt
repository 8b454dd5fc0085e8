/*
 * Loads enterprise invoice entries through VelvaBexRepository.getEntAliases and runs a name query
 * whose success reports the requesting row's position. loadData both returns the list to
 * PagedViewModel and posts it to invoiceList.
 */
package invoice

import app.common.AppException
import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.viewmodel2.PagedViewModel
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import livedata.SingleLiveEvent
import io.reactivex.Observable
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InvoiceListViewModel : PagedViewModel<EntEntInvoiceEntity>() {
    val invoiceList = SingleLiveEvent<List<EntEntInvoiceEntity>>()
    override val pageSize: Int
        get() = 1000

    val position = SingleLiveEvent<Int>()
    val errorMessage = SingleLiveEvent<AppException>()
    fun queryInvoices(entName: String, position: Int) {
        // On success only the caller's position is posted, not the emitted value. Failures are
        // converted to AppException and posted to errorMessage.
        withLoading(VelvaBexRepository.getEntInvoiceByName(entName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({
                    this.position.postValue(position)
                }) {
                    errorMessage.postValue(ErrorConverter.toAppException(it))
                }
    }

    override fun loadData(page: Int): Observable<List<EntEntInvoiceEntity>> {
        return VelvaBexRepository.getEntAliases()
                .map { list: MutableList<EntEntInvoiceEntity> ->
                    val tempList: MutableList<EntEntInvoiceEntity>
                    if (!list.isNullOrEmpty()) {
                        // Marking the first entry expanded makes InvoiceListAdapter draw it with
                        // the full block. A null or empty list becomes a new empty list, so
                        // invoiceList never receives null.
                        list[0].isExpand = true
                        tempList = list
                    } else {
                        tempList = mutableListOf()
                    }
                    invoiceList.postValue(tempList)
                    tempList
                }
    }

}
