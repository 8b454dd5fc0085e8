package app.belnotor

import app.common.ErrorConverter
import app.viewmodel2.LoadingViewModel
import livedata.SingleLiveEvent
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorConfigEntity
import app.rentedor.VelvaBexRepository
import q50.d_2
import q60.a_2
import r70.b_2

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
        // Both helpers are applied, so this request moves the shared loading count and the page
        // state; the result list goes to configs and failures go to error.
        VelvaBexRepository.getBelnotorConfig()
            .L5(b_2.d()).i4(a_2.c())
            .applyLoadingCount()
            .applyLoadingState()
            .q(d_2.b(this))
            .d(
                { result ->
                    configs.n(result.list)
                },
                { e ->
                    error.n(ErrorConverter.toAppException(e))
                }
            )
    }
}
