package feedback

import android.annotation.SuppressLint
import app.api2.ApiClient
import app.viewmodel2.LoadingViewModel
import com.velvora.irisk.okhttp.net.BaseObserver
import com.velvora.irisk.okhttp.response.mine.FeedbackReplyEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

class UsageFeedbackViewModel(): LoadingViewModel(){
    var statusLiveData = SingleLiveEvent<String>()

    @SuppressLint("AutoDispose")
    fun loadFeedbackReply(){
        // Fetches the latest feedback reply status and publishes it as a one-shot event.
        ApiClient.withContext(null).service.feedbackReplyStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(object : BaseObserver<FeedbackReplyEntity?>(null, false) {
                override fun onSuccess(t: FeedbackReplyEntity?) {
                    // A null entity or null status is still posted, so observers must handle null.
                    statusLiveData.value = t?.status
                }

                // Failures are ignored: observers receive no event and keep the last value.
                override fun onFailure(errMsg: String, flag: Boolean) {
                }
            })
    }
}
