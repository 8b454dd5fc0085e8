package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmQueryOpinionResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Input is AmQueryOpinionResult, but the declared output is PageResult<OpinionListEntity>. The out
 * projection permits returning a g0_2 of a subtype.
 */
object OpinionQueryFlowMapper :
    (BaseResult<AmQueryOpinionResult>) -> g0_2<out PageResult<OpinionListEntity>> {
    override fun invoke(it: BaseResult<AmQueryOpinionResult>): g0_2<out PageResult<OpinionListEntity>> {
        return ResultMapper.instance.toObservable(it)
    }
}
