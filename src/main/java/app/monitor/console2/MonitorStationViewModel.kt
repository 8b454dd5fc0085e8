package app.monitor.console2

import app.common.AppException
import app.common.ErrorConverter
import app.rentedor.AmarHomeRepository
import app.favorite.AmFavoriteServiceHelper
import app.viewmodel2.LoadingViewModel
import com.velvora.irisk.okhttp.request.BasePageRequest
import com.velvora.irisk.okhttp.request.SingleEntRequest
import com.velvora.irisk.okhttp.request.service.MonitorConfigRequest
import com.velvora.components.amarservice.network.model.response.MonitorConfigEntity
import com.velvora.components.amarservice.network.model.response.fav.AmMonitorFavListEntity
import com.velvora.irisk.okhttp.entity.ConsoleImportantEventsEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

/**
 * Each load has its own success and error event, so a failure in one request never clears or
 * triggers the others.
 */
class MonitorStationViewModel : LoadingViewModel() {
    val consoleEntity = SingleLiveEvent<List<ConsoleImportantEventsEntity>>()
    val consoleError = SingleLiveEvent<AppException>()
    val favLiveData = SingleLiveEvent<List<AmMonitorFavListEntity>>()
    val favErrorEvent = SingleLiveEvent<AppException>()
    val monitorConfigEntity = SingleLiveEvent<List<MonitorConfigEntity>>()
    val configError = SingleLiveEvent<AppException>()


    fun loadConsoleEvents() {
        val request = SingleEntRequest(null)
        // The subscription is tied to this view model through AutoDispose, so a late result is
        // dropped once the owner is disposed.
        withLoading(AmarHomeRepository.consoleImportantEvents(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({
                    consoleEntity.postValue(it.list)
                }, {
                    // Errors are converted to AppException and posted on a separate event, so
                    // observers of the data event see only successful results.
                    val exception = ErrorConverter.toAppException(it)
                    consoleError.postValue(exception)
                })
    }

    fun loadFavorites() {
        // A single request with pageSize 200 fetches at most 200 folders. No later pages are
        // requested.
        val request = BasePageRequest(pageSize = 200)

        withLoading(AmFavoriteServiceHelper.queryFolderList(request)
                .map { it.list }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({
                    favLiveData.postValue(it)
                }, {
                    val exception = ErrorConverter.toAppException(it)
                    favErrorEvent.postValue(exception)
                })
    }

    fun loadMonitorConfig(isOff: String) {
        // The second request argument is always "0"; only isOff varies between calls.
        withLoading(AmarHomeRepository.getMonitorConfig(MonitorConfigRequest(isOff, "0"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({
                    monitorConfigEntity.postValue(it.list)
                }, {
                    val exception = ErrorConverter.toAppException(it)
                    configError.postValue(exception)
                })
    }
}
