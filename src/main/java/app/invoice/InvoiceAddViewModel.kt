/*
 * Exposes two repository calls to the screen as live events. loadContactInfo posts the contact
 * info, or null on failure. saveInvoice posts the returned invoice, or a converted AppException on
 * failure. Both calls run on the io scheduler, deliver on the main thread and are disposed
 * together with this view model.
 */
package app.invoice

import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntEntInvoiceEntity
import app.common.AppException
import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.uber.autodispose.autoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class InvoiceAddViewModel : LoadingViewModel() {

    val invoiceLiveData = SingleLiveEvent<EntEntInvoiceEntity>()
    val errorLiveData = SingleLiveEvent<AppException>()
    val contactLiveData = SingleLiveEvent<EntContactInfoEntity>()

    /**
     * Failures are not reported as errors here: observers receive null and must treat it as no
     * contact info. Unlike saveInvoice, this call does not apply applyLoadingState.
     */
    fun loadContactInfo(entName: String) {
        VelvaBexRepository.getEntContactInfo(entName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .autoDispose(this)
            .subscribe(
                { contactLiveData.value = it }, // 成功后更新 LiveData
                { contactLiveData.value = null } // 失败则置为空值
            )
    }
    fun saveInvoice(entity: EntEntInvoiceEntity?) {
        // A null entity returns at once, with no request and no event.
        entity ?: return
        VelvaBexRepository.getEntInvoice(entity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .autoDispose(this)
            .subscribe(
                { invoiceLiveData.value = it }, // 成功后更新 LiveData
                { errorLiveData.value = ErrorConverter.toAppException(it) } // 失败后通过 LiveData 通知
            )
    }


}
