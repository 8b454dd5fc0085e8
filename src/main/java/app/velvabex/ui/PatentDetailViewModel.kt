/*
 * Fetches patent detail for a GalroLinDetailRequest from VelvaBexRepository on the io scheduler
 * and posts it to entityData on the main thread. Failures are converted by ErrorConverter and set
 * on error. Unlike the shareholder models, it never touches viewState, so any loading or empty
 * display is left to the observers of entityData and error.
 */
package app.velvabex.ui

import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.GalroLinDetailRequest
import com.velvora.components.amarservice.network.model.response.velvabex.GalroLinDetailEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class PatentDetailViewModel : LoadingViewModel() {
    var entityData = SingleLiveEvent<GalroLinDetailEntity>()

    fun loadPatentDetail(request: GalroLinDetailRequest) {
        VelvaBexRepository.getPatentDetail(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .applyLoadingCount()
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe(::consumeEntity, ::consumeError)
    }

    /**
     * The entity is published as received, with no empty check.
     */
    private fun consumeEntity(entity: GalroLinDetailEntity) {
        entityData.setValue(entity)
    }

    private fun consumeError(e: Throwable) {
        error.value = ErrorConverter.toAppException(e)
    }

}
