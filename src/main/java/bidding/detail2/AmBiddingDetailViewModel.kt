/*
 * Fetches one bidding announcement's detail. The work runs on the io scheduler and is delivered on
 * the main thread. The subscription is tied to this ViewModel's lifetime. A result goes to
 * detailLiveData. A failure is converted by ErrorConverter and posted to the inherited error
 * field.
 */
package bidding.detail2

import app.common.ErrorConverter
import app.rentedor.HighQualityRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.highquality.BiddingDetailRequest
import com.velvora.components.amarservice.network.model.response.highquality.BiddingDetailEntity
import livedata.SingleLiveEvent
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AmBiddingDetailViewModel : LoadingViewModel() {
    //招标公告详情
    val detailLiveData = SingleLiveEvent<BiddingDetailEntity>()

    //加载招标公告详情
    fun loadBiddingDetail(keyno: String?, biddingNo: String?) {
        // Both ids may be null and are passed to the request unchanged.
        val request = BiddingDetailRequest(keyno, biddingNo)
        HighQualityRepository.fetchBiddingDetail(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .applyLoadingState()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ data ->
                detailLiveData.postValue(data)
            }, { error ->
                this.error.postValue(ErrorConverter.toAppException(error))
            })
    }


}
