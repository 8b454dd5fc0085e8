package app.rentedor

import com.velvora.components.amarservice.network.model.response.NextPageResult
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

/**
 * Singleton function object for next-page case lists. A change to the element type must be made in
 * both the BaseResult and ObservableSource arguments.
 */
object NextCasePageFlowMapper :
    (BaseResult<NextPageResult<CaseListEntity>>) -> ObservableSource<out NextPageResult<CaseListEntity>> {
    override fun invoke(it: BaseResult<NextPageResult<CaseListEntity>>): ObservableSource<out NextPageResult<CaseListEntity>> {
        return ResultMapper.instance.toObservable(it)
    }
}
