package app.rentedor

import com.velvora.components.amarservice.network.model.response.NextPageResult
import com.velvora.components.amarservice.network.model.response.search.CaseListEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Singleton function object for next-page case lists. A change to the element type must be made in
 * both the BaseResult and g0_2 arguments.
 */
object NextCasePageFlowMapper :
    (BaseResult<NextPageResult<CaseListEntity>>) -> g0_2<out NextPageResult<CaseListEntity>> {
    override fun invoke(it: BaseResult<NextPageResult<CaseListEntity>>): g0_2<out NextPageResult<CaseListEntity>> {
        return ResultMapper.instance.toObservable(it)
    }
}
