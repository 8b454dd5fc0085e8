/*
 * Exposes four repository calls to a screen, each turning one request into a pair of one-shot
 * events: one for success and one for errors. Each call runs the repository stream on the io
 * scheduler, delivers on the Android main thread, wraps it with withLoading and ties the
 * subscription to this view model through autoDispose. Observers see outcomes only by watching the
 * matching event fields. Every failure passes through ErrorConverter.toAppException before it is
 * posted. The calls share no state and need no particular order.
 */
package app.scan2

import app.common.AppException
import app.common.ErrorConverter
import app.rentedor.AmOcrRepository as AmarOCRRepository
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.ocr.AmJoinGroupBean
import com.velvora.components.amarservice.network.model.request.ocr.AmJoinGroupRequest
import com.velvora.components.amarservice.network.model.request.ocr.AmShortUrlRequest
import com.velvora.components.amarservice.network.model.response.mine.AmUserIdentityEntity
import com.velvora.components.amarservice.network.model.response.ocr.AmShortUrlEntity
import com.google.gson.JsonObject
import com.uber.autodispose.autoDispose
import livedata.SingleLiveEvent

@Suppress("OPT_IN_USAGE")
class CombineScanViewModel : LoadingViewModel() {
    /**
     * Posts an empty string after receiveInfo succeeds; the value carries nothing, and only its
     * arrival matters.
     */
    val refreshSignal = SingleLiveEvent<String>()
    val receiveError = SingleLiveEvent<AppException>()

    /**
     * Carries the inviter id that was passed to joinGroup, not anything taken from the response.
     */
    val joinedInviter = SingleLiveEvent<String>()
    val joinError = SingleLiveEvent<AppException>()

    /**
     * Holds the longUrl field of the resolved short link.
     */
    val shortUrl = SingleLiveEvent<String>()
    val shortUrlError = SingleLiveEvent<AppException>()

    val userIdentity = SingleLiveEvent<AmUserIdentityEntity>()
    val userIdentityError = SingleLiveEvent<AppException>()

    fun fetchUserIdentity() {
        withLoading(
            AmarOCRRepository.currentUserIdentity
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .autoDispose(this)
            .subscribe(
                { userIdentity.postValue(it) },
                { userIdentityError.postValue(ErrorConverter.toAppException(it)) }
            )
    }

    fun fetchShortUrl(shortUrlSuffix: String) {
        withLoading(
            AmarOCRRepository.getShortUrl(AmShortUrlRequest(shortUrlSuffix))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .autoDispose(this)
            .subscribe(
                { entity: AmShortUrlEntity -> shortUrl.postValue(entity.longUrl) },
                { shortUrlError.postValue(ErrorConverter.toAppException(it)) }
            )
    }

    /**
     * bean may be null and is placed into the request as given.
     */
    fun joinGroup(inviterUserId: String, bean: AmJoinGroupBean?) {
        withLoading(
            AmarOCRRepository.joinGroup(AmJoinGroupRequest(inviterUserId, bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .autoDispose(this)
            .subscribe(
                { joinedInviter.postValue(inviterUserId) },
                { joinError.postValue(ErrorConverter.toAppException(it)) }
            )
    }

    /**
     * The JSON object is handed to the repository as given.
     */
    fun receiveInfo(jsonObject: JsonObject) {
        withLoading(
            AmarOCRRepository.receiveInfo(jsonObject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
            .autoDispose(this)
            .subscribe(
                { refreshSignal.postValue("") },
                { receiveError.postValue(ErrorConverter.toAppException(it)) }
            )
    }
}
