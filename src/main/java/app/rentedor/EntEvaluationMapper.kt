/*
 * Unwraps a BaseResult carrying a nullable EntEvaluationEntity into a stream of that entity
 * through ResultMapper.instance.toObservable, typed by this signature.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.platform.network.model.BaseResult
import app.result.ResultMapper
import io.reactivex.ObservableSource

object EntEvaluationMapper : (BaseResult<EntEvaluationEntity?>) -> ObservableSource<out EntEvaluationEntity?> {

    override fun invoke(it: BaseResult<EntEvaluationEntity?>): ObservableSource<out EntEvaluationEntity?> = 
        ResultMapper.instance.toObservable(it)
}
