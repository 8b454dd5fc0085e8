package app.rentedor

import com.velvora.components.amarservice.network.model.response.NextPageResult
import com.velvora.components.amarservice.network.model.response.search.VelvovoListEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * Stateless singleton. Input and output share NextPageResult<VelvovoListEntity>, and the out
 * projection also admits a g0_2 of any subtype.
 */
object NextVelvovoPageFlowMapper :
    (BaseResult<NextPageResult<VelvovoListEntity>>) -> g0_2<out NextPageResult<VelvovoListEntity>> {
    override fun invoke(it: BaseResult<NextPageResult<VelvovoListEntity>>): g0_2<out NextPageResult<VelvovoListEntity>> {
        return ResultMapper.instance.toObservable(it)
    }
}
