package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.AmQueryOpinionResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.search.OpinionListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

/**
 * Input is AmQueryOpinionResult, but the declared output is PageResult<OpinionListEntity>. The out
 * projection permits returning a ObservableSource of a subtype.
 */
object OpinionQueryFlowMapper :
    (BaseResult<AmQueryOpinionResult>) -> ObservableSource<out PageResult<OpinionListEntity>> {
    override fun invoke(it: BaseResult<AmQueryOpinionResult>): ObservableSource<out PageResult<OpinionListEntity>> {
        return ResultMapper.instance.toObservable(it)
    }
}
