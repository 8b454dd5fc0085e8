/*
 * Hands a BaseResult of ShareholderInfoEntity to ResultMapper.instance and returns its observable
 * source, with the payload type unchanged.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.ShareholderInfoEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object ShareholderInfoConverter : (BaseResult<ShareholderInfoEntity>) -> ObservableSource<out ShareholderInfoEntity> {
    override fun invoke(it: BaseResult<ShareholderInfoEntity>): ObservableSource<out ShareholderInfoEntity> = ResultMapper.instance.toObservable(it)
}
