/*
 * Hands a BaseResult of EntServiceConfigEntity to ResultMapper.instance and returns its observable
 * source, with the same payload type on input and output.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.EntServiceConfigEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**企业服务项配置结果转换。*/
object EntServiceConfigConverter : (BaseResult<EntServiceConfigEntity>) -> ObservableSource<out EntServiceConfigEntity> {
    override fun invoke(it: BaseResult<EntServiceConfigEntity>): ObservableSource<out EntServiceConfigEntity> = ResultMapper.instance.toObservable(it)
}
