/*
 * Maps a BaseResult of EntRiskListResult to an ObservableSource of a PageResult of
 * EntNewsReportEntity.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.EntRiskListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntNewsReportEntity
import com.velvora.platform.network.model.BaseResult

object NewsReportMapper :
    (BaseResult<EntRiskListResult>) -> io.reactivex.ObservableSource<out PageResult<EntNewsReportEntity>> {
    /**
     * The input type does not share its name with the output entity, so toObservable must yield a
     * source that fits PageResult<EntNewsReportEntity> here.
     */
    override fun invoke(it: BaseResult<EntRiskListResult>) =
        ResultMapper.instance.toObservable(it)
}
