/*
 * Hands a BaseResult of EntProfileEntity to ResultMapper.instance and returns its observable
 * source, with the same payload type on both sides.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.EntProfileEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object EntProfileConverter : (BaseResult<EntProfileEntity>) -> ObservableSource<out EntProfileEntity> {
    override fun invoke(it: BaseResult<EntProfileEntity>): ObservableSource<out EntProfileEntity> = ResultMapper.instance.toObservable(it)
}
