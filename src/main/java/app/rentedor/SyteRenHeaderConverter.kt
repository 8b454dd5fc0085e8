/*
 * Hands a BaseResult of AmSyteRenHeaderEntity to ResultMapper.instance and returns its observable
 * source. The out projection lets that source emit a subtype.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.AmSyteRenHeaderEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**股权出质-头部信息结果转换。*/
object SyteRenHeaderConverter : (BaseResult<AmSyteRenHeaderEntity>) -> ObservableSource<out AmSyteRenHeaderEntity> {
    override fun invoke(it: BaseResult<AmSyteRenHeaderEntity>): ObservableSource<out AmSyteRenHeaderEntity> = ResultMapper.instance.toObservable(it)
}
