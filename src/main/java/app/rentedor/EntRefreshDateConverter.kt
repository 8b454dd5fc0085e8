/*
 * Hands a BaseResult of AmEntRefreshDateEntity to ResultMapper.instance and returns the observable
 * source it builds, leaving the payload type unchanged.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.AmEntRefreshDateEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**企业刷新时间结果转换。*/
object EntRefreshDateConverter : (BaseResult<AmEntRefreshDateEntity>) -> ObservableSource<out AmEntRefreshDateEntity> {
    override fun invoke(it: BaseResult<AmEntRefreshDateEntity>): ObservableSource<out AmEntRefreshDateEntity> = ResultMapper.instance.toObservable(it)
}
