/*
 * Stateless function object that turns a BaseResult of AmUserReadPiraReportListEntity into an
 * Observable of that entity.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.response.search.AmUserReadPiraReportListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.Observable
import app.result.ResultMapper

internal object UserReadPiraReportFlowMapper :
    (BaseResult<AmUserReadPiraReportListEntity>) -> Observable<out AmUserReadPiraReportListEntity> {
    override fun invoke(it: BaseResult<AmUserReadPiraReportListEntity>):
        Observable<out AmUserReadPiraReportListEntity> {
        // The block body behaves the same as the expression bodies elsewhere, passing the whole
        // wrapper to ResultMapper.instance.
        return ResultMapper.instance.toObservable(it)
    }
}
