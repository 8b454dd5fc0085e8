package velvabex.dranedor2

import app.common.AppException
import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.uber.autodispose.AutoDispose
import com.velvora.components.amarservice.network.model.request.velvabex.EntDraneDorDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntDraneDorDetailEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

/**
 * 责令期改详情
 */
class DraneDorDetailViewModel : LoadingViewModel() {

    private val correctDetail = SingleLiveEvent<EntDraneDorDetailEntity?>()

    fun getErrorData(): SingleLiveEvent<AppException> = error

    fun getCorrectDetail(): SingleLiveEvent<EntDraneDorDetailEntity?> = correctDetail

    fun loadCorrectDetail(entname: String?, serialno: String?) {
        withLoading(
            VelvaBexRepository.getDraneDorDetail(EntDraneDorDetailRequest(entname, serialno))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({
                correctDetail.value = it
            }, {
                error.value = ErrorConverter.toAppException(it)
            })
    }
}
