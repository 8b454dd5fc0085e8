/*
 * Holds the search state for the nearby-enterprise list and runs its network calls. A single
 * mutable SurGoodEntRequest is shared: the set methods edit its filter and enterprise type, and
 * the load and export calls send it as it stands, so filters must be set before loading. Each load
 * runs on the io scheduler, returns to the main thread, and is tied to the ViewModel's lifetime
 * through AutoDispose. It then publishes either to a result LiveData or, on error, an AppException
 * to error.
 */
package app.around

import android.text.TextUtils
import com.uber.autodispose.AutoDispose
import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.rentedor.SurGoodEntRepository
import app.rentedor.SearchRepository
import livedata.SingleLiveEvent
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.ExportExcelEntRequest
import com.velvora.irisk.okhttp.request.service.SurGoodEntRequest
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity
import com.velvora.irisk.okhttp.entity.SurGoodEntsEntity

class AroundListViewModel : LoadingViewModel() {
    /**
     * Shared by every load and by export. Its filter is created lazily by whichever filter setter
     * runs first.
     */
    val request = SurGoodEntRequest()
    val configLiveData = SingleLiveEvent<List<AmBelnoTorConfigEntity>?>()
    val entsLiveData = SingleLiveEvent<SurGoodEntsEntity?>()
    /**
     * Receives true when the export call succeeds and false when it fails. It is not set at all
     * for an empty email.
     */
    var exportResult = SingleLiveEvent<Boolean>()

    fun loadGoodEntsConfig() {
        // Shows the loading state while fetching and publishes only the config list, not the
        // wrapping entity.
        applyLifecycle(
            withLoading(
                VelvaBexRepository.getBelnotorConfig()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            )
        )
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ amBelnoTorConfigEntityEntity ->
                configLiveData.setValue(
                    amBelnoTorConfigEntityEntity.list
                )
            }, { throwable ->
                error.setValue(
                    ErrorConverter.toAppException(
                        throwable
                    )
                )
            })
    }

    fun loadSurGoods() {
        // Fetches through surGoodEntMapList, while loadMoreSurGoods uses surGoodEntList with the
        // same request. Both publish into entsLiveData, so the observer receives first-page and
        // further-page results on one stream.
        withLoading(
            applyLifecycle(
                SurGoodEntRepository.surGoodEntMapList(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            )
        )
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ surGoodEntsEntityEntity ->
                entsLiveData.setValue(
                    surGoodEntsEntityEntity
                )
            }, { throwable ->
                error.setValue(
                    ErrorConverter.toAppException(
                        throwable
                    )
                )
            })
    }

    fun loadMoreSurGoods() {
        withLoading(
            applyLifecycle(
                SurGoodEntRepository.surGoodEntList(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            )
        )
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ surGoodEntsEntityEntity ->
                entsLiveData.value = surGoodEntsEntityEntity
            }, { throwable ->
                error.setValue(
                    ErrorConverter.toAppException(
                        throwable
                    )
                )
            })
    }

    fun exportExcel(email: String) {
        // A null or empty email returns without making any call and without emitting on
        // exportResult.
        if (TextUtils.isEmpty(email)) {
            return
        }
        val exportEntRequest = ExportExcelEntRequest()
        // The export carries the current request as requestParam, so it reflects whatever filters
        // are set at that moment.
        exportEntRequest.dataType = 3
        exportEntRequest.email = email
        exportEntRequest.requestParam = request
        // Export failures go to exportResult rather than the shared error LiveData, and no loading
        // state is shown.
        SearchRepository.exportNewRegEnt(exportEntRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ exportResult.setValue(true) }) { exportResult.setValue(false) }
    }

    fun setScope(scope: Int) {
        if (request.filter == null) {
            request.filter = SurGoodEntRequest.FilterBean()
        }
        // Non-positive scopes fall back to 500; for example, setScope(0) stores 500 while
        // setScope(1000) stores 1000.
        request.filter!!.setScope(if (scope <= 0) 500 else scope)
    }

    fun setIndustry(industry: SurGoodEntRequest.FilterBean.IndustryBean?) {
        if (request.filter == null) {
            request.filter = SurGoodEntRequest.FilterBean()
        }
        request.filter!!.setIndustry(industry)
    }

    fun setScale(scale: Int) {
        if (request.filter == null) {
            request.filter = SurGoodEntRequest.FilterBean()
        }
        request.filter!!.scale = scale
    }

    fun setEnttype(enttype: String?) {
        // A null or empty input resets the type to "1".
        request.enttype = if (TextUtils.isEmpty(enttype)) "1" else enttype
    }
}
