/*
 * Hands a BaseResult of AmPublicOpinionEntity to ResultMapper.instance and returns the observable
 * source it builds. The object holds no state.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.opinon.AmPublicOpinionEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**舆情结果转换。*/
object PublicOpinionConverter : (BaseResult<AmPublicOpinionEntity>) -> ObservableSource<out AmPublicOpinionEntity> {
    override fun invoke(it: BaseResult<AmPublicOpinionEntity>): ObservableSource<out AmPublicOpinionEntity> = ResultMapper.instance.toObservable(it)
}
