package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.NewsReportListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntNewsReportEntity
import com.velvora.platform.network.model.BaseResult
import n60.g0_2
import app.result.ResultMapper

/**
 * NewsReportListResult comes in and PageResult<EntNewsReportEntity> goes out; the out projection
 * lets callers read the page but never supply one.
 */
object NewsReportListMapper:Function1<BaseResult<NewsReportListResult>,g0_2<out PageResult<EntNewsReportEntity>>>{
    override fun invoke(it: BaseResult<NewsReportListResult>): g0_2<out PageResult<EntNewsReportEntity>> {
        return ResultMapper.toObservable(it)
    }
}
