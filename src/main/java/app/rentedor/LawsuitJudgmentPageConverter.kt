/*
 * Passes a BaseResult of PageAllLawsuitResult of EntJudgmentEntity to ResultMapper.instance and
 * returns its observable source. It uses the PageAllLawsuitResult wrapper on both sides instead of
 * the PageResult used by the other page converters.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.response.velvabex.EntJudgmentEntity
import com.velvora.components.amarservice.network.model.response.velvabex.PageAllLawsuitResult
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object LawsuitJudgmentPageConverter : (BaseResult<PageAllLawsuitResult<EntJudgmentEntity>>) -> ObservableSource<out PageAllLawsuitResult<EntJudgmentEntity>> {
    override fun invoke(it: BaseResult<PageAllLawsuitResult<EntJudgmentEntity>>): ObservableSource<out PageAllLawsuitResult<EntJudgmentEntity>> = ResultMapper.instance.toObservable(it)
}
