/*
 * Hands a BaseResult of EntPunishDetailEntity to ResultMapper.instance and returns its observable
 * source. As a function-typed object, it can be passed directly wherever such a mapper is
 * expected.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.EntPunishDetailEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**处罚详情结果转换。*/
object EntPunishDetailConverter : (BaseResult<EntPunishDetailEntity>) -> ObservableSource<out EntPunishDetailEntity> {
    override fun invoke(it: BaseResult<EntPunishDetailEntity>): ObservableSource<out EntPunishDetailEntity> = ResultMapper.instance.toObservable(it)
}
