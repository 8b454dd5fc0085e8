/*
 * Loads one judgment text by serial number. The repository call runs on an IO thread, its result
 * is observed on the main thread, it is wrapped by withLoading and it is tied to this ViewModel's
 * scope through AutoDispose. On success the entity is posted to judgmentText. On failure the error
 * is converted by ErrorConverter and posted to the inherited error.
 */
package app.velvabex.judgment

import app.common.ErrorConverter
import app.rentedor.VelvaBexRepository as AmarVelvaBexRepository
import app.viewmodel2.LoadingViewModel
import com.velvora.components.amarservice.network.model.request.velvabex.EntJudgmentDetailTextRequest
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentDetailTextEntity
import livedata.SingleLiveEvent
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 裁判文书文本 ViewModel
 * 复用既有基类：LoadingViewModel
 */
class EntJudgmentTextViewModel : LoadingViewModel() {

    val judgmentText = SingleLiveEvent<EntJudgmentDetailTextEntity>()

    fun loadJudgmentText(serialno: String) {
        val single = withLoading(
                AmarVelvaBexRepository.getJudgmentDetailText(EntJudgmentDetailTextRequest(serialno))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        ).`as`(AutoDispose.autoDisposable(this))

        single.subscribe(
            { data -> judgmentText.postValue(data) },
            { e -> error.postValue(ErrorConverter.toAppException(e)) }
        )
    }
}
