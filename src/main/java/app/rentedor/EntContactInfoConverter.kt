/*
 * Passes a BaseResult of EntContactInfoEntity to ResultMapper.instance and returns the observable
 * source it builds, with the same payload type on input and output.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.EntContactInfoEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**企业联系方式结果转换。*/
object EntContactInfoConverter : (BaseResult<EntContactInfoEntity>) -> ObservableSource<out EntContactInfoEntity> {
    /**
     * The out projection lets the returned source emit a subtype of EntContactInfoEntity.
     */
    override fun invoke(it: BaseResult<EntContactInfoEntity>): ObservableSource<out EntContactInfoEntity> = ResultMapper.instance.toObservable(it)
}
