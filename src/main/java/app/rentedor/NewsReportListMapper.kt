/*
 * Maps a BaseResult<NewsReportListResult> to a paged stream of EntNewsReportEntity through a
 * single ResultMapper.toObservable call. The object has no fields of its own.
 */
package app.rentedor

import com.velvora.components.amarservice.network.model.cachemodel.NewsReportListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntNewsReportEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource
import app.result.ResultMapper

object NewsReportListMapper:Function1<BaseResult<NewsReportListResult>,ObservableSource<out PageResult<EntNewsReportEntity>>>{
    override fun invoke(it: BaseResult<NewsReportListResult>): ObservableSource<out PageResult<EntNewsReportEntity>> {
        // The same instance is reused for every result passed in, because invoke reads nothing but
        // its argument.
        return ResultMapper.toObservable(it)
    }
}
