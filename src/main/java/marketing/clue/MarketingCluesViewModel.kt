/*
 * Fetches the clue counts for the given filter entity and posts the resulting JSONObject once
 * through resultData.
 */
package marketing.clue

import app.api2.ApiClient
import app.result.ResultMapper
import app.viewmodel2.LoadingViewModel
import com.alibaba.fastjson.JSONObject
import com.velvora.irisk.okhttp.entity.ClueListCountEntity
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent

/**
 * 营销-线索处理：待处理、处理中、已完成的线索数量
 */
class MarketingCluesViewModel : LoadingViewModel() {

    val resultData = SingleLiveEvent<JSONObject>()

    /**
     * ResultMapper.mapResult unwraps the response inside flatMap. The request runs on the io
     * scheduler and the result arrives on the main thread, so setValue is allowed. The error
     * handler is empty, so on failure resultData keeps its previous state.
     */
    fun loadClueCount(entity: ClueListCountEntity) {
        ApiClient.withContext(null).getService()
            .getClueListCount(entity)
            .flatMap { ResultMapper.mapResult(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe({ resultData.setValue(it) }, { })
    }
}
