package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.BelnotorResult
import com.velvora.irisk.okhttp.entity.PageResultAndOrg
import com.velvora.components.amarservice.network.model.response.service.AmBelnoTorListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**
 * Shares its input type with BelnoTorPageConverter but declares PageResultAndOrg as output, so
 * pick the converter by the result type needed.
 */
object BelnoTorPageOrgConverter : (BaseResult<BelnotorResult>) -> ObservableSource<out PageResultAndOrg<AmBelnoTorListEntity>> {
    override fun invoke(it: BaseResult<BelnotorResult>): ObservableSource<out PageResultAndOrg<AmBelnoTorListEntity>> = ResultMapper.instance.toObservable(it)
}
