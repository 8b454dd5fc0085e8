/*
 * Turns a BaseResult holding an EntCaseAnalysisListResult into an observable source of
 * EntCaseAnalysisListEntity pages, and hands all of the work to ResultMapper.instance.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.EntCaseAnalysisListResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntCaseAnalysisListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object EntCaseAnalysisPageConverter : (BaseResult<EntCaseAnalysisListResult>) -> ObservableSource<out PageResult<EntCaseAnalysisListEntity>> {
    /**
     * The declared return type fixes the page element type, while the input payload is a separate
     * class.
     */
    override fun invoke(it: BaseResult<EntCaseAnalysisListResult>): ObservableSource<out PageResult<EntCaseAnalysisListEntity>> = ResultMapper.instance.toObservable(it)
}
