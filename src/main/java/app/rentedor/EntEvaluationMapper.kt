package app.rentedor

import com.velvora.components.amarservice.network.model.response.velvabex.EntEvaluationEntity
import com.velvora.platform.network.model.BaseResult
import app.result.ResultMapper
import n60.g0_2

/**
 * Stateless singleton. The entity stays nullable in the output type, matching the input.
 */
object EntEvaluationMapper : (BaseResult<EntEvaluationEntity?>) -> g0_2<out EntEvaluationEntity?> {

    override fun invoke(it: BaseResult<EntEvaluationEntity?>): g0_2<out EntEvaluationEntity?> = 
        ResultMapper.instance.toObservable(it)
}
