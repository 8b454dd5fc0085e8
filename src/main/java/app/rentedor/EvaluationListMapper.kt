/*
 * Turns a BaseResult holding a List of EntEvaluationEntity into an ObservableSource of that list.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.platform.network.model.BaseResult

object EvaluationListMapper :
    (BaseResult<List<EntEvaluationEntity>>) -> io.reactivex.ObservableSource<out List<EntEvaluationEntity>> {
    /**
     * The declared output is a plain List, not a PageResult.
     */
    override fun invoke(it: BaseResult<List<EntEvaluationEntity>>) =
        ResultMapper.instance.toObservable(it)
}
