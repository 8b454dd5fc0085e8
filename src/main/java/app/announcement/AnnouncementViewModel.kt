/*
 * Fetches announcement data from VelvaBexRepository, running each request on the io scheduler and
 * delivering on the Android main thread, with AutoDispose using this view model as the scope. A
 * judgement result goes to judgeLiveData and its failure, converted by ErrorConverter, goes to
 * error. The announcement code list goes into the AmarConfigDataUtil cache, and its failures are
 * dropped.
 */
package app.announcement

import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntPageRequest
import com.velvora.components.amarservice.network.model.response.velvabex.AnnouncementJudgeEntity
import com.velvora.platform.views.multilevel.AmarConfigDataUtil
import livedata.SingleLiveEvent

class AnnouncementViewModel : LoadingViewModel() {

    val judgeLiveData = SingleLiveEvent<AnnouncementJudgeEntity>()

    fun loadAnnouncementJudge(entname: String) {
        // Each call sends a new request with entname wrapped in an EntPageRequest; unlike
        // loadAnnouncements, this chain also applies applyLoadingState and reports errors.
        VelvaBexRepository.getAnnouncementJudge(EntPageRequest(entname))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable(this))
            .subscribe(
                { judgeLiveData.postValue(it) },
                { t -> error.postValue(ErrorConverter.toAppException(t)) }
            )
    }

    fun loadAnnouncements() {
        VelvaBexRepository.getAnnouncodeList()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .`as`(com.uber.autodispose.AutoDispose.autoDisposable(this))
            .subscribe(
                { result ->
                    if (!result.list.isNullOrEmpty()) {
                        // A null or empty list skips caching, so previously cached codes stay as
                        // they were.
                        AmarConfigDataUtil.cacheAnnounceCode(result.list)
                    }
                },
                { }
            )
    }
}
