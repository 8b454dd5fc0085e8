package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.BelnotorResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * Same input as BelnoTorPageOrgConverter, but the result is typed as PageResult rather than
 * PageResultAndOrg; choose by the type the caller needs.
 */
object BelnoTorPageConverter : (BaseResult<BelnotorResult>) -> ObservableSource<out PageResult<AmBelnoTorListEntity>> {
    override fun invoke(it: BaseResult<BelnotorResult>): ObservableSource<out PageResult<AmBelnoTorListEntity>> = ResultMapper.instance.toObservable(it)
}
