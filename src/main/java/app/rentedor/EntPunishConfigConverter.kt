/*
 * Hands a BaseResult of EntPunishConfigEntity to ResultMapper.instance and returns the observable
 * source it builds. The object holds no state of its own.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishConfigEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**企业处罚配置结果转换。*/
object EntPunishConfigConverter : (BaseResult<EntPunishConfigEntity>) -> ObservableSource<out EntPunishConfigEntity> {
    override fun invoke(it: BaseResult<EntPunishConfigEntity>): ObservableSource<out EntPunishConfigEntity> = ResultMapper.instance.toObservable(it)
}
