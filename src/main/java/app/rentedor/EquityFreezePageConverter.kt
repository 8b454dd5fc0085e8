/*
 * Turns a BaseResult holding an AmEquityFreezeRefult into an observable source of
 * AmEquityFreezeEntity pages, and ResultMapper.instance does all of the conversion.
 */
package app.rentedor

import app.result.ResultMapper
import com.velvora.components.amarservice.network.model.cachemodel.AmEquityFreezeRefult
import com.velvora.components.amarservice.network.model.response.PageResult
import com.velvora.components.amarservice.network.model.response.velvabex.AmEquityFreezeEntity
import com.velvora.platform.network.model.BaseResult
import io.reactivex.ObservableSource

/**股权冻结分页结果转换。*/
object EquityFreezePageConverter : (BaseResult<AmEquityFreezeRefult>) -> ObservableSource<out PageResult<AmEquityFreezeEntity>> {
    /**
     * The input class and the page element class are named separately, and toObservable links
     * them.
     */
    override fun invoke(it: BaseResult<AmEquityFreezeRefult>): ObservableSource<out PageResult<AmEquityFreezeEntity>> = ResultMapper.instance.toObservable(it)
}
