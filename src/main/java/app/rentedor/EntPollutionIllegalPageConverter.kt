/*
 * Turns a BaseResult holding an EntPollutionIllegalResult into an observable source of
 * EntPollutionIllegalListEntity pages. The conversion itself lives in ResultMapper, and this
 * object only fixes the input and output types.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.EntPollutionIllegalResult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.EntPollutionIllegalListEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

object EntPollutionIllegalPageConverter : (BaseResult<EntPollutionIllegalResult>) -> ObservableSource<out PageResult<EntPollutionIllegalListEntity>> {
    /**
     * The input payload and the page element are different types, and toObservable links them.
     */
    override fun invoke(it: BaseResult<EntPollutionIllegalResult>): ObservableSource<out PageResult<EntPollutionIllegalListEntity>> = ResultMapper.instance.toObservable(it)
}
