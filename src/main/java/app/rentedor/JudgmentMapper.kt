/*
 * Turns a BaseResult of EntJudgmentEntity into an ObservableSource of the same entity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity
import com.velvora.platform.network.model.BaseResult

/**
 * Because it implements the Kotlin function type directly, the object itself is the function.
 */
object JudgmentMapper :
    (BaseResult<EntJudgmentEntity>) -> io.reactivex.ObservableSource<out EntJudgmentEntity> {
    override fun invoke(it: BaseResult<EntJudgmentEntity>) =
        ResultMapper.instance.toObservable(it)
}
