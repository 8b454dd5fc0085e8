/*
 * Fetches the config list and publishes it through configs. The request runs on the IO scheduler
 * and delivers on the main thread, counts toward the inherited loading count and page state, and
 * is disposed by AutoDispose when this view model's scope ends.
 */
package app.belnotor

import app.common.ErrorConverter
import app.viewmodel2.LoadingViewModel
import livedata.SingleLiveEvent
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity
import app.rentedor.VelvaBexRepository
import com.uber.autodispose.AutoDispose
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 找好公司页面 ViewModel
 */
class BelnoTorViewModel : LoadingViewModel() {

    // 配置列表数据
    val configs = SingleLiveEvent<List<AmBelnoTorConfigEntity>>()

    /**
     * 加载配置列表
     */
    fun loadConfigs() {
        // Items update viewState through applyLoadingState, and a failure is posted to error as
        // well as to viewState.
        VelvaBexRepository.getBelnotorConfig()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .applyLoadingCount()
            .applyLoadingState()
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { result ->
                    configs.postValue(result.list)
                },
                { e ->
                    error.postValue(ErrorConverter.toAppException(e))
                }
            )
    }
}
