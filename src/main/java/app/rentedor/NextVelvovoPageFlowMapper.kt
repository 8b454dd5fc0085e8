package app.rentedor

import com.velvora.components.amarservice.network.model.response.NextPageResult
import com.velvora.components.amarservice.network.model.response.search.VelvovoListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

/**
 * Stateless singleton. Input and output share NextPageResult<VelvovoListEntity>, and the out
 * projection also admits a ObservableSource of any subtype.
 */
object NextVelvovoPageFlowMapper :
    (BaseResult<NextPageResult<VelvovoListEntity>>) -> ObservableSource<out NextPageResult<VelvovoListEntity>> {
    override fun invoke(it: BaseResult<NextPageResult<VelvovoListEntity>>): ObservableSource<out NextPageResult<VelvovoListEntity>> {
        return ResultMapper.instance.toObservable(it)
    }
}
